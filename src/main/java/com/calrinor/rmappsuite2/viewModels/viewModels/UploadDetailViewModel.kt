/*
 * Backs the upload detail screen with a detached copy of one stored upload, which loadUpload reads
 * by id from the default Realm. The getters all read that copy and fall back to empty strings,
 * false or NotSet when nothing is loaded. openUploadTarget routes to the inspection, service issue
 * or violation screen by source type. cancelWorker and deleteUpload act on stored records through
 * short-lived Realm instances. Until loadUpload finds a record, openUploadTarget and cancelWorker
 * do nothing.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.activities.ViolationDetailActivity
import com.calrinor.rmappsuite2.domain.enums.SourceType
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import io.realm.Realm
import kotlinx.parcelize.Parcelize
import java.util.UUID

class UploadDetailViewModel():
    BaseViewModel<Any, UploadDetailViewModel.UploadDetailState>("UploadDetailViewModelState",
        UploadDetailState())
{
    /**
     * Parcelable state handed to BaseViewModel with the name UploadDetailViewModelState; upload
     * stays null until loadUpload assigns it.
     */
    @Parcelize
    data class UploadDetailState
    constructor(

        var upload: UploadModel? = null
    ):Parcelable


    var upload: UploadModel? by NotifyingPropertyDelegate(471){ state::upload }

    private fun openInspectionDetail(model: UploadModel) {

        // view is cast to both Context and Activity here, so it must be an Activity or the cast
        // throws ClassCastException.
        val intent = Intent(view as Context, InspectionDetailActivity::class.java)

        // A positive refId goes under inspectionID; otherwise the subject string goes under
        // inspectionUUID.
        if (model.refId > 0) {
            intent.putExtra("inspectionID", model.refId)
        } else {
            intent.putExtra("inspectionUUID", model.subject)
        }

        // overridePendingTransition must come right after startActivity to replace the default
        // animation with slide_up in and stay out.
        ContextCompat.startActivity(view as Activity, intent, null)

        (view as Activity).overridePendingTransition(R.anim.slide_up,R.anim.stay)
    }

    private fun openServiceIssueDetail(model: UploadModel) {

        val intent = Intent(view as Context, ServiceIssueActivity::class.java)

        // Same routing as openInspectionDetail, but the extra keys are the toString of the
        // ServiceIssueActivity.IntentExtra entries.
        if (model.refId > 0) {
            intent.putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), model.refId)
        } else {
            intent.putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueUUID.toString(), model.subject)
        }

        ContextCompat.startActivity(view as Context, intent, null)

        (view as Activity).overridePendingTransition(R.anim.slide_up,R.anim.stay)
    }

    private fun openViolationDetail(model: UploadModel) {

        val intent = Intent(view as Context, ViolationDetailActivity::class.java)

        // A positive refId goes under rm12Id; otherwise the subject goes under id.
        if (model.refId > 0) {
            intent.putExtra("rm12Id", model.refId)
        } else {
            intent.putExtra("id", model.subject)
        }

        ContextCompat.startActivity(view as Activity, intent, null)

        (view as Activity).overridePendingTransition(R.anim.slide_up,R.anim.stay)
    }

    private fun checkCompletedWithError(): Boolean
    {
        // Both the general and the image-upload error statuses count; no loaded upload maps to
        // NotSet and gives false.
        return when (getUploadStatus()) {
            UploadStatus.CompletedWithError -> true
            UploadStatus.ImageUploadCompletedWithError -> true
            else -> false
        }
    }

    private fun checkCompletedWithWarning(): Boolean
    {
        return when (getUploadStatus()) {
            UploadStatus.CompletedWithWarning -> true
            else -> false
        }
    }

    //region Public Interface
    fun getUploadTitle(): String {
        return upload?.date ?: ""
    }

    fun isCompletedWithError(): Boolean {
        return checkCompletedWithError()
    }
    fun isCompletedWithWarning(): Boolean {
        return checkCompletedWithWarning()
    }

    /**
     * use closes the Realm when the block ends, so the match is detached with copyFromRealm,
     * because a managed object is invalid after close. No match sets upload to null and clears any
     * earlier copy.
     */
    fun loadUpload(uploadID: String) = Realm.getDefaultInstance().use { uploadRealm ->
        val query = uploadRealm.where(UploadModel::class.java)
        query.equalTo("id",uploadID)
        this.upload = query.findFirst()?.let { uploadRealm.copyFromRealm(it) }

    }

    fun getUploadStatus(): UploadStatus {
        // A null upload sends code 0 to fromCode, and any code fromCode can't map becomes NotSet,
        // so callers never get null.
        return UploadStatus.fromCode(upload?.statusCode ?: 0) ?: UploadStatus.NotSet
    }

    fun getUploadType(): SourceType {
        return SourceType.fromCode(upload?.type ?: 0) ?: SourceType.NotSet
    }

    fun getDetail(): String {
        return upload?.detail ?: ""
    }

    fun isInProgress(): Boolean {
        return upload?.isInProgress ?: false
    }

    fun openUploadTarget()
    {
        // Only the three source types with a detail screen navigate; any other type does nothing.
        // hasImage reports exactly these three.
        upload?.let { uploadModel ->
            when (SourceType.fromCode(upload?.type ?: 0)) {
                SourceType.ServiceIssue -> openServiceIssueDetail(uploadModel)
                SourceType.Inspection -> openInspectionDetail(uploadModel)
                SourceType.Violation -> openViolationDetail(uploadModel)
                else -> { }
            }
        }
    }

    fun cancelWorker() {
        // Finds the stored record whose id equals the loaded copy's title, and treats that
        // record's comment as the WorkManager request UUID. No record or a null comment cancels
        // nothing. A comment that isn't a UUID string makes UUID.fromString throw
        // IllegalArgumentException.
        upload?.let { uploadModel ->
            Realm.getDefaultInstance().use { uploadRealm ->
                val query = uploadRealm.where(UploadModel::class.java)
                query.equalTo("id", uploadModel.title)

                query.findFirst().let { result ->
                    result?.comment?.let { uploadWorkerId ->
                        WorkManager.getInstance().cancelWorkById(UUID.fromString(uploadWorkerId))
                    }
                }
            }
        }
    }

    fun deleteUpload(uploadID: String)
    {
        // Only the stored record is removed; the detached copy in upload is untouched. findFirst
        // runs on the same Realm that runs the transaction, since the managed object is bound to
        // it. With no match the transaction still runs and deletes nothing.
        Realm.getDefaultInstance().use { uploadRealm ->
            val query = uploadRealm.where(UploadModel::class.java)
            query.equalTo("id",uploadID)
            val deletionUpload: UploadModel? = query.findFirst()

            uploadRealm.executeTransaction(UploadDeleteTransaction(deletionUpload))
        }
    }

    fun getStatusMessage(): String {
        return upload?.statusMessage ?: ""
    }

    fun getDescription(): String {
        return upload?.description ?: ""
    }

    fun isSynced(): Boolean {
        return upload?.isSynced ?: false
    }

    /** Whether openUploadTarget has a record to open (the detail screen enables its Open picture then). */
    fun hasImage(): Boolean = when (getUploadType()) {
        SourceType.ServiceIssue, SourceType.Inspection, SourceType.Violation -> true
        else -> false
    }

    /** The WorkManager id of the upload's worker, which the upload keeps in its comment. */
    fun getWorkerId(): String = upload?.comment ?: ""

    //endregion Public Interface

}
