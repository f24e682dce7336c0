package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import e.a.a_2;

// Provider that builds an OwnerProspectHistoryViewModel from its injected dependencies.
public final class EightDependencyFactory implements a_2<OwnerProspectHistoryViewModel> {
    private final a_2<AddHistoryAttachmentUseCase> firstProvider;

    private final a_2<HistoryUseCase> secondProvider;

    private final a_2<GetHistoryUseCase> thirdProvider;

    private final a_2<GetHistoryEntryUseCase> fourthProvider;

    private final a_2<DownloadAttachment> fifthProvider;

    /**
     * Both this provider and the seventh are of type d.a.p, so only their position tells them
     * apart.
     */
    private final a_2<d.a.p> sixthProvider;

    private final a_2<d.a.p> seventhProvider;

    private final a_2<GetPrivilege> eighthProvider;

    public EightDependencyFactory(a_2<AddHistoryAttachmentUseCase> firstProvider,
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
        // The sixth and seventh providers are assigned by position; swapping them compiles without
        // error but changes behaviour.
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    public static EightDependencyFactory create(a_2<AddHistoryAttachmentUseCase> firstProvider,
            a_2<HistoryUseCase> secondProvider,
            a_2<GetHistoryUseCase> thirdProvider,
            a_2<GetHistoryEntryUseCase> fourthProvider,
            a_2<DownloadAttachment> fifthProvider,
            a_2<d.a.p> sixthProvider, a_2<d.a.p> seventhProvider,
            a_2<GetPrivilege> eighthProvider) {
        return new EightDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * Calls each provider on every get, so unscoped dependencies are new for each
     * OwnerProspectHistoryViewModel built.
     */
    @Override
    public OwnerProspectHistoryViewModel get() {
        // Passes arguments in the same order as the constructor of TenantHistoryViewModel, so the
        // two factories must stay in step with their constructors.
        return new OwnerProspectHistoryViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get());
    }
}
