/*
 * Realm transaction that copies an area item's position and id onto one of that item's attachment
 * options. queueImageUploads runs it once for each attachment it counts, just before it builds
 * that attachment's submission. The constructor receives the whole upload context but keeps only
 * the option, the item and the submissions list.
 */
package com.calrinor.rmappsuite2.workers;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.notifications.InspectionUploadNotifier;

import kotlin.jvm.internal.Ref.IntRef;

import io.realm.Realm;

import java.util.List;

final class ApplyAreaItemIdTransaction implements Realm.Transaction {
    final ServiceOption option;
    final InspectionAreaLocal item;
    final List submissions;

    /**
     * Both writes are made to the option and commit together when executeTransaction finishes; the
     * item is only read.
     */
    @Override
    public final void execute(Realm realm) {
        this.option.updatePosition(this.item.getPosition());
        this.option.updateDescription(this.item.getId());
    }

    /**
     * Only the service option, the item and the submissions list are stored. The image counter,
     * worker, task item, upload id, inspection id and notifier are accepted but not kept.
     */
    ApplyAreaItemIdTransaction(ServiceOption serviceOption, InspectionAreaLocal item, IntRef imageCount, InspectionWorker inspectionWorker, List submissions, UploadModel taskItem, int inspectionUploadId, String inspectionId, InspectionUploadNotifier notifier) {
        super();
        this.option = serviceOption;
        this.item = item;
        this.submissions = submissions;
    }
}
