/*
 * Background worker that uploads one locally stored inspection to the server in ordered steps and
 * reports progress on a Realm upload record and an ongoing notification. doWork loads the record
 * named in its input and either sends the inspection data first or, if that step is already past,
 * goes straight to queueImageUploads. That method uploads each pending attachment through
 * uploadImage and then hands off to runUploadPipeline, which uploads both signatures, closes and
 * emails the inspection, and deletes the local inspection. Each step writes its UploadStep to the
 * record's server id before it starts, and every failure sets CompletedWithError, so a later run
 * can tell which step stopped.
 */
package com.calrinor.rmappsuite2.workers;

import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import com.calrinor.rmappsuite2.api.ImageUploadService;
import com.calrinor.rmappsuite2.api.InspectionService;
import com.calrinor.rmappsuite2.api.InspectionSignatureUploadService;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.di.providers.HttpClientFactory;
import com.calrinor.rmappsuite2.domain.enums.TimeoutType;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.enums.UploadStep;
import com.calrinor.rmappsuite2.domain.files.ImageStorage;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionAreaItemAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionEmail;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionSignature;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionSignatureUploadInteractor;
import com.calrinor.rmappsuite2.models.helperModels.InspectionAttachmentSubmission;
import com.calrinor.rmappsuite2.notifications.InspectionUploadNotifier;
import com.calrinor.rmappsuite2.c0.factory.InspectionUploadFactory;
import com.calrinor.rmappsuite2.providers.ImageFileStore;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * The worker keeps no fields of its own. All state moves through the method arguments, the Realm
 * records and the notifier, and it is created through the two-argument constructor.
 */
public final class InspectionWorker
extends Worker {
    /**
     * Sends the close request with the inspection's revision and returns true only when the
     * response is successful. On an HTTP error it reads DeveloperMessage from the JSON error body
     * and stores "code - message" as the status, so a 409 with message X gives "409 - X". A body
     * that is not JSON, or that has no DeveloperMessage key, throws and ends in the catch.
     */
    private final boolean closeInspection(LocalInspection inspection, UploadModel taskItem, InspectionInteractor inspectionInteractor, InspectionUploadNotifier notifier) {
        // The step is recorded before the request, so any failure below leaves the record pointing
        // at the close step.
        taskItem.setServerId(UploadStep.CloseInspection.getValue());
        boolean result = false;
        try {
            Integer revision = inspection.getRevision();
            // A null revision is sent as -1.
            Response<okhttp3.ResponseBody> response = inspectionInteractor.closeInspection(new InspectionInteractor.CloseInspectionRequest(revision != null ? revision.intValue() : -1)).execute();
            if (response.isSuccessful()) {
                result = true;
            } else {
                okhttp3.ResponseBody errorBody = response.errorBody();
                JSONObject jsonError = new JSONObject(errorBody != null ? errorBody.string() : null);
                int status = response.code();
                String message = jsonError.getString("DeveloperMessage");
                taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                taskItem.setStatusMessage(status + " - " + message);
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                notifier.showCompletedNotification(false);
                manager.notify(notificationId, notifier.getNotification());
            }
            return result;
        } catch (Exception e) {
            taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
            String message = e.getMessage();
            taskItem.setStatusMessage(message == null ? "" : message);
            String logMessage = e.getMessage();
            Log.d("test", logMessage != null ? logMessage : "");
            NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
            int notificationId = notifier.getNotificationId();
            notifier.showCompletedNotification(false);
            manager.notify(notificationId, notifier.getNotification());
            return false;
        }
    }

    /**
     * Follows the same pattern as closeInspection. It builds an InspectionEmail from the local
     * inspection, sends it, and returns true only on success. Both failure paths set
     * CompletedWithError and post a failed completion notification.
     */
    private final boolean emailInspection(LocalInspection inspection, UploadModel taskItem, InspectionInteractor inspectionInteractor, InspectionUploadNotifier notifier) {
        taskItem.setServerId(UploadStep.EmailInspection.getValue());
        boolean result = false;
        try {
            // fromLocalModel fills the email from the local inspection; the constructor arguments
            // are only placeholders that it overwrites or ignores.
            InspectionEmail email = new InspectionEmail(null, null, null, null, 15, null).fromLocalModel(inspection);
            Response<okhttp3.ResponseBody> response = inspectionInteractor.emailInspection(new InspectionInteractor.EmailInspectionRequest(email)).execute();
            if (response.isSuccessful()) {
                result = true;
            } else {
                okhttp3.ResponseBody errorBody = response.errorBody();
                JSONObject jsonError = new JSONObject(errorBody != null ? errorBody.string() : null);
                int status = response.code();
                String message = jsonError.getString("DeveloperMessage");
                taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                taskItem.setStatusMessage(status + " - " + message);
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                notifier.showCompletedNotification(false);
                manager.notify(notificationId, notifier.getNotification());
            }
            return result;
        } catch (Exception e) {
            taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
            String message = e.getMessage();
            taskItem.setStatusMessage(message == null ? "" : message);
            NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
            int notificationId = notifier.getNotificationId();
            notifier.showCompletedNotification(false);
            manager.notify(notificationId, notifier.getNotification());
            String logMessage = e.getMessage();
            Log.d("test", logMessage != null ? logMessage : "");
            return false;
        }
    }

    /**
     * Last step after a fully successful pipeline. It deletes the inspection's areas and then the
     * inspection itself, in one transaction. An exception from the transaction is only logged, so
     * a failed local cleanup does not change the upload result.
     */
    private final void finalizeInspection(LocalInspection inspection, UploadModel taskItem) {
        taskItem.setServerId(UploadStep.Finalize.getValue());
        // try-with-resources closes this Realm instance when the transaction ends or throws.
        try (Realm mRealm = Realm.getDefaultInstance()) {
            mRealm.executeTransaction(new FinalizeInspectionTransaction(inspection));
        } catch (Exception e) {
            String message = e.getMessage();
            Log.d("test", message == null ? "" : message);
        }
    }

    /**
     * First upload step. It converts the stored LocalInspection into the remote Inspection model
     * and saves it on the server. On success it copies server-assigned values into a detached copy
     * of the local inspection, writes that copy back, and goes on to queueImageUploads with the
     * stored copy. It returns true once the save succeeds, whatever happens in the later steps.
     * Only an HTTP error or an exception returns false.
     */
    private final boolean uploadInspectionData(UploadModel taskItem, int inspectionUploadId, String inspectionId, InspectionUploadNotifier notifier) {
        try (Realm mRealm = Realm.getDefaultInstance()) {
            RealmQuery<LocalInspection> query = mRealm.where(LocalInspection.class);
            query.equalTo("id", inspectionId);
            // doWork calls this method only after its own lookup found the inspection. This second
            // lookup opens its own Realm and expects the inspection to exist.
            LocalInspection localInspection = query.findFirst();
            Context context = getApplicationContext();
            UserPreferences userPreferences = new UserPreferences(context);
            taskItem.setStatusCode(UploadStatus.InProgress.getValue());
            taskItem.setServerId(UploadStep.InspectionData.getValue());
            // A new Retrofit client is built on every call, using the base URL from the user's
            // preferences. The same setup appears in uploadImage and runUploadPipeline.
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout));
            builder.baseUrl(userPreferences.getBaseUrl());
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            InspectionService inspectionService = builder.build().create(InspectionService.class);
            Context context2 = getApplicationContext();
            InspectionInteractor inspectionInteractor = new InspectionInteractor(context2, inspectionService);
            Inspection inspection = new Inspection(null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, Integer.MAX_VALUE, null).fromLocalModel(localInspection);
            // Both signature file ids are sent as -1 with the inspection data. The signature
            // images are uploaded separately later, in runUploadPipeline.
            inspection.setInspectorSignatureFileId(-1);
            inspection.setTenantSignatureFileId(-1);
            try {
                Response<Inspection> response = inspectionInteractor.saveInspection(new InspectionInteractor.SaveInspectionRequest(inspection)).execute();
                if (response.isSuccessful()) {
                    Inspection savedInspection = response.body();
                    // The upload record takes its values from the server's response before the
                    // local merge begins.
                    taskItem.fromInspection(savedInspection);
                    LocalInspection localSavedInspection = new LocalInspection().fromInspection(savedInspection);
                    RealmQuery<LocalInspection> query2 = mRealm.where(LocalInspection.class);
                    query2.equalTo("id", inspectionId);
                    // The local inspection is looked up again. If it is gone by now, no merge or
                    // image upload happens and the method still returns true.
                    LocalInspection outerCopyOfInspection = query2.findFirst();
                    if (outerCopyOfInspection != null) {
                        ObjectRef copyOfInspection = new ObjectRef<>();
                        // copyFromRealm gives an unmanaged copy. The nested edits below can then
                        // be made without a write transaction and saved in one step by
                        // CopyInspectionTransaction.
                        copyOfInspection.element = mRealm.copyFromRealm(outerCopyOfInspection);
                        ((LocalInspection) copyOfInspection.element).setRevision(localSavedInspection.getRevision());
                        // Carry the saved inspection's values over to the local copy, matching areas by name and items and remarks by id
                        Iterable<LocalInspectionArea> areas = ((LocalInspection) copyOfInspection.element).getAreas();
                        if (areas != null) {
                            for (LocalInspectionArea area : areas) {
                                Iterable<LocalInspectionArea> savedAreas = localSavedInspection.getAreas();
                                LocalInspectionArea areaCopy = null;
                                if (savedAreas != null) {
                                    for (LocalInspectionArea savedArea : savedAreas) {
                                        // Area names are compared ignoring case, and the first
                                        // match wins: "Kitchen" matches a saved "kitchen". If no
                                        // saved area matches, areaCopy stays null and all three
                                        // fields below are set to null.
                                        if (StringsKt.equals(savedArea.getAreaName(), area.getAreaName(), true)) {
                                            areaCopy = savedArea;
                                            break;
                                        }
                                    }
                                }
                                area.setInspectionId(areaCopy != null ? areaCopy.getInspectionId() : null);
                                area.setItemCount(areaCopy != null ? areaCopy.getItemCount() : null);
                                area.setPosition(areaCopy != null ? areaCopy.getPosition() : null);
                                Iterable<InspectionAreaLocal> inspectionAreaLocals = area.getItems();
                                if (inspectionAreaLocals != null) {
                                    for (InspectionAreaLocal item : inspectionAreaLocals) {
                                        Iterable<InspectionAreaLocal> savedItems;
                                        InspectionAreaLocal itemCopy = null;
                                        if (areaCopy != null && (savedItems = areaCopy.getItems()) != null) {
                                            for (InspectionAreaLocal savedItem : savedItems) {
                                                // Item ids are also compared ignoring case. An
                                                // unmatched item, or any item in an unmatched area,
                                                // gets a null area id, index and position.
                                                if (StringsKt.equals(savedItem.getId(), item.getId(), true)) {
                                                    itemCopy = savedItem;
                                                    break;
                                                }
                                            }
                                        }
                                        item.setInspectionAreaId(itemCopy != null ? itemCopy.getInspectionAreaId() : null);
                                        item.setAreaIndex(itemCopy != null ? itemCopy.getAreaIndex() : null);
                                        item.setPosition(itemCopy != null ? itemCopy.getPosition() : null);
                                        Iterable<IssueRecord> serviceIssues = item.getRemarks();
                                        if (serviceIssues != null) {
                                            for (IssueRecord remark : serviceIssues) {
                                                Iterable<IssueRecord> savedRemarks;
                                                IssueRecord remarkCopy = null;
                                                if (itemCopy != null && (savedRemarks = itemCopy.getRemarks()) != null) {
                                                    for (IssueRecord savedRemark : savedRemarks) {
                                                        if (StringsKt.equals(savedRemark.readId(), remark.readId(), true)) {
                                                            remarkCopy = savedRemark;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // Every remark gets the saved inspection's uuid,
                                                // matched or not. Only the level depends on the
                                                // match and becomes null when no saved remark has
                                                // the same id.
                                                remark.assignReference(localSavedInspection.getUuid());
                                                remark.assignLevel(remarkCopy != null ? remarkCopy.readLevel() : null);
                                            }
                                        }
                                        Iterable<ServiceOption> serviceOptions = item.getAttachments();
                                        if (serviceOptions != null) {
                                            for (ServiceOption option : serviceOptions) {
                                                Integer maxCount = option.readMaxCount();
                                                // Options whose readMaxCount is null or negative
                                                // take their item's just-merged position and id.
                                                // Options at 0 or above are left as they are.
                                                // queueImageUploads applies the same test when it
                                                // chooses what to upload.
                                                if ((maxCount != null ? maxCount.intValue() : -1) < 0) {
                                                    option.updatePosition(item.getPosition());
                                                    option.updateDescription(item.getId());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // After this transaction, copyOfInspection.element holds the managed
                        // object returned by copyToRealmOrUpdate, not the unmanaged copy.
                        mRealm.executeTransaction(new CopyInspectionTransaction(copyOfInspection, mRealm, localSavedInspection, this, inspectionId, taskItem, inspectionUploadId, notifier));
                        LocalInspection localCopy = (LocalInspection) copyOfInspection.element;
                        // Image, signature, close and email failures are recorded on taskItem and
                        // the notification. This method's result depends only on the data save.
                        queueImageUploads(taskItem, inspectionUploadId, inspectionId, notifier, localCopy);
                    }
                    return true;
                }
                // Error path for a save that did not succeed. Unlike the exception path, it also
                // marks the record as synced.
                okhttp3.ResponseBody errorBody = response.errorBody();
                String errorText = errorBody != null ? errorBody.string() : null;
                JSONObject jsonError = new JSONObject(errorText);
                int status = response.code();
                String message = jsonError.getString("DeveloperMessage");
                taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                taskItem.setStatusMessage(status + " - " + message);
                taskItem.setSynced(true);
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                // The server's DeveloperMessage is shown in the notification itself, not just
                // stored on the record.
                notifier.showResultNotification(false, message);
                manager.notify(notificationId, notifier.getNotification());
                return false;
            } catch (Exception e) {
                // Reached on network errors and on JSON parse failures of the error body. The
                // record is refilled from the local inspection before it is marked
                // CompletedWithError.
                taskItem.fromInspectionItem(localInspection);
                taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                String message = e.getMessage();
                taskItem.setStatusMessage(message == null ? "" : message);
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                notifier.showResultNotification(false, taskItem.getStatusMessage());
                manager.notify(notificationId, notifier.getNotification());
                String logMessage = e.getMessage();
                Log.d("test", logMessage != null ? logMessage : "");
                return false;
            }
        }
    }

    /**
     * Uploads the inspector signature image. Its stored path comes from the inspection's comment
     * field and is resolved through ImageFileStore. result starts as true, so only an HTTP error
     * turns it false. On success, only the notification changes; the record's status stays
     * InProgress.
     */
    private final boolean uploadInspectorSignature(LocalInspection localInspection, UploadModel taskItem, InspectionUploadNotifier notifier, InspectionSignatureUploadInteractor inspectionSignatureUploadInteractor, ImageFileStore imageFileStore) {
        InspectionSignature signature = new InspectionSignature(localInspection.getRevision(), "inspector");
        taskItem.setStatusCode(UploadStatus.InProgress.getValue());
        taskItem.setServerId(UploadStep.InspectorSignature.getValue());
        String signaturePath = localInspection.getComment();
        // A null comment becomes "". The empty-path check below then decides whether there is
        // anything to send.
        String imagePath = imageFileStore.getImagePath(signaturePath == null ? "" : signaturePath);
        String fileName = ImageStorage.INSTANCE.getFileName(imagePath);
        boolean result = true;
        // Nothing to upload when there is no signature image
        if (imagePath.length() == 0) {
            return true;
        }
        try {
            Response<InspectionSignature> response = inspectionSignatureUploadInteractor.uploadSignature(new InspectionSignatureUploadInteractor.SignatureUploadRequest(signature, imagePath, fileName)).execute();
            if (response.isSuccessful()) {
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                // The second flag is false here; the tenant step passes true.
                notifier.updateUploadStatus(true, false);
                manager.notify(notificationId, notifier.getNotification());
            } else {
                okhttp3.ResponseBody errorBody = response.errorBody();
                JSONObject jsonError = new JSONObject(errorBody != null ? errorBody.string() : null);
                int status = response.code();
                String message = jsonError.getString("DeveloperMessage");
                taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                taskItem.setStatusMessage(status + " - " + message);
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                notifier.updateUploadStatus(false, false);
                manager.notify(notificationId, notifier.getNotification());
                result = false;
            }
            return result;
        } catch (Exception e) {
            taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
            String message = e.getMessage();
            taskItem.setStatusMessage(message == null ? "" : message);
            NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
            int notificationId = notifier.getNotificationId();
            notifier.updateUploadStatus(false, false);
            manager.notify(notificationId, notifier.getNotification());
            String logMessage = e.getMessage();
            Log.d("test", logMessage != null ? logMessage : "");
            return false;
        }
    }

    /**
     * Uploads the tenant signature image, whose stored path comes from the inspection's summary
     * field. It works like uploadInspectorSignature except that result starts as false and becomes
     * true only on a successful response. runUploadPipeline runs this step before the inspector
     * signature.
     */
    private final boolean uploadTenantSignature(LocalInspection localInspection, UploadModel taskItem, InspectionUploadNotifier notifier, InspectionSignatureUploadInteractor inspectionSignatureUploadInteractor, ImageFileStore imageFileStore) {
        InspectionSignature signature = new InspectionSignature(localInspection.getRevision(), "tenant");
        taskItem.setStatusCode(UploadStatus.InProgress.getValue());
        taskItem.setServerId(UploadStep.TenantSignature.getValue());
        String signaturePath = localInspection.getSummary();
        String imagePath = imageFileStore.getImagePath(signaturePath == null ? "" : signaturePath);
        String fileName = ImageStorage.INSTANCE.getFileName(imagePath);
        boolean result = false;
        // Nothing to upload when there is no signature image
        if (imagePath.length() == 0) {
            return true;
        }
        try {
            Response<InspectionSignature> response = inspectionSignatureUploadInteractor.uploadSignature(new InspectionSignatureUploadInteractor.SignatureUploadRequest(signature, imagePath, fileName)).execute();
            if (response.isSuccessful()) {
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                // The second flag is true here; the inspector step passes false.
                notifier.updateUploadStatus(true, true);
                manager.notify(notificationId, notifier.getNotification());
                result = true;
            } else {
                okhttp3.ResponseBody errorBody = response.errorBody();
                JSONObject jsonError = new JSONObject(errorBody != null ? errorBody.string() : null);
                int status = response.code();
                String message = jsonError.getString("DeveloperMessage");
                taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                taskItem.setStatusMessage(status + " - " + message);
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                notifier.updateUploadStatus(false, true);
                manager.notify(notificationId, notifier.getNotification());
            }
            return result;
        } catch (Exception e) {
            taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
            String message = e.getMessage();
            taskItem.setStatusMessage(message == null ? "" : message);
            NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
            int notificationId = notifier.getNotificationId();
            notifier.updateUploadStatus(false, true);
            manager.notify(notificationId, notifier.getNotification());
            String logMessage = e.getMessage();
            Log.d("test", logMessage != null ? logMessage : "");
            return false;
        }
    }

    /**
     * Walks every area, item and attachment of the given inspection. For each attachment whose
     * readMaxCount is null or negative, it stamps the item's position and id, counts the
     * attachment, and builds a submission that pairs the option's key with the levels of the
     * item's resolved remarks. After the walk, it stores the count, uploads each submission in
     * order, and runs runUploadPipeline. It returns true whenever no exception escapes, whatever
     * the individual uploads return.
     */
    private final boolean queueImageUploads(UploadModel taskItem, int inspectionUploadId, String inspectionId, InspectionUploadNotifier notifier, LocalInspection inspection) {
        taskItem.setStatusCode(UploadStatus.InProgress.getValue());
        // Because the step written here is InspectionData, an exception before uploadImage sets a
        // new step leaves InspectionData with CompletedWithError. The next doWork then resends the
        // inspection data.
        taskItem.setServerId(UploadStep.InspectionData.getValue());
        try {
            ArrayList<InspectionAttachmentSubmission> submissions = new ArrayList<>();
            // Kotlin's IntRef serves as a mutable counter that is also passed to the transaction.
            IntRef imageCount = new IntRef();
            imageCount.element = 0;
            Iterable<LocalInspectionArea> areas = inspection.getAreas();
            if (areas != null) {
                for (LocalInspectionArea area : areas) {
                    Iterable<InspectionAreaLocal> inspectionAreaLocals = area.getItems();
                    if (inspectionAreaLocals == null) continue;
                    for (InspectionAreaLocal item : inspectionAreaLocals) {
                        Iterable<ServiceOption> serviceOptions = item.getAttachments();
                        if (serviceOptions == null) continue;
                        for (ServiceOption option : serviceOptions) {
                            Integer maxCount = option.readMaxCount();
                            // Only options still marked with a negative value are queued
                            if ((maxCount != null ? maxCount.intValue() : -1) < 0) {
                                // Each counted option gets its own short transaction on a fresh
                                // Realm instance, opened and closed inside this loop.
                                imageCount.element++;
                                try (Realm mRealm = Realm.getDefaultInstance()) {
                                    mRealm.executeTransaction(new ApplyAreaItemIdTransaction(option, item, imageCount, this, submissions, taskItem, inspectionUploadId, inspectionId, notifier));
                                }
                                Iterable<IssueRecord> remarks = item.getRemarks();
                                Collection<Integer> allRemarkIds = null;
                                ArrayList<IssueRecord> localResolvedRemarks;
                                if (remarks != null) {
                                    localResolvedRemarks = new ArrayList<>();
                                    for (IssueRecord remark : remarks) {
                                        // Only remarks whose readResolved is true are kept. A null
                                        // flag counts as false.
                                        Boolean resolved = remark.readResolved();
                                        if (resolved != null ? resolved.booleanValue() : false) {
                                            localResolvedRemarks.add(remark);
                                        }
                                    }
                                } else {
                                    localResolvedRemarks = null;
                                }
                                if (localResolvedRemarks != null) {
                                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(localResolvedRemarks, 10);
                                    allRemarkIds = new ArrayList<>(size);
                                    for (IssueRecord remark : localResolvedRemarks) {
                                        // Each resolved remark contributes its level, or -1 when
                                        // the level is null. Remarks with resolved=true and level
                                        // 5, resolved=false, and resolved=true with a null level
                                        // give [5, -1].
                                        Integer level = remark.readLevel();
                                        allRemarkIds.add(level != null ? level.intValue() : -1);
                                    }
                                }
                                String uniqueId;
                                // The option's key is used as the submission's id, and a null key
                                // becomes "". uploadImage returns early on a blank photo id.
                                if (option == null || (uniqueId = option.readKey()) == null) {
                                    uniqueId = "";
                                }
                                int[] ids;
                                List<Integer> serviceIssueIds;
                                // allRemarkIds is null only when the item has no remarks list at
                                // all. Such items, like items with no resolved remarks, send an
                                // empty list.
                                if (allRemarkIds == null || (ids = kotlin.collections.CollectionsKt.toIntArray(allRemarkIds)) == null
                                        || (serviceIssueIds = kotlin.collections.ArraysKt.toList(ids)) == null) {
                                    serviceIssueIds = kotlin.collections.CollectionsKt.emptyList();
                                }
                                // Every submission shares the same taskItem and notifier. Uploads
                                // start only after the walk, so the total count is already on the
                                // record when the progress updates begin.
                                submissions.add(new InspectionAttachmentSubmission(taskItem, inspectionUploadId, inspectionId, notifier,
                                        uniqueId, serviceIssueIds));
                            }
                        }
                    }
                }
            }
            taskItem.setStatusCode(UploadStatus.ImageUploadInProgress.getValue());
            taskItem.setStatusMessage("Uploading Images");
            // This total is what SaveAttachmentIdTransaction passes to updateProgress alongside
            // the running counter.
            taskItem.setCount(imageCount.element);
            for (InspectionAttachmentSubmission submission : submissions) {
                // Each upload reports its own failures on taskItem and the notification and does
                // not throw, so one failed image does not stop the remaining ones.
                uploadImage(submission.getUpload(), submission.getInspectionUploadNotification(), submission.getPhotoId(), submission.getServiceIssueIds());
            }
            // The Result from runUploadPipeline is not used here. Its outcome is visible only on
            // taskItem and the notification.
            runUploadPipeline(taskItem, inspectionId, notifier);
            return true;
        } catch (Exception e) {
            // The record is refilled from the inspection before it is marked CompletedWithError,
            // as on the exception path of uploadInspectionData.
            taskItem.fromInspectionItem(inspection);
            taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
            String message = e.getMessage();
            taskItem.setStatusMessage(message == null ? "" : message);
            NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
            int notificationId = notifier.getNotificationId();
            notifier.showResultNotification(false, taskItem.getStatusMessage());
            manager.notify(notificationId, notifier.getNotification());
            String logMessage = e.getMessage();
            Log.d("test", logMessage != null ? logMessage : "");
            return false;
        }
    }

    /**
     * Uploads one attachment. It finds the ServiceOption whose id equals photoId, sends the file
     * named by its label together with the given remark levels, and on success hands off to
     * SaveAttachmentIdTransaction, which stores the server's file id and advances the progress
     * counter. A blank photoId or a missing option returns without touching the counter or the
     * status.
     */
    private final void uploadImage(UploadModel taskItem, InspectionUploadNotifier notifier, String photoId, List<Integer> serviceIssueIds) {
        taskItem.getSubject();
        try (Realm mRealm = Realm.getDefaultInstance()) {
            // The worker's own work-request id is stored in the record's comment field.
            taskItem.setComment(getId().toString());
            taskItem.setServerId(UploadStep.ImageData.getValue());
            // The step is already ImageData when the method returns early here, so later status
            // checks see the image step.
            if (StringsKt.isBlank(photoId)) {
                return;
            }
            RealmQuery<ServiceOption> query = mRealm.where(ServiceOption.class);
            query.equalTo("id", photoId);
            // The first lookup is only an existence check. The option is queried again below to
            // get the object.
            if (query.findFirst() == null) {
                return;
            }
            RealmQuery<ServiceOption> query2 = mRealm.where(ServiceOption.class);
            query2.equalTo("id", photoId);
            ServiceOption photoModel = query2.findFirst();
            Context context = getApplicationContext();
            UserPreferences userPreferences = new UserPreferences(context);
            taskItem.setStatusCode(UploadStatus.InProgress.getValue());
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout));
            builder.baseUrl(userPreferences.getBaseUrl());
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            ImageUploadService areaItemAttachmentService = builder.build().create(ImageUploadService.class);
            Context context2 = getApplicationContext();
            AttachmentUploadInteractor attachmentUploadInteractor = new AttachmentUploadInteractor(context2, areaItemAttachmentService);
            if (photoModel == null) {
                return;
            }
            // The label is used both as the file path handed to the upload request and as the
            // source of the file name. A null label becomes "".
            String label = photoModel.readLabel();
            if (label == null) {
                label = "";
            }
            String fileName = ImageStorage.INSTANCE.getFileName(label);
            // The remark levels are sent as an int array. An empty list sends an empty array.
            InspectionAreaItemAttachment attachment = new InspectionAreaItemAttachment(null, null, null,
                    null, null, null, null, 127, null).fromPhotoModel(photoModel, kotlin.collections.CollectionsKt.toIntArray(serviceIssueIds), fileName);
            try {
                Response<InspectionAreaItemAttachment> response = attachmentUploadInteractor.uploadInspectionAttachment(new AttachmentUploadInteractor.InspectionAttachmentRequest(attachment, label, fileName)).execute();
                if (!response.isSuccessful()) {
                    okhttp3.ResponseBody errorBody = response.errorBody();
                    String errorText = errorBody != null ? errorBody.string() : null;
                    JSONObject jsonError = new JSONObject(errorText);
                    int status = response.code();
                    String message = jsonError.getString("DeveloperMessage");
                    taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                    taskItem.setStatusMessage(status + " - " + message);
                    NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                    int notificationId = notifier.getNotificationId();
                    // The failure flag goes to updateProgress with the current total and counter.
                    // The counter is not advanced for a failed image.
                    notifier.updateProgress(false, taskItem.getCount(), taskItem.getPriority());
                    manager.notify(notificationId, notifier.getNotification());
                    return;
                }
                // The save runs on its own Realm instance, and the transaction queries the option
                // by photoId again through that same instance.
                try (Realm saveMRealm = Realm.getDefaultInstance()) {
                    saveMRealm.executeTransaction(new SaveAttachmentIdTransaction(saveMRealm, response, this, taskItem, photoId, serviceIssueIds, notifier));
                }
            } catch (Exception e) {
                // Catches network errors, JSON errors and failures inside the save transaction. It
                // reports them the same way as an HTTP error.
                taskItem.setStatusCode(UploadStatus.CompletedWithError.getValue());
                String message = e.getMessage();
                taskItem.setStatusMessage(message == null ? "" : message);
                NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                int notificationId = notifier.getNotificationId();
                notifier.updateProgress(false, taskItem.getCount(), taskItem.getPriority());
                manager.notify(notificationId, notifier.getNotification());
                String logMessage = e.getMessage();
                Log.d("test", logMessage != null ? logMessage : "");
            }
        }
    }

    /**
     * Runs the final steps in a fixed order: tenant signature, inspector signature, close, and
     * email. The first step that returns false stops the chain with failure, so a failed close
     * means no email is sent and nothing is finalized. When all four pass, it marks the record
     * Completed, optionally deletes it, shows a success notification, and removes the local
     * inspection. A blank id or a missing inspection skips everything and returns success.
     */
    private final ListenableWorker.Result runUploadPipeline(UploadModel taskItem, String inspectionId, InspectionUploadNotifier notifier) {
        Context context = getApplicationContext();
        UserPreferences userPreferences = new UserPreferences(context);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout));
        builder.baseUrl(userPreferences.getBaseUrl());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // A single Retrofit instance backs both the signature service and the inspection service.
        Retrofit retrofit = builder.build();
        InspectionSignatureUploadService signatureService = retrofit.create(InspectionSignatureUploadService.class);
        InspectionService listingService = retrofit.create(InspectionService.class);
        Context context2 = getApplicationContext();
        InspectionSignatureUploadInteractor inspectionSignatureUploadInteractor = new InspectionSignatureUploadInteractor(context2, signatureService);
        Context context3 = getApplicationContext();
        InspectionInteractor inspectionInteractor = new InspectionInteractor(context3, listingService);
        ImageFileStore localImageFileStore = new ImageFileStore(null);
        try (Realm mRealm = Realm.getDefaultInstance()) {
            if (!StringsKt.isBlank(inspectionId)) {
                RealmQuery<LocalInspection> query = mRealm.where(LocalInspection.class);
                query.equalTo("id", inspectionId);
                LocalInspection inspection = query.findFirst();
                if (inspection != null) {
                    // The tenant signature goes first. If it fails, the inspector signature is
                    // never attempted.
                    if (!uploadTenantSignature(inspection, taskItem, notifier, inspectionSignatureUploadInteractor, localImageFileStore)) {
                        return ListenableWorker.Result.failure();
                    }
                    if (!uploadInspectorSignature(inspection, taskItem, notifier, inspectionSignatureUploadInteractor, localImageFileStore)) {
                        return ListenableWorker.Result.failure();
                    }
                    if (!closeInspection(inspection, taskItem, inspectionInteractor, notifier)) {
                        return ListenableWorker.Result.failure();
                    }
                    if (!emailInspection(inspection, taskItem, inspectionInteractor, notifier)) {
                        return ListenableWorker.Result.failure();
                    }
                    // The status is set before the optional deletion below, so it is only visible
                    // when auto-clear is off.
                    taskItem.setStatusCode(UploadStatus.Completed.getValue());
                    taskItem.setStatusMessage("Upload Successful!");
                    if (userPreferences.isUploadAutoClear()) {
                        // When auto-clear is on, the upload record is removed, or whatever deleteFromRealm does
                        // to it, inside a transaction once the steps are done.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public final void execute(Realm realm) {
                                taskItem.deleteFromRealm();
                            }
                        });
                    }
                    // The success notification uses the notifier, not the upload record, so it is
                    // shown even when the record was just deleted.
                    NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
                    int notificationId = notifier.getNotificationId();
                    notifier.showCompletedNotification(true);
                    manager.notify(notificationId, notifier.getNotification());
                    finalizeInspection(inspection, taskItem);
                }
            }
        }
        return ListenableWorker.Result.success();
    }

    @Override
    public ListenableWorker.Result doWork() {
        // "uploadID" names the stored UploadModel. "inspectionUploadID" defaults to -1 when it is
        // absent.
        String localUploadId = getInputData().getString("uploadID");
        int inspectionUploadId = getInputData().getInt("inspectionUploadID", -1);
        // A missing or blank upload id ends the work as successful, with nothing done.
        if (localUploadId == null || StringsKt.isBlank(localUploadId)) {
            return ListenableWorker.Result.success();
        }
        try (Realm mRealm = Realm.getDefaultInstance()) {
            RealmQuery<UploadModel> query = mRealm.where(UploadModel.class);
            query.equalTo("id", localUploadId);
            UploadModel storedUpload = query.findFirst();
            // If no stored record matches, a fresh unmanaged UploadModel is used instead, and its
            // subject decides whether any step runs.
            UploadModel uploadModel = storedUpload == null ? new UploadModel() : storedUpload;
            String localInspectionId = uploadModel.getSubject();
            if (!StringsKt.isBlank(localInspectionId)) {
                RealmQuery<LocalInspection> query2 = mRealm.where(LocalInspection.class);
                query2.equalTo("id", localInspectionId);
                LocalInspection localInspection = query2.findFirst();
                InspectionUploadFactory factory = new InspectionUploadFactory();
                Context context = getApplicationContext();
                // The notifier is built from the inspection id and the record's title and shown
                // right away, before any step starts.
                InspectionUploadNotifier notifier = factory.create(context, localInspectionId, uploadModel.getTitle());
                NotificationManagerCompat.from(getApplicationContext()).notify(notifier.getNotificationId(), notifier.getNotification());
                // Inspection data is already on the server unless no step ran yet or the data step failed
                if (uploadModel.getServerId() != UploadStep.NotSet.getValue() && (uploadModel.getStatusCode() != UploadStatus.CompletedWithError.getValue()
                        || uploadModel.getServerId() != UploadStep.InspectionData.getValue())) {
                    // For example, a record left at ImageData with CompletedWithError resumes at
                    // the images. A record at NotSet, or at InspectionData with
                    // CompletedWithError, resends the data first. Either way, nothing runs if the
                    // inspection is missing.
                    if (localInspection != null) {
                        queueImageUploads(uploadModel, inspectionUploadId, localInspectionId, notifier, localInspection);
                    }
                } else if (localInspection != null && !uploadInspectionData(uploadModel, inspectionUploadId, localInspectionId, notifier)) {
                    // Only a failed data save makes the work fail. Failures in later steps are
                    // recorded on the upload record, and doWork still returns success.
                    return ListenableWorker.Result.failure();
                }
            }
        }
        return ListenableWorker.Result.success();
    }

    public InspectionWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }
}
