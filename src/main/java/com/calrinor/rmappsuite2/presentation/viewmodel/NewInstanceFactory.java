package com.calrinor.rmappsuite2.presentation.viewmodel;

import javax.inject.Provider;

/**
 * Supplies a new itemListViewModel on every get call; that view model takes no dependencies.
 */
public final class NewInstanceFactory implements Provider<ItemListViewModel> {

	@Override
	public ItemListViewModel get() {
		return new ItemListViewModel();
	}

	public static NewInstanceFactory getInstance() {
		return NewInstanceFactory.instance;
	}

	private static final NewInstanceFactory instance;

	static {
		instance = new NewInstanceFactory();
	}
}
