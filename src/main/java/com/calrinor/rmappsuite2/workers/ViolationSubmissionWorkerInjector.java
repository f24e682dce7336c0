/*
 * Six static setters, each assigning one dependency to a public field of a
 * ViolationSubmissionWorker. None of them checks for null or sets more than one field. The setter
 * names refer to other things, so the field each one fills is noted on the method.
 */
package com.calrinor.rmappsuite2.workers;

import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.usecase.GetViolationUseCase;
import com.calrinor.rmappsuite2.domain.usecase.LoadViolation;
import com.calrinor.rmappsuite2.domain.usecase.UpdateUploadStatusUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UpdateViolation;
import com.calrinor.rmappsuite2.domain.usecase.UploadModelByIdUseCase;

public final class ViolationSubmissionWorkerInjector {

    /**
     * Sets getUploadModelTask from the UploadModelByIdUseCase argument.
     */
    public static void injectViolationRepository(ViolationSubmissionWorker instance, UploadModelByIdUseCase viewModelFactory) {
        instance.getUploadModelTask = viewModelFactory;
    }

    /**
     * Sets getViolationTask from the GetViolationUseCase argument.
     */
    public static void injectSyncManager(ViolationSubmissionWorker instance, GetViolationUseCase viewModelFactory) {
        instance.getViolationTask = viewModelFactory;
    }

    /**
     * Sets historyMapper, the mapper between History and WorkItem.
     */
    public static void injectHistoryStore(ViolationSubmissionWorker instance, BidirectionalMapper<History, WorkItem> viewModelFactory) {
        instance.historyMapper = viewModelFactory;
    }

    /**
     * Sets saveSubmitTask from the UpdateViolation argument.
     */
    public static void injectUserRepository(ViolationSubmissionWorker instance, UpdateViolation instanceUserRepository) {
        instance.saveSubmitTask = instanceUserRepository;
    }

    /**
     * Sets submitViolationTask from the LoadViolation argument.
     */
    public static void injectMeterRepository(ViolationSubmissionWorker instance, LoadViolation instanceMeterRepository) {
        instance.submitViolationTask = instanceMeterRepository;
    }

    /**
     * Sets updateViolationUploadStatusTask from the UpdateUploadStatusUseCase argument.
     */
    public static void injectLocationRepository(ViolationSubmissionWorker instance,
                                                                  UpdateUploadStatusUseCase violationRepository) {
        instance.updateViolationUploadStatusTask = violationRepository;
    }
}
