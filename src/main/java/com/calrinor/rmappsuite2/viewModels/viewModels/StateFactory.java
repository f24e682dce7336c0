package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import d.a.p;
import e.a.a_2;

/**
 * Provider that builds a new ProspectHistoryViewModel on every get call, drawing each dependency
 * from its own provider.
 */
public final class StateFactory implements a_2 {
    private final a_2<AddHistoryAttachmentUseCase> historyAttachmentUseCaseProvider;
    private final a_2<GetHistoryUseCase> gatewayProvider;
    /**
     * The two scheduler providers have the same type, so only the argument order tells them apart.
     */
    private final a_2<p> ioSchedulerProvider;
    private final a_2<p> mainSchedulerProvider;
    private final a_2<GetHistoryEntryUseCase> managerProvider;
    private final a_2<DownloadAttachment> dataSourceProvider;
    private final a_2<HistoryUseCase> repositoryProvider;
    private final a_2<GetPrivilege> useCaseProvider;

    /**
     * The parameter order differs from the field declaration order; callers must pass the main
     * scheduler before the IO scheduler.
     */
    public StateFactory(a_2<AddHistoryAttachmentUseCase> historyAttachmentUseCaseProvider, a_2<HistoryUseCase> repositoryProvider, a_2<GetHistoryUseCase> gatewayProvider, a_2<GetHistoryEntryUseCase> managerProvider, a_2<DownloadAttachment> dataSourceProvider, a_2<p> mainSchedulerProvider, a_2<p> ioSchedulerProvider, a_2<GetPrivilege> useCaseProvider) {
        this.historyAttachmentUseCaseProvider = historyAttachmentUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.managerProvider = managerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Static factory that only calls the constructor; it keeps the same argument order.
     */
    public static StateFactory create(a_2<AddHistoryAttachmentUseCase> historyAttachmentUseCaseProvider, a_2<HistoryUseCase> repositoryProvider, a_2<GetHistoryUseCase> gatewayProvider, a_2<GetHistoryEntryUseCase> managerProvider, a_2<DownloadAttachment> dataSourceProvider, a_2<p> mainSchedulerProvider, a_2<p> ioSchedulerProvider, a_2<GetPrivilege> useCaseProvider) {
        return new StateFactory(historyAttachmentUseCaseProvider, repositoryProvider, gatewayProvider, managerProvider, dataSourceProvider, mainSchedulerProvider, ioSchedulerProvider, useCaseProvider);
    }

    @Override
    public ProspectHistoryViewModel get() {
        // The arguments must follow the ViewModel constructor's parameter order; swapping the two
        // scheduler providers would still compile.
        return new ProspectHistoryViewModel(this.historyAttachmentUseCaseProvider.get(), this.repositoryProvider.get(), this.gatewayProvider.get(), this.managerProvider.get(), this.dataSourceProvider.get(), this.mainSchedulerProvider.get(), this.ioSchedulerProvider.get(), this.useCaseProvider.get());
    }
}
