/*
 * Provider that assembles ViolationSortFilterViewModel from two injected providers, one for the
 * user details use case behind the sort row and one for the user id lookup behind the filter row.
 * create is a static shortcut for the constructor, and the factory keeps only the two providers,
 * never a built view model.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.domain.usecase.UserDetailsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UserIdLookupUseCase;

import javax.inject.Provider;

public final class ViolationSortFilterViewModelFactory implements Provider {
    @NonNull
    private final Provider<UserDetailsUseCase> sortTaskProvider;
    @NonNull
    private final Provider<UserIdLookupUseCase> filterTaskProvider;

    public ViolationSortFilterViewModelFactory(@NonNull Provider<UserDetailsUseCase> sortTaskProvider, @NonNull Provider<UserIdLookupUseCase> filterTaskProvider) {
        super();
        this.sortTaskProvider = sortTaskProvider;
        this.filterTaskProvider = filterTaskProvider;
    }

    public static ViolationSortFilterViewModelFactory create(Provider<UserDetailsUseCase> sortTaskProvider, Provider<UserIdLookupUseCase> filterTaskProvider) {
        return new ViolationSortFilterViewModelFactory(sortTaskProvider, filterTaskProvider);
    }

    @NonNull
    @Override
    public ViolationSortFilterViewModel get() {
        // Both use cases are requested on every get call, so each new view model gets whatever
        // instances the providers currently supply; the order matches the constructor, sort source
        // first and filter source second.
        return new ViolationSortFilterViewModel(
                this.sortTaskProvider.get(),
                this.filterTaskProvider.get()
        );
    }
}
