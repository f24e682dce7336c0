/*
 * Downloads a user defined field attachment and filters the list of field values by search text.
 * downloadFile wraps the interactor call in an Observable that emits exactly one
 * DownloadedFileInfo and then completes: a filled one on success, an empty one when the result is
 * null or the call fails. The file type is taken from the Content-Disposition header by
 * buildFileFromHeaders. filterValues reads the unfiltered userDefinedValues and writes its result
 * to userDefinedValue, which is backed by the parcelable state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.domain.enums.FileType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.interactors.UDFInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlinx.parcelize.Parcelize
import okhttp3.Headers

/**
 * View model for the list of user defined field values.
 */
class UserDefinedViewAllViewModel(
    private val context: Context,
    private val userDefinedFieldInteractor: UDFInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<UserDefinedViewAllViewModel.ErrorCallback, UserDefinedViewAllViewModel.UserDefinedViewAllState>(
    "UserDefinedViewAllViewModelState", UserDefinedViewAllState()) {

    /**
     * Backed by the state property referenced in the lambda, so the displayed list is kept in the
     * parcelable state.
     */
    var userDefinedValue by NotifyingPropertyDelegate(BR.userDefinedValue) {
        state::userDefinedValue
    }
    var loading by NotifyingPropertyDelegate(BR.loading) {
        state::loading
    }

    /**
     * Full unfiltered source list; filterValues only reads it, and an empty search term copies it
     * back as is.
     */
    var userDefinedValues = listOf<UserDefinedValue>()
    /**
     * Its value, together with currentPage, is sent with every attachment request.
     */
    var sortType = EntityType.NotSet
    var currentPage = -1
    var searchTerm:String = ""

    interface ErrorCallback {
        fun onError(error: String)
    }

    /**
     * Falls back to the generic localized message when the throwable carries no message.
     */
    private fun showError(it: Throwable) {
        view.onError(it.message ?: context.getString(R.string.error_unexpected))
    }

    fun downloadFile(documentId: Int): Observable<DownloadedFileInfo> {
        loading = true
        // loading is set as soon as downloadFile is called, but the request only starts when the
        // returned Observable is subscribed, and each subscription sends a new request.
        return Observable.create<DownloadedFileInfo> { observer ->
            UserPreferences(context)
            disposables.add(
                userDefinedFieldInteractor.downloadUdfAttachment(UDFInteractor.UdfAttachmentRequest(documentId, sortType.value, currentPage))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        { result ->
                            if (result != null) {
                                val headers = result.response.headers()
                                val fileName = headers.get("attachment; filename=")
                                val fileInfo =
                                    buildFileFromHeaders(headers, fileName)
                                // bytes stays null when the result has no attachment body.
                                val downloadedFileInfo = DownloadedFileInfo(
                                    bytes = result.attachment?.bytes(),
                                    fileType = fileInfo
                                )
                                loading = false
                                observer.onNext(downloadedFileInfo)
                                observer.onComplete()
                            } else {
                                loading = false
                                observer.onNext(DownloadedFileInfo())
                                observer.onComplete()
                            }

                        },
                        {
                            // Errors are shown through the view and then turned into an empty item
                            // plus onComplete, so downstream subscribers never receive onError.
                            loading = false
                            showError(it)
                            observer.onNext(DownloadedFileInfo())
                            observer.onComplete()
                        }
                    )
            )
        }
    }

    private fun buildFileFromHeaders(headers: Headers, fileName: String?): FileType {
        // Example: a header of attachment; filename="my report.pdf" becomes "my report.pdf", then
        // "myreport.pdf" once whitespace is removed, then myreport.pdf once quotes are removed. If
        // the header is missing, the cast to String throws.
        val fName =
            (headers["Content-Disposition"] as String).substringAfter("attachment; filename=").replace("\\s+".toRegex(), "").replace("\"" , "")
        return DocumentFileHelper().getFileType(fName)
    }

    @Parcelize
    data class UserDefinedViewAllState(
        var userDefinedValue:List<UserDefinedValue> = listOf(),
        var loading:Boolean = false
    ):Parcelable

    fun filterValues(searchTerm: String) {
        // Case-insensitive match on name, or on displayValue falling back to value; for example
        // "ab" matches the name "Label".
        userDefinedValue = if (searchTerm.isNotEmpty()) {
            userDefinedValues.filter {
                it.name?.contains(searchTerm, true) == true ||
                        (it.displayValue ?: it.value)?.contains(searchTerm, true) == true
            }
        } else {
            userDefinedValues
        }

    }

}
