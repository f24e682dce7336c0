/*
 * Creates a ViolationFilterViewModel on each get call from three providers: saved-filter search,
 * filter activation and filter deletion. Each get asks every provider for an instance at that
 * moment, so no use case is cached here. The arguments go in the order the view model constructor
 * takes them: search first, then activation, then deletion. create only forwards to the
 * constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.DeleteViolationFilterUseCase;
import com.calrinor.rmappsuite2.domain.usecase.SearchSavedFilters;
import com.calrinor.rmappsuite2.domain.usecase.SetFilterActiveUseCase;

import javax.inject.Provider;

public final class ViolationFilterViewModelFactory implements Provider<ViolationFilterViewModel> {

	private final Provider<SearchSavedFilters> savedFiltersTaskProvider;
	private final Provider<SetFilterActiveUseCase> updateStatusTaskProvider;
	private final Provider<DeleteViolationFilterUseCase> deleteTaskProvider;

	public ViolationFilterViewModelFactory(Provider<SearchSavedFilters> savedFiltersTaskProvider,
										   Provider<SetFilterActiveUseCase> updateStatusTaskProvider,
										   Provider<DeleteViolationFilterUseCase> deleteTaskProvider) {
		this.savedFiltersTaskProvider = savedFiltersTaskProvider;
		this.updateStatusTaskProvider = updateStatusTaskProvider;
		this.deleteTaskProvider = deleteTaskProvider;
	}

	public static ViolationFilterViewModelFactory create(Provider<SearchSavedFilters> savedFiltersTaskProvider,
														 Provider<SetFilterActiveUseCase> updateStatusTaskProvider,
														 Provider<DeleteViolationFilterUseCase> deleteTaskProvider) {
		return new ViolationFilterViewModelFactory(savedFiltersTaskProvider, updateStatusTaskProvider, deleteTaskProvider);
	}

	@Override
	public ViolationFilterViewModel get() {
		return new ViolationFilterViewModel(savedFiltersTaskProvider.get(), updateStatusTaskProvider.get(), deleteTaskProvider.get());
	}
}
