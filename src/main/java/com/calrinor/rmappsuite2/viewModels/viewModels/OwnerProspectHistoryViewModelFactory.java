/*
 * Builds OwnerProspectHistoryViewModel instances for javax.inject wiring. It keeps eight
 * providers, and each get() asks every provider for a value and passes the eight results by
 * position to a new view model, so every call returns a fresh view model. Whether the dependencies
 * inside are shared between calls depends on the providers handed in. The static create method
 * gives the same result as calling the constructor.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import javax.inject.Provider;

// Provider that builds an OwnerProspectHistoryViewModel from its injected dependencies.
public final class OwnerProspectHistoryViewModelFactory implements Provider<OwnerProspectHistoryViewModel> {
    /**
     * Each provider field is set once in the constructor and read only in get().
     */
    private final Provider<AddHistoryAttachmentUseCase> firstProvider;

    private final Provider<HistoryUseCase> secondProvider;

    private final Provider<GetHistoryUseCase> thirdProvider;

    private final Provider<GetHistoryEntryUseCase> fourthProvider;

    private final Provider<DownloadAttachment> fifthProvider;

    /**
     * Both this provider and the seventh are of type io.reactivex.Scheduler, so only their position tells them
     * apart.
     */
    private final Provider<io.reactivex.Scheduler> sixthProvider;

    private final Provider<io.reactivex.Scheduler> seventhProvider;

    private final Provider<GetPrivilege> eighthProvider;

    /**
     * No provider is checked for null here; a null one fails only later, with
     * NullPointerException, when get() calls it.
     */
    public OwnerProspectHistoryViewModelFactory(Provider<AddHistoryAttachmentUseCase> firstProvider,
            Provider<HistoryUseCase> secondProvider,
            Provider<GetHistoryUseCase> thirdProvider,
            Provider<GetHistoryEntryUseCase> fourthProvider,
            Provider<DownloadAttachment> fifthProvider,
            Provider<io.reactivex.Scheduler> sixthProvider, Provider<io.reactivex.Scheduler> seventhProvider,
            Provider<GetPrivilege> eighthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Static counterpart of the constructor, returning a new factory on every call; it caches
     * nothing.
     */
    public static OwnerProspectHistoryViewModelFactory create(Provider<AddHistoryAttachmentUseCase> firstProvider,
            Provider<HistoryUseCase> secondProvider,
            Provider<GetHistoryUseCase> thirdProvider,
            Provider<GetHistoryEntryUseCase> fourthProvider,
            Provider<DownloadAttachment> fifthProvider,
            Provider<io.reactivex.Scheduler> sixthProvider, Provider<io.reactivex.Scheduler> seventhProvider,
            Provider<GetPrivilege> eighthProvider) {
        return new OwnerProspectHistoryViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    @Override
    public OwnerProspectHistoryViewModel get() {
        // Java evaluates these arguments left to right, so the providers are asked in order, first
        // through eighth, on every call; an exception from one stops the later ones from being
        // called.
        return new OwnerProspectHistoryViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get());
    }
}
