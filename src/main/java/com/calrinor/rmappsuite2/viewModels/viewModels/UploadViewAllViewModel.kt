/*
 * Backs the all-uploads list with a live result set of every stored upload, read from a Realm that
 * observeUploads keeps open. A change listener on that result set raises property notifications,
 * so bindings re-read the list whenever records change. The screen can open the detail view for
 * one upload. Its cancel and delete actions each open a short-lived Realm, find records by id or
 * status and act on them.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.UploadDetailActivity
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.parcelize.Parcelize
import java.util.UUID

class UploadViewAllViewModel():
    BaseViewModel<Any, UploadViewAllViewModel.UploadViewAllState>("UploadViewAllViewModelState",
        UploadViewAllState()) {

    @Parcelize
    data class UploadViewAllState
    constructor(
        var uploadStatus: List<UploadModel> = listOf(),
        var loading: Boolean = false
    ) : Parcelable

    /**
     * Starts empty. observeUploads replaces it with live RealmResults, which stay readable only
     * while observedRealm is open.
     */
    var uploadStatus: List<UploadModel> by NotifyingPropertyDelegate(475) { state::uploadStatus }
    private var loading: Boolean by NotifyingPropertyDelegate(270){ state::loading }
    // The list screen's binding reads the uploads and the first-load flag under these names.
    val uploads: List<UploadModel>
        get() = uploadStatus
    val isInitialLoading: Boolean
        get() = loading


    //region Public Interface
    fun openUploadDetail(upload: UploadModel)
    {
        val intent = Intent(view as Context, UploadDetailActivity::class.java)
        // The title is sent as uploadID, just as UploadDetailViewModel.cancelWorker matches a
        // record's id against its title.
        intent.putExtra("uploadID", upload.title)

        ContextCompat.startActivity(view as Context, intent, null)

        (view as Activity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    fun deleteCompletedUploads(){
        Realm.getDefaultInstance().use { uploadRealm ->
            val query = uploadRealm.where(UploadModel::class.java).apply {
                // Matches on the uploadStatus field equal to Completed.value. The whole result set
                // goes to one transaction on the same Realm that produced it.
                equalTo("uploadStatus",UploadStatus.Completed.value)
            }
            val deletionUploads: RealmResults<UploadModel> = query.findAll()

            uploadRealm.executeTransaction(UploadViewAllDeleteAllTransaction(deletionUploads))
        }
    }

    fun cancelWorker(uploadID: String) {
        Realm.getDefaultInstance().use { uploadRealm ->
            val query = uploadRealm.where(UploadModel::class.java)
            query.equalTo("id", uploadID)
            val upload = query.findFirst()

            // No record or a null comment cancels nothing; a comment that isn't a UUID string
            // makes UUID.fromString throw.
            upload?.let { uploadModel ->
                uploadModel.comment?.let {
                    WorkManager.getInstance().cancelWorkById(UUID.fromString(it))
                }
            }
        }
    }

    fun deleteUpload(id: String) {
        Realm.getDefaultInstance().use { uploadRealm ->
            val query = uploadRealm.where(UploadModel::class.java).apply {
                equalTo("id",id)
            }
            // The transaction runs even when nothing matches, and UploadViewAllDeleteTransaction
            // then deletes nothing.
            query.findFirst().let {
                uploadRealm.executeTransaction(UploadViewAllDeleteTransaction(it))
            }
        }
    }

    /**
     * Stays open after observeUploads returns, so the live results and their listener stay valid;
     * each call swaps in a new instance.
     */
    private var observedRealm: Realm? = null
    /**
     * Kept so the next observeUploads call can remove the listeners on the previous result set
     * before replacing it.
     */
    private var observedUploads: RealmResults<UploadModel>? = null

    fun observeUploads()
    {
        observedUploads?.removeAllChangeListeners()
        // The Realm instance stays open so the change listener keeps firing; the previous one is
        // closed only once this one is open, so the list still shown stays readable.
        val realm = Realm.getDefaultInstance()
        observedRealm?.close()
        observedRealm = realm
        val uploadList = realm.where(UploadModel::class.java).findAll()
        observedUploads = uploadList
        uploadList.addChangeListener(object: RealmChangeListener<RealmResults<UploadModel>> {
            override fun onChange(result: RealmResults<UploadModel>) {
                // 475 is the same id that uploadStatus's delegate is built with; it is raised
                // together with 198 on every change.
                notifyPropertyChanged(475)
                notifyPropertyChanged(198)
            }
        })
        uploadStatus = uploadList
    }

    fun hasUploads(): Boolean{
        // False until observeUploads assigns a non-empty list, since the state starts with an
        // empty list.
        return uploadStatus.isNotEmpty()
    }
    //endregion Public Interface
}
