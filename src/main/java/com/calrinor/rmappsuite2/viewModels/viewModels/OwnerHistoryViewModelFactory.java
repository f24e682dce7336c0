/*
 * Builds OwnerHistoryViewModel instances on demand from injected javax.inject providers. The
 * constructor stores a Provider for each of eight dependencies, two of them RxJava schedulers,
 * without calling any of them. Each call to get asks every provider for a value and passes the
 * results in a fixed order to a new view model, so nothing is built until get runs. createProvider
 * is a static way to build the factory from the same eight arguments.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import javax.inject.Provider;

public final class OwnerHistoryViewModelFactory implements Provider<OwnerHistoryViewModel> {
    private final Provider<AddHistoryAttachmentUseCase> addHistoryAttachmentUseCase;
    private final Provider<HistoryUseCase> historyUseCase;
    private final Provider<GetHistoryUseCase> getHistoryUseCase;
    private final Provider<GetHistoryEntryUseCase> getHistoryEntryUseCase;
    private final Provider<DownloadAttachment> downloadAttachment;
    /**
     * Both schedulers share the type io.reactivex.Scheduler, so only the parameter position tells the IO scheduler
     * from the main one; swapping them compiles silently.
     */
    private final Provider<io.reactivex.Scheduler> ioScheduler;
    private final Provider<io.reactivex.Scheduler> mainScheduler;
    private final Provider<GetPrivilege> getPrivilege;

    /**
     * The providers are stored but not called, so a dependency that cannot be produced fails only
     * later, when get runs.
     */
    public OwnerHistoryViewModelFactory(Provider<AddHistoryAttachmentUseCase> addHistoryAttachmentUseCase, Provider<HistoryUseCase> historyUseCase, Provider<GetHistoryUseCase> getHistoryUseCase, Provider<GetHistoryEntryUseCase> getHistoryEntryUseCase, Provider<DownloadAttachment> downloadAttachment, Provider<io.reactivex.Scheduler> ioScheduler, Provider<io.reactivex.Scheduler> mainScheduler, Provider<GetPrivilege> getPrivilege) {
        this.addHistoryAttachmentUseCase = addHistoryAttachmentUseCase;
        this.historyUseCase = historyUseCase;
        this.getHistoryUseCase = getHistoryUseCase;
        this.getHistoryEntryUseCase = getHistoryEntryUseCase;
        this.downloadAttachment = downloadAttachment;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.getPrivilege = getPrivilege;
    }

    @Override
    public OwnerHistoryViewModel get() {
        // The argument order must match the OwnerHistoryViewModel constructor. Each call yields a
        // distinct view model, and whether its dependencies are shared depends on how each
        // provider scopes its values.
        return new OwnerHistoryViewModel(this.addHistoryAttachmentUseCase.get(), this.historyUseCase.get(), this.getHistoryUseCase.get(), this.getHistoryEntryUseCase.get(), this.downloadAttachment.get(), this.ioScheduler.get(), this.mainScheduler.get(), this.getPrivilege.get());
    }

    /**
     * This is the same as calling the constructor, and each call returns a new factory.
     */
    public static OwnerHistoryViewModelFactory createProvider(Provider<AddHistoryAttachmentUseCase> addHistoryAttachmentUseCase, Provider<HistoryUseCase> historyUseCase, Provider<GetHistoryUseCase> getHistoryUseCase, Provider<GetHistoryEntryUseCase> getHistoryEntryUseCase, Provider<DownloadAttachment> downloadAttachment, Provider<io.reactivex.Scheduler> ioScheduler, Provider<io.reactivex.Scheduler> mainScheduler, Provider<GetPrivilege> getPrivilege) {
        return new OwnerHistoryViewModelFactory(addHistoryAttachmentUseCase, historyUseCase, getHistoryUseCase, getHistoryEntryUseCase, downloadAttachment, ioScheduler, mainScheduler, getPrivilege);
    }
}
