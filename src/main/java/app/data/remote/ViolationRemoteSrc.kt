/*
 * Sends violation requests through ViolationApi and exposes each result as an Observable. Every
 * method converts the API single to an observable, runs requireSuccess so an unsuccessful response
 * becomes an error before mapping, unwraps the body with a matching mapper object, and logs errors
 * with doOnError, which leaves the error flowing on to the subscriber. submitViolation chooses
 * between a plain JSON escalation and a multipart upload depending on whether the history note
 * names a local file.
 */
package app.data.remote

import app.remote.api.ViolationApi
import app.remote.base.BaseRemoteSource
import com.google.gson.Gson
import com.calrinor.rmappsuite2.data.remote.ViolationRemoteSource
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationFilterModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationSubmissionModel
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import java.io.File

class ViolationRemoteSrc(private val api: ViolationApi) : BaseRemoteSource(), ViolationRemoteSource {

    override fun submitViolation(violation: ViolationEscalateModel): Observable<Violation> {
        val imagePart: Part
        // A history note with a local file is sent as a multipart upload
        if (!violation.historyNote?.localFilePath.isNullOrBlank()) {
            // The whole model, history note included, is serialized into a single JSON form part.
            val violationJson = Gson().toJson(violation)
            val file = File(violation.historyNote?.localFilePath)


            val modelPart = RequestBody.create(
                    MediaType.parse("multipart/form-data"), violationJson)
            // The file contents go under form field FileData with the note's file name; both parts
            // use the multipart/form-data media type.
            imagePart = Part
                    .createFormData("FileData", violation.historyNote?.fileName, RequestBody.create(MediaType.parse("multipart/form-data"), file))

            return api.escalateViolationWithAttachment(modelPart, imagePart)
                    .toObservable()
                    .map { response -> requireSuccess(response); response }
                    .map(EscalateWithFileMapper)
                    .doOnError(EscalateWithFileErrorLogger)
        } else
            return api.escalateViolation(violation)
                    .toObservable()
                    .map { response -> requireSuccess(response); response }
                    .map(EscalateMapper)
                    .doOnError(EscalateErrorLogger)
    }

    /**
     * Fetches one violation by id.
     */
    override fun getViolation(violationId: Int): Observable<Violation> =
            api.getViolation(violationId)
                    .toObservable()
                    .map { response -> requireSuccess(response); response }
                    .map(ViolationMapper)
                    .doOnError(ViolationErrorLogger)

    /**
     * Saves the submission model and emits the violation from the response body.
     */
    override fun updateViolation(violationSubmissionModel: ViolationSubmissionModel): Observable<Violation> =
            api.saveViolation(violationSubmissionModel)
                    .toObservable()
                    .map { response -> requireSuccess(response); response }
                    .map(SaveViolationMapper)
                    .doOnError(SaveViolationErrorLogger)

    /**
     * Filter arguments are packed into a ViolationFilterModel, nulls included, and a null response
     * body yields an empty collection.
     */
    override fun searchViolations(propertyId: Int, searchText: String?, categoryIds: List<Int>?, codeIds: List<Int>?, dateFilterOption: DueDateFilter?): Observable<Collection<Violation>> =
            api.getOpenViolations(ViolationFilterModel(propertyId, searchText, categoryIds, codeIds, dateFilterOption))
                    .toObservable()
                    .map { response -> requireSuccess(response); response }
                    .map(ViolationListMapper)
                    .doOnError(ViolationListErrorLogger)
}
