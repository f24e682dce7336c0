/*
 * Realm transaction that uploadImage runs after a successful attachment upload. It writes the
 * server's file id into the matching ServiceOption's label and advances the upload record's
 * progress counter. The option is found by photoId through the stored realm, which is the same
 * instance that runs this transaction. The notification is then refreshed with the new counter
 * against the total from taskItem.
 */
package com.calrinor.rmappsuite2.workers;

import androidx.core.app.NotificationManagerCompat;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionAreaItemAttachment;
import com.calrinor.rmappsuite2.notifications.InspectionUploadNotifier;

import io.realm.Realm;
import io.realm.RealmQuery;

import retrofit2.Response;

import java.util.List;

final class SaveAttachmentIdTransaction implements Realm.Transaction {
    final Realm realm;
    /**
     * This is the raw Retrofit response from the upload. Its body is read as an
     * InspectionAreaItemAttachment.
     */
    final Response response;
    final InspectionWorker worker;
    final UploadModel taskItem;
    final String photoId;
    /**
     * The remark levels sent with the upload are stored but not read by execute.
     */
    final List serviceIssueIds;
    final InspectionUploadNotifier notifier;

    @Override
    public final void execute(Realm transactionRealm) {
        InspectionAreaItemAttachment attachment = (InspectionAreaItemAttachment) this.response.body();
        RealmQuery<ServiceOption> query = this.realm.where(ServiceOption.class);
        query.equalTo("id", this.photoId);
        ServiceOption photoModel = query.findFirst();
        if (photoModel != null && attachment != null) {
            // A null response body leaves the label as it is, so it still holds the local path
            // and this image can be uploaded again.
            photoModel.updateLabel(attachment.getFileID());
        }
        // priority serves as the count of finished images and rises by one for each image saved,
        // even when the body was null. With count 3 and priority 1, priority becomes 2 and
        // updateProgress gets 3 and 2.
        int priority = this.taskItem.getPriority() + 1;
        this.taskItem.setPriority(priority);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this.worker.getApplicationContext());
        int notificationId = this.notifier.getNotificationId();
        InspectionUploadNotifier uploadNotifier = this.notifier;
        // The success flag is passed here; uploadImage passes false on its failure paths.
        uploadNotifier.updateProgress(true, this.taskItem.getCount(), this.taskItem.getPriority());
        manager.notify(notificationId, uploadNotifier.getNotification());
    }

    SaveAttachmentIdTransaction(Realm realm, Response response, InspectionWorker inspectionWorker, UploadModel uploadModel, String photoId, List serviceIssueIds, InspectionUploadNotifier notifier) {
        super();
        this.realm = realm;
        this.response = response;
        this.worker = inspectionWorker;
        this.taskItem = uploadModel;
        this.photoId = photoId;
        this.serviceIssueIds = serviceIssueIds;
        this.notifier = notifier;
    }
}
