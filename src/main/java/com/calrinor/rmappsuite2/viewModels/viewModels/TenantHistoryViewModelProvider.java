package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import javax.inject.Provider;

// Provider that builds a TenantHistoryViewModel from its injected dependencies.
public final class TenantHistoryViewModelProvider implements Provider<TenantHistoryViewModel> {
    private final Provider<AddHistoryAttachmentUseCase> firstProvider;

    private final Provider<HistoryUseCase> secondProvider;

    private final Provider<GetHistoryUseCase> thirdProvider;

    private final Provider<GetHistoryEntryUseCase> fourthProvider;

    private final Provider<DownloadAttachment> fifthProvider;

    /**
     * The sixth and seventh providers share the type io.reactivex.Scheduler, so only their position tells them
     * apart.
     */
    private final Provider<io.reactivex.Scheduler> sixthProvider;

    private final Provider<io.reactivex.Scheduler> seventhProvider;

    private final Provider<GetPrivilege> eighthProvider;

    public TenantHistoryViewModelProvider(Provider<AddHistoryAttachmentUseCase> firstProvider,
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
        // Keep this order in step with the constructor: the two io.reactivex.Scheduler providers could be swapped
        // without any compile error.
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    public static TenantHistoryViewModelProvider create(Provider<AddHistoryAttachmentUseCase> firstProvider,
            Provider<HistoryUseCase> secondProvider,
            Provider<GetHistoryUseCase> thirdProvider,
            Provider<GetHistoryEntryUseCase> fourthProvider,
            Provider<DownloadAttachment> fifthProvider,
            Provider<io.reactivex.Scheduler> sixthProvider, Provider<io.reactivex.Scheduler> seventhProvider,
            Provider<GetPrivilege> eighthProvider) {
        return new TenantHistoryViewModelProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * Calls every provider afresh on each get, so any dependency not scoped by its provider is new
     * for each view model built.
     */
    @Override
    public TenantHistoryViewModel get() {
        // Arguments go to the TenantHistoryViewModel constructor by position; sixth must stay
        // before seventh to keep the two io.reactivex.Scheduler values in their intended slots.
        return new TenantHistoryViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get());
    }
}
