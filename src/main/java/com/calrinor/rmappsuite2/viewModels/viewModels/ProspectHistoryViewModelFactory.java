/*
 * Supplies ProspectHistoryViewModel instances. It holds one Provider per constructor dependency,
 * and on each get it pulls a value from every provider and passes them to the view model's
 * constructor. Neither create nor the constructor calls any provider, so dependencies are resolved
 * only when get runs.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ProspectHistoryViewModelFactory implements Provider {
    private final Provider<AddHistoryAttachmentUseCase> historyAttachmentUseCaseProvider;
    private final Provider<GetHistoryUseCase> gatewayProvider;
    /**
     * Two providers share the Scheduler type, so only argument position tells the main scheduler
     * from the io scheduler; swapping them still compiles.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;
    private final Provider<GetHistoryEntryUseCase> managerProvider;
    private final Provider<DownloadAttachment> dataSourceProvider;
    private final Provider<HistoryUseCase> repositoryProvider;
    private final Provider<GetPrivilege> useCaseProvider;

    /**
     * The parameter order differs from the order the fields are declared in, and get passes values
     * in this parameter order.
     */
    public ProspectHistoryViewModelFactory(Provider<AddHistoryAttachmentUseCase> historyAttachmentUseCaseProvider, Provider<HistoryUseCase> repositoryProvider, Provider<GetHistoryUseCase> gatewayProvider, Provider<GetHistoryEntryUseCase> managerProvider, Provider<DownloadAttachment> dataSourceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<GetPrivilege> useCaseProvider) {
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
     * Does the same as calling the constructor with the same arguments in the same order.
     */
    public static ProspectHistoryViewModelFactory create(Provider<AddHistoryAttachmentUseCase> historyAttachmentUseCaseProvider, Provider<HistoryUseCase> repositoryProvider, Provider<GetHistoryUseCase> gatewayProvider, Provider<GetHistoryEntryUseCase> managerProvider, Provider<DownloadAttachment> dataSourceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<GetPrivilege> useCaseProvider) {
        return new ProspectHistoryViewModelFactory(historyAttachmentUseCaseProvider, repositoryProvider, gatewayProvider, managerProvider, dataSourceProvider, mainSchedulerProvider, ioSchedulerProvider, useCaseProvider);
    }

    /**
     * Each call builds a new view model and calls get once on each provider, in the order the
     * arguments are listed. Whether the returned dependencies are shared between view models
     * depends on the providers.
     */
    @Override
    public ProspectHistoryViewModel get() {
        return new ProspectHistoryViewModel(this.historyAttachmentUseCaseProvider.get(), this.repositoryProvider.get(), this.gatewayProvider.get(), this.managerProvider.get(), this.dataSourceProvider.get(), this.mainSchedulerProvider.get(), this.ioSchedulerProvider.get(), this.useCaseProvider.get());
    }
}
