/*
 * Downloads files through HistoryApi, either by token or by violation and history id, and turns
 * each successful response into a FileDownloadInfo holding the resolved file type and raw bytes.
 * Both methods share one chain: convert the single to an observable, reject unsuccessful responses
 * with requireSuccess, read the headers and body, then log any error while letting it reach the
 * subscriber.
 */
package app.data.remote

import app.remote.api.HistoryApi
import app.remote.base.BaseRemoteSource
import com.calrinor.rmappsuite2.data.remote.PageRemoteSource
import com.calrinor.rmappsuite2.domain.enums.FileType
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.models.helperModels.FileDownloadInfo
import okhttp3.Headers

class FileRemoteDataSrc(private val api: HistoryApi) : BaseRemoteSource(), PageRemoteSource {

    /**
     * Runs requireSuccess before reading headers and body, so a failed response errors before
     * parsing.
     */
    override fun fetchByName(token: String) = api.downloadFile(token)
            .toObservable()
            .map { response -> requireSuccess(response); response }
            .map { response -> FileDownloadInfo(parseContentDisposition(response.headers()), response.body()?.bytes()) }
            .doOnError(FileErrorLogger)

    /**
     * Same chain as fetchByName; only the endpoint and the error logger differ.
     */
    override fun fetchPage(violationId: Int, historyId: Int) = api.downloadHistoryAttachment(violationId, historyId)
            .toObservable()
            .map { response -> requireSuccess(response); response }
            .map { response -> FileDownloadInfo(parseContentDisposition(response.headers()), response.body()?.bytes()) }
            .doOnError(HistoryAttachmentErrorLogger)


    // Takes the file name from the Content-Disposition header and resolves its type
    private fun parseContentDisposition(response: Headers): FileType {
        // A missing header makes this cast throw, failing the download stream.
        val contentDispositionHeader = response.get("Content-Disposition") as String
        // For example, attachment; filename="my report.pdf" becomes myreport.pdf, because all
        // whitespace and quotes are stripped after the prefix.
        val name = contentDispositionHeader.removePrefix("attachment; filename=")
                .replace("\\s+".toRegex(), "")
                .replace("\"", "")

        return DocumentFileHelper().getFileType(name)
    }


}
