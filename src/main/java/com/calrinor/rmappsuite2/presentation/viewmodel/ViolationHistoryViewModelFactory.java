/*
 * Supplies ViolationHistoryViewModel instances for dependency injection. The constructor, or the
 * static create that forwards to it, stores twelve use case providers in final fields. get() then
 * resolves each provider in a fixed order and passes the results positionally to the view model
 * constructor. The factory keeps no state besides those providers and caches nothing between
 * calls, so two get() calls return two separate view models.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.AddAttachmentToHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.AddHistoryToViolationUseCase;
import com.calrinor.rmappsuite2.domain.usecase.AttachChargeUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DeleteViolation;
import com.calrinor.rmappsuite2.domain.usecase.EscalateViolationUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetAttachmentsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.GetUploadModelUseCase;
import com.calrinor.rmappsuite2.domain.usecase.HistorySaveUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UploadModelByItemUseCase;
import com.calrinor.rmappsuite2.domain.usecase.ViolationDeleteUseCase;

import javax.inject.Provider;

/**
 * Builds a ViolationHistoryViewModel from twelve use case providers, each resolved afresh on every
 * get().
 */
public final class ViolationHistoryViewModelFactory implements Provider<ViolationHistoryViewModel> {
    /**
     * First argument of the view model constructor in get(); supplies the ViolationDeleteUseCase.
     */
    private final Provider<ViolationDeleteUseCase> reportProvider;
    /**
     * Second argument in get(); supplies the AddHistoryToViolationUseCase.
     */
    private final Provider<AddHistoryToViolationUseCase> filesProvider;
    /**
     * Third argument; supplies the AttachChargeUseCase.
     */
    private final Provider<AttachChargeUseCase> cacheProvider;
    /**
     * Fourth argument; supplies the GetCurrentHistoryItemUseCase.
     */
    private final Provider<GetCurrentHistoryItemUseCase> profileProvider;
    /**
     * Fifth argument; supplies the EscalateViolationUseCase.
     */
    private final Provider<EscalateViolationUseCase> settingsProvider;
    /**
     * Sixth argument; supplies the DeleteViolation use case, which sits apart from the
     * ViolationDeleteUseCase held in the first field.
     */
    private final Provider<DeleteViolation> syncProvider;
    /**
     * Seventh through ninth arguments come from this field and the next two, supplying attachments
     * lookup, attachment adding and history saving in that order.
     */
    private final Provider<GetAttachmentsUseCase> hierarchyProvider;
    private final Provider<AddAttachmentToHistoryUseCase> tenantProvider;
    private final Provider<HistorySaveUseCase> stageProvider;
    /**
     * Tenth and eleventh arguments, the GetUploadModelUseCase and UploadModelByItemUseCase
     * providers, are held here and in the next field.
     */
    private final Provider<GetUploadModelUseCase> imageProvider;
    private final Provider<UploadModelByItemUseCase> codeProvider;
    /**
     * Twelfth and last argument; supplies the GetPrivilege use case.
     */
    private final Provider<GetPrivilege> violationProvider;

    /**
     * The parameter order must match the ViolationHistoryViewModel constructor order used in
     * get(); swapping two providers of the same type would still compile but wire the wrong use
     * case.
     */
    public ViolationHistoryViewModelFactory(Provider<ViolationDeleteUseCase> reportProvider,
                                  Provider<AddHistoryToViolationUseCase> filesProvider,
                                  Provider<AttachChargeUseCase> cacheProvider,
                                  Provider<GetCurrentHistoryItemUseCase> profileProvider,
                                  Provider<EscalateViolationUseCase> settingsProvider,
                                  Provider<DeleteViolation> syncProvider,
                                  Provider<GetAttachmentsUseCase> hierarchyProvider,
                                  Provider<AddAttachmentToHistoryUseCase> tenantProvider,
                                  Provider<HistorySaveUseCase> stageProvider,
                                  Provider<GetUploadModelUseCase> cameraProvider,
                                  Provider<UploadModelByItemUseCase> exportProvider,
                                  Provider<GetPrivilege> violationsProvider) {
        // Each assignment only stores the provider and never calls get(), so no use case is built
        // while the factory is being constructed.
        this.reportProvider = reportProvider;
        this.filesProvider = filesProvider;
        this.cacheProvider = cacheProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.syncProvider = syncProvider;
        this.hierarchyProvider = hierarchyProvider;
        this.tenantProvider = tenantProvider;
        this.stageProvider = stageProvider;
        // The camera, export and violations parameters are stored under the names image, code and
        // violation; the types, not the names, decide where each one lands.
        this.imageProvider = cameraProvider;
        this.codeProvider = exportProvider;
        this.violationProvider = violationsProvider;
    }

    /**
     * Passes its arguments straight through in constructor order, so it shares the same ordering
     * rule.
     */
    public static ViolationHistoryViewModelFactory create(Provider<ViolationDeleteUseCase> report,
                                                Provider<AddHistoryToViolationUseCase> files,
                                                Provider<AttachChargeUseCase> cache,
                                                Provider<GetCurrentHistoryItemUseCase> profile,
                                                Provider<EscalateViolationUseCase> settings,
                                                Provider<DeleteViolation> sync,
                                                Provider<GetAttachmentsUseCase> hierarchy,
                                                Provider<AddAttachmentToHistoryUseCase> tenant,
                                                Provider<HistorySaveUseCase> stage,
                                                Provider<GetUploadModelUseCase> camera,
                                                Provider<UploadModelByItemUseCase> export,
                                                Provider<GetPrivilege> violations) {
        // Forwards all twelve providers in the same positions, so camera, export and violations
        // end up in imageProvider, codeProvider and violationProvider.
        return new ViolationHistoryViewModelFactory(report, files, cache, profile, settings, sync, hierarchy,
                tenant, stage, camera, export, violations);
    }

    /**
     * Each call resolves all twelve providers, so any scoping of the use cases comes from the
     * providers, not from this factory.
     */
    @Override
    public ViolationHistoryViewModel get() {
        // Providers are resolved left to right in field declaration order, and each result is
        // handed to the view model without any check here, including a null.
        return new ViolationHistoryViewModel(reportProvider.get(), filesProvider.get(), cacheProvider.get(),
                profileProvider.get(), settingsProvider.get(), syncProvider.get(), hierarchyProvider.get(),
                tenantProvider.get(), stageProvider.get(), imageProvider.get(), codeProvider.get(),
                violationProvider.get());
    }
}
