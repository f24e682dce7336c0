package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.GetItems;

import javax.inject.Provider;

/**
 * Despite its name, this provider builds an NdtContactsViewModel from GetItems, a new one on each
 * get.
 */
public final class WorkflowViewModelFactory implements Provider<NdtContactsViewModel> {

	private final Provider<GetItems> provider;

	public WorkflowViewModelFactory(Provider<GetItems> provider) {
		this.provider = provider;
	}

	public static WorkflowViewModelFactory create(Provider<GetItems> provider) {
		return new WorkflowViewModelFactory(provider);
	}

	@Override
	public NdtContactsViewModel get() {
		return new NdtContactsViewModel(provider.get());
	}
}
