/*
 * Holds the attachment rows for a history entry and downloads a chosen attachment to local
 * storage. setAttachments and removeItem change items and then raise the same two change
 * notifications. downloadAttachment wraps the FileInteractor fetch in an Observable. It writes the
 * response body to a freshly named file in the downloads directory and emits the path and file
 * type. Each of its three outcomes (file written, null result, error) clears loading and emits one
 * DownloadedFileInfo before completing. loading is backed by the parcelable state through a
 * notifying delegate.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.contracts.PartyInfo
import com.calrinor.rmappsuite2.domain.contracts.PartyStore
import com.calrinor.rmappsuite2.domain.enums.FileType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.interactors.FileInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.Headers
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class HistoryAttachmentLocalViewModel(
    private val context: Context,
    private val fileInteractor: FileInteractor,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler
) : BaseViewModel<SelectionCallback, HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState>(
        "HistoryNoteAttachmentLocalViewModelState", HistoryNoteAttachmentLocalState()
) {

    /**
     * Parcels entityID by enum name and loading as 1 or 0; createFromParcel reads them back in
     * that order, and valueOf throws for a name EntityType lacks.
     */
    class HistoryNoteAttachmentLocalState(
        private var entityID: EntityType = EntityType.NotSet,
        var loading: Boolean = false
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as HistoryNoteAttachmentLocalState

            if (entityID != other.entityID) return false
            if (loading != other.loading) return false

            return true
        }

        override fun hashCode(): Int {
            var result = entityID.hashCode()
            // For example, an entityID hash of 10 with loading true gives 31 * 10 + 1 = 311.
            result = 31 * result + (if (loading) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "HistoryNoteAttachmentLocalState(entityID=$entityID, loading=$loading)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(entityID.name)
            dest.writeInt(if (loading) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HistoryNoteAttachmentLocalState> =
                HistoryNoteAttachmentLocalStateCreator()
        }

        class HistoryNoteAttachmentLocalStateCreator : Parcelable.Creator<HistoryNoteAttachmentLocalState> {
            override fun createFromParcel(source: Parcel): HistoryNoteAttachmentLocalState =
                HistoryNoteAttachmentLocalState(EntityType.valueOf(source.readString()!!), source.readInt() != 0)

            override fun newArray(size: Int): Array<HistoryNoteAttachmentLocalState?> = arrayOfNulls(size)
        }
    }

    /**
     * The lambda returns a reference to state.loading, so reads and writes of loading go through
     * the current state object.
     */
    private val loadingDelegate = NotifyingPropertyDelegate(270) {
        state::loading
    }

    val items = mutableListOf<HistoryAttachmentItemViewModel>()
    var selectedIndex: Int = -1
    var selectedAttachment: PartyStore? = null

    var loading by loadingDelegate

    /**
     * Produces a path such as <downloads>/image_<random UUID>.<fileExt>, so repeated downloads
     * never overwrite each other.
     */
    private fun buildImageFilePath(fileExt: String): String {
        val path = ImageStorage.INSTANCE.getDownloadsDirectory(context)

        File(path).apply {
            if (!exists()) {
                // mkdir creates only the last directory level, so its parent must already exist.
                mkdir()
            }
        }

        return path.plus("/${"image_${UUID.randomUUID()}.$fileExt"}")
    }

    private fun showError(error: Throwable) {
        view.showMessage(error.message ?: context.getString(R.string.error_unexpected))
    }

    private fun buildAttachmentFromHeaders(
        headers: Headers,
        header: String?
    ): FileType {
        // Takes the text after the filename marker, then drops all whitespace and double quotes;
        // for example, attachment; filename="my file.pdf" becomes myfile.pdf. The cast throws if
        // the header is absent.
        val filename = (headers["Content-Disposition"] as String)
            .substringAfter("attachment; filename=")
            .replace("\\s+".toRegex(), "")
            .replace("\"", "")

        val fileHelper = DocumentFileHelper()
        return fileHelper.getFileType(filename)
    }

    fun setAttachments(attachments: List<PartyInfo>?) {

        // A null list adds nothing, but both notifications still fire; new rows are appended, not
        // swapped in.
        attachments?.let {
            items.addAll(
                it.map { attachment ->
                    HistoryAttachmentItemViewModel(context, attachment)
                }
            )
        }

        notify(43)
        notify(44)
    }

    fun removeItem(historyItem: HistoryAttachmentItemViewModel) {
        // Removes only the first row equal to historyItem.
        items.remove(historyItem)
        notify(43)
        notify(44)
    }

    fun downloadAttachment(id:Int, historyId: Int): Observable<DownloadedFileInfo> {
        // Set when this method is called, not when the returned Observable is subscribed; the
        // fetch starts only on subscription.
        loading = true

        return Observable.create { observer ->
            disposables.add(
                fileInteractor.fetchHistoryAttachment(
                    FileInteractor.AttachmentDownloadRequest(
                        id,
                        historyId
                    )
                )
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ fileInstance ->
                        fileInstance?.let {
                            val headers = it.response.headers()
                            val headerKey = headers["attachment; filename="]
                            val attachment = buildAttachmentFromHeaders(headers, headerKey)
                            val bytes = it.file?.bytes()
                            // The extension is the FileType's toString, as returned by
                            // DocumentFileHelper for the header's filename.
                            val filePath = buildImageFilePath(fileExt = attachment.toString())
                            val os = FileOutputStream(filePath)
                            os.write(bytes)
                            os.close()
                            loading = false
                            observer.onNext(DownloadedFileInfo(filePath, attachment))
                            observer.onComplete()
                        } ?: kotlin.run {
                            // A null result still emits an empty DownloadedFileInfo, so
                            // subscribers always get one item.
                            loading = false
                            observer.onNext(DownloadedFileInfo())
                            observer.onComplete()
                        }
                    }, { error ->
                        loading = false
                        // Errors are shown to the user here and surface to subscribers only as an
                        // empty DownloadedFileInfo, never through onError.
                        showError(error)
                        observer.onNext(DownloadedFileInfo())
                        observer.onComplete()
                    })
            )
        }
    }
}
