package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import e.a.a_2;

// Provider that builds a TenantHistoryViewModel from its injected dependencies.
public final class EightDependencyProvider implements a_2<TenantHistoryViewModel> {
    private final a_2<AddHistoryAttachmentUseCase> firstProvider;

    private final a_2<HistoryUseCase> secondProvider;

    private final a_2<GetHistoryUseCase> thirdProvider;

    private final a_2<GetHistoryEntryUseCase> fourthProvider;

    private final a_2<DownloadAttachment> fifthProvider;

    /**
     * The sixth and seventh providers share the type d.a.p, so only their position tells them
     * apart.
     */
    private final a_2<d.a.p> sixthProvider;

    private final a_2<d.a.p> seventhProvider;

    private final a_2<GetPrivilege> eighthProvider;

    public EightDependencyProvider(a_2<AddHistoryAttachmentUseCase> firstProvider,
            a_2<HistoryUseCase> secondProvider,
            a_2<GetHistoryUseCase> thirdProvider,
            a_2<GetHistoryEntryUseCase> fourthProvider,
            a_2<DownloadAttachment> fifthProvider,
            a_2<d.a.p> sixthProvider, a_2<d.a.p> seventhProvider,
            a_2<GetPrivilege> eighthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        // Keep this order in step with the constructor: the two d.a.p providers could be swapped
        // without any compile error.
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    public static EightDependencyProvider create(a_2<AddHistoryAttachmentUseCase> firstProvider,
            a_2<HistoryUseCase> secondProvider,
            a_2<GetHistoryUseCase> thirdProvider,
            a_2<GetHistoryEntryUseCase> fourthProvider,
            a_2<DownloadAttachment> fifthProvider,
            a_2<d.a.p> sixthProvider, a_2<d.a.p> seventhProvider,
            a_2<GetPrivilege> eighthProvider) {
        return new EightDependencyProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * Calls every provider afresh on each get, so any dependency not scoped by its provider is new
     * for each view model built.
     */
    @Override
    public TenantHistoryViewModel get() {
        // Arguments go to the TenantHistoryViewModel constructor by position; sixth must stay
        // before seventh to keep the two d.a.p values in their intended slots.
        return new TenantHistoryViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get());
    }
}
