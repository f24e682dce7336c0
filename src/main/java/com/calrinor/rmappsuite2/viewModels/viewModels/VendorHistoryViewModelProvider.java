/*
 * Supplies VendorHistoryViewModel instances for a javax.inject dependency graph by holding one
 * Provider per dependency and pulling from each only when get is called. Each get call builds a
 * new view model. Whether the use cases and schedulers inside it are shared or fresh depends on
 * the Providers passed in. The static create method is a plain factory for the provider itself and
 * takes the same eight Providers in the same order as the constructor.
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

public final class VendorHistoryViewModelProvider implements Provider<VendorHistoryViewModel> {

    /**
     * The dependencies are stored as Providers rather than instances, so nothing is resolved until
     * get runs.
     */
    private final Provider<AddHistoryAttachmentUseCase> addAttachmentUseCase;
    private final Provider<HistoryUseCase> saveHistoryUseCase;
    private final Provider<GetHistoryUseCase> fetchHistoryUseCase;
    private final Provider<GetHistoryEntryUseCase> getHistoryEntryUseCase;
    private final Provider<DownloadAttachment> downloadAttachmentUseCase;
    /**
     * The two Scheduler providers have the same type and only their position tells them apart.
     * Swapping ioScheduler and mainScheduler at a call site still compiles, so argument order must
     * match the parameter list.
     */
    private final Provider<Scheduler> ioScheduler;
    private final Provider<Scheduler> mainScheduler;
    private final Provider<GetPrivilege> getPrivilegeUseCase;

    public VendorHistoryViewModelProvider(Provider<AddHistoryAttachmentUseCase> addAttachmentUseCase, Provider<HistoryUseCase> saveHistoryUseCase, Provider<GetHistoryUseCase> fetchHistoryUseCase, Provider<GetHistoryEntryUseCase> getHistoryEntryUseCase, Provider<DownloadAttachment> downloadAttachmentUseCase, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<GetPrivilege> getPrivilegeUseCase) {
        this.addAttachmentUseCase = addAttachmentUseCase;
        this.saveHistoryUseCase = saveHistoryUseCase;
        this.fetchHistoryUseCase = fetchHistoryUseCase;
        this.getHistoryEntryUseCase = getHistoryEntryUseCase;
        this.downloadAttachmentUseCase = downloadAttachmentUseCase;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.getPrivilegeUseCase = getPrivilegeUseCase;
    }

    @Override
    public VendorHistoryViewModel get() {
        // Resolves all eight Providers in field order and hands the results to the view model
        // constructor by position.
        return new VendorHistoryViewModel(this.addAttachmentUseCase.get(),
                this.saveHistoryUseCase.get(), this.fetchHistoryUseCase.get(),
                this.getHistoryEntryUseCase.get(), this.downloadAttachmentUseCase.get(),
                this.ioScheduler.get(), this.mainScheduler.get(), this.getPrivilegeUseCase.get());
    }

    /**
     * Returns a new provider on every call and caches nothing.
     */
    public static VendorHistoryViewModelProvider create(Provider<AddHistoryAttachmentUseCase> addAttachmentUseCase, Provider<HistoryUseCase> saveHistoryUseCase, Provider<GetHistoryUseCase> fetchHistoryUseCase, Provider<GetHistoryEntryUseCase> getHistoryEntryUseCase, Provider<DownloadAttachment> downloadAttachmentUseCase, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler, Provider<GetPrivilege> getPrivilegeUseCase) {
        return new VendorHistoryViewModelProvider(addAttachmentUseCase, saveHistoryUseCase, fetchHistoryUseCase,
                getHistoryEntryUseCase, downloadAttachmentUseCase, ioScheduler, mainScheduler, getPrivilegeUseCase);
    }
}
