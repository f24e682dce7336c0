/*
 * Supplies a new ItemListViewModel, built without arguments, on each get call; getInstance returns
 * the one factory made in the static initializer.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import javax.inject.Provider;

public final class ItemListViewModelFactory implements Provider<ItemListViewModel> {

	@Override
	public ItemListViewModel get() {
		return new ItemListViewModel();
	}

	public static ItemListViewModelFactory getInstance() {
		return ItemListViewModelFactory.instance;
	}

	private static final ItemListViewModelFactory instance;

	static {
		instance = new ItemListViewModelFactory();
	}
}
