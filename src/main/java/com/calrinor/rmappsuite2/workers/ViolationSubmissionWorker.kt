/*
 * Runs a background job that submits one locally stored violation to the server, then uploads its
 * image, uploads new task attachments and deletes removed ones, and finally saves the server's
 * copy locally. `doWork` reads the violation id and upload id from the input data, loads the
 * violation and its upload model, and sets the status to InProgress. It then runs each step in a
 * fixed order, reusing one notification and one Retrofit instance. Any failed step sets an error
 * status, updates the notification and ends the job with failure, so later steps never run. Only a
 * job where every step passes reaches Completed.
 */
package com.calrinor.rmappsuite2.workers

import android.content.Context
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.TimeoutType
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation
import com.calrinor.rmappsuite2.domain.usecase.GetViolationUseCase
import com.calrinor.rmappsuite2.domain.usecase.LoadViolation
import com.calrinor.rmappsuite2.domain.usecase.UpdateUploadStatusUseCase
import com.calrinor.rmappsuite2.domain.usecase.UpdateViolation
import com.calrinor.rmappsuite2.domain.usecase.UploadModelByIdUseCase
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor
import com.calrinor.rmappsuite2.interactors.HistoryInteractor
import com.calrinor.rmappsuite2.api.HistoryService
import com.calrinor.rmappsuite2.api.ImageUploadService
import com.calrinor.rmappsuite2.di.providers.HttpClientFactory
import com.calrinor.rmappsuite2.c0.factory.ViolationFactory

import io.realm.Realm

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import javax.inject.Inject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ViolationSubmissionWorker(
    context: Context,
    params: WorkerParameters
) : Worker(
    context,
    params
) {

    init {
        // Injection runs at construction, so every `lateinit` use case below is set before
        // WorkManager calls `doWork`.
        rmAppSuite2.component.inject(this)
    }

    private fun updateUploadStatus(viewingListingId: String?, model: UploadModel?, status: UploadStatus, errMessage: String?) {
        // The persisted status is always updated; the in-memory upload model is updated only when
        // it is non-null, and a null message is stored as an empty string.
        updateViolationUploadStatusTask.updateUploadStatus(UpdateUploadStatusUseCase.Params(viewingListingId, status, errMessage))
        model?.statusCode = status.value
        model?.statusMessage = errMessage ?: ""
    }

    /**
     * Mutates `v.histories` in place and also returns `v`. A null history leaves the list
     * untouched. A history whose type matches an existing entry (and is not -1) has each
     * attachment's file path set from the image part whose metaTag equals that file's zipCode. It
     * then replaces the old entry, which moves to the end of the list. Any other history is
     * appended.
     */
    private fun mergeHistory(v: Violation, history: History?, imageParts: List<AttachmentUploadInteractor.ImagePartRequest>): Violation {
        val _histories = v.histories?.toMutableList() ?: mutableListOf()
        if (history != null) {
            val found = _histories.any { it.type == history.type && history.type != -1 }
            if (found) { // update
                val index = _histories.indexOfFirst { it.type == history.type }
                history.attachments?.forEach {
                    val p = imageParts.firstOrNull { ip -> ip.metaTag == it.file?.zipCode }
                    it.file?.setPath(p?.imagePath)
                }
                _histories.removeAt(index)
                _histories.add(history)
            } else
                _histories.add(history)
            v.histories = _histories
        }
        return v
    }

    /**
     * These `lateinit` fields are filled by the injection in `init`; reading one before that
     * throws.
     */
    @Inject
    lateinit var getViolationTask: GetViolationUseCase

    @Inject
    lateinit var updateViolationUploadStatusTask: UpdateUploadStatusUseCase

    @Inject
    lateinit var getUploadModelTask: UploadModelByIdUseCase

    @Inject
    lateinit var submitViolationTask: LoadViolation

    @Inject
    lateinit var saveSubmitTask: UpdateViolation

    /**
     * Converts a local work item (a task) into the remote History sent with the attachment
     * uploads.
     */
    @Inject
    lateinit var historyMapper: BidirectionalMapper<History, WorkItem>

    override fun doWork(): Result {
        
        // Opens the default Realm for the whole job; `use` closes it on every return path,
        // including the early returns inside this inline block.
        Realm.getDefaultInstance().use { ID ->

            val violationId = inputData.getString("id")
            // A missing upload id is looked up as an empty string, which may give a null model;
            // status changes are then only persisted, not mirrored on a model.
            val reportId = inputData.getString("uploadID")

            val uploadModel: UploadModel? = getUploadModelTask.getById(UploadModelByIdUseCase.Params(reportId ?: ""))

            // Without a violation id, the job fails before any status update or notification.
            if (violationId.isNullOrEmpty())
                return Result.failure()

            val violation = getViolationTask.fetchViolation(GetViolationUseCase.GetViolationParams(violationId))

            if (violation == null) {
                // A missing violation is reported as CompletedWithError before any network work.
                updateUploadStatus(violationId, uploadModel, UploadStatus.CompletedWithError, "There was an error while submitting the violation. Please try again.")
                return Result.failure()
            }

            updateUploadStatus(violationId, uploadModel, UploadStatus.InProgress, null)

            val notificationFactory = ViolationFactory()
            // Every later `notify` call reuses this id, so each result replaces this same
            // notification instead of adding a new one.
            val uploadNotification = notificationFactory.create(applicationContext, violation.rank.toString(), violation.fullName, reportId ?: "")
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            notificationManager.notify(uploadNotification.id, uploadNotification.notification)

            val submitViolationResult: Violation = try {
                // `blockingGet` blocks the worker thread until the submission finishes; the
                // returned violation carries the server-side id used by every later step.
                val result = submitViolationTask.execute(LoadViolation.Params(violation)).blockingGet()
                result
            } catch(ex: Throwable) {
                // Any throwable, including one rethrown by `blockingGet`, fails the job with its
                // message shown in the notification.
                Log.e("ViolationSubWorker", ex.localizedMessage ?: "")
                updateUploadStatus(violationId, uploadModel, UploadStatus.CompletedWithError, ex.localizedMessage)
                notificationManager.notify(uploadNotification.id ,uploadNotification.apply { showResult(false, ex.localizedMessage ?: "") }.notification)
                return Result.failure()
            }


            /* Manage subtasks here
                1. Upload Violation Image
                2. Upload New Attachments
                3. Delete existing attachments
            */

            val suiteUserPrefs = UserPreferences(applicationContext)
            // One client, built from the stored base URL with the normal timeout, serves the
            // image, attachment and delete calls.
            val retrofit = Retrofit.Builder()
                .client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout))
                .baseUrl(suiteUserPrefs.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

            // try to upload violation image
            if (!violation.tag.isNullOrBlank()) {
                // upload the image only when the location's priority2 is missing or negative

                if (violation.location?.priority2 ?: -1 < 0) {
                    // try upload violation image
                    val imageService = retrofit.create(ImageUploadService::class.java)
                    val interactor = AttachmentUploadInteractor(
                        applicationContext,
                        imageService
                    )

                    // The name is built from the server id and the tag's extension: id 42 and an
                    // extension of jpg give "violation_42_image.jpg".
                    val result = interactor.uploadViolationFile(
                        AttachmentUploadInteractor.ViolationRequest(
                        submitViolationResult.violationId ?: -1,
                        violation.tag ?: "",
                        "violation_${submitViolationResult.violationId}_image.${DocumentFileHelper().getFileExtension(violation.tag ?: "")}"
                    )).execute()

                    // On a failed image upload the notification shows the error and the upload
                    // status is set to CompletedWithError.
                    if (!result.isSuccessful) {
                        // `message()` is the HTTP status message, shown both in the saved status
                        // and in the notification.
                        updateUploadStatus(violationId, uploadModel, UploadStatus.CompletedWithError, result.message())
                        notificationManager.notify(uploadNotification.id ,uploadNotification.apply { showResult(false, result.message()) }.notification)
                        return Result.failure()
                    } else
                        submitViolationResult.image = result.body()?.image
                }
            }

            // try to upload new attachments
            val tasksToUpload = violation.tasks.filter { it.blankEntries?.isNotEmpty() == true }
            // Only tasks with at least one blank entry get here, so each has at least one image
            // part and the loop below sends at least one request.
            if (tasksToUpload.isNotEmpty()) {
                try {
                    val imageService = retrofit.create(ImageUploadService::class.java)

                    val interactor =
                        AttachmentUploadInteractor(
                            applicationContext,
                            imageService
                        )

                    tasksToUpload.forEach { t ->

                        val history: History = historyMapper.toRemote(t)
                        // Builds one image part per blank entry; the zipCode becomes the meta tag
                        // that `mergeHistory` later matches against attachment files.
                        val imageParts = mutableListOf<AttachmentUploadInteractor.ImagePartRequest>()

                        t.blankEntries?.forEach { b ->
                            imageParts.add(
                                AttachmentUploadInteractor.ImagePartRequest(
                                    b.path3 ?: "",
                                    ImageStorage.INSTANCE.getFileName("${b.description}${b.code}"),
                                    b.zipCode ?: ""
                                )
                            )
                        }

                        // link the history to the submitted violation
                        history.entityType = EntityType.Violations.value
                        history.entityTypeId = EntityType.Violations.value
                        // Uses the id the server returned for the submitted violation, not the
                        // local one.
                        history.entityId = submitViolationResult.violationId

                        // upload the attachments in chunks of five
                        val chunks = 5
                        var total = 0
                        // With 12 image parts the loop sends slices 0–4, 5–9 and 10–11; total
                        // becomes 5, 10, then 15, and the loop stops.
                        do {
                            val history_response = interactor.uploadHistoryImages(
                                AttachmentUploadInteractor.HistoryImagesRequest(
                                    history,
                                    imageParts.drop(total).take(chunks)
                                )
                            ).execute()

                            if (!history_response.isSuccessful) {
                                // The error body is closed before throwing so its response is
                                // released; the catch below turns the exception into a failed job.
                                history_response.errorBody()?.close()
                                throw IllegalStateException(history_response.message())
                            }

                            // The slice merged here is the same slice just uploaded, so the
                            // returned attachments get paths from the right parts.
                            mergeHistory(submitViolationResult, history_response.body(), imageParts.drop(total).take(chunks))
                            // Each later chunk is sent with the history id set from the previous
                            // response's `type`, or -1 if the body was null.
                            history.setHistoryId(history_response.body()?.type ?: -1)
                            total += chunks
                        } while (total < imageParts.size)
                    }
                } catch(ex: Exception) {
                    // Any failure in any task stops the whole attachment step; parts already
                    // uploaded in earlier chunks stay uploaded.
                    Log.d("test", ex.message ?: "")
                    updateUploadStatus(violationId, uploadModel, UploadStatus.CompletedWithError, ex.localizedMessage)
                    notificationManager.notify(uploadNotification.id ,uploadNotification.apply { showResult(false, ex.message ?: "") }.notification)
                    return Result.failure()
                }
            }

            // try to delete existing attachments
            try {
                // Each task with tag ids produces one delete request, built from the task's type
                // and those ids.
                val toUpload = violation.tasks.filter { it.tagIds?.isNotEmpty() == true }
                if (toUpload.isNotEmpty()) {
                    for (t in toUpload) {
                        val request = HistoryInteractor.AttachmentDeleteRequest(
                            t.type,
                            t.tagIds ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<kotlin.Int>")
                        )
                        val imageService = retrofit.create(HistoryService::class.java)
                        // An unsuccessful response or a thrown exception, such as a network
                        // error, fails the job here.
                        val deleteResponse = HistoryInteractor(
                            applicationContext,
                            imageService
                        ).downloadHistoryAttachment(request).execute()
                        // Stops at the first failed delete; earlier deletes in this loop are not
                        // undone.
                        if (!deleteResponse.isSuccessful) {
                            deleteResponse.errorBody()?.close()
                            throw IllegalStateException(deleteResponse.message())
                        }
                    }
                }
            } catch (ex: Throwable) {
                Log.d("test", ex.message ?: "")
                updateUploadStatus(violationId, uploadModel, UploadStatus.CompletedWithError, ex.localizedMessage)
                notificationManager.notify(uploadNotification.id ,uploadNotification.apply { showResult(false, ex.message ?: "") }.notification)
                return Result.failure()
            }

            try {
                // The server copy, now holding the merged histories and the uploaded image, is
                // saved under the violation's label, or an empty label if it is null.
                saveSubmitTask.execute(UpdateViolation.Params(violation.getLabel() ?: "", submitViolationResult))
            } catch (ex: Throwable) {
                Log.e("ViolationSubWorker", "Error saving violation locally: ${ex.localizedMessage}")
                // Server work is already done at this point, so the status is CompletedWithWarning
                // rather than an error, though the job still returns failure.
                updateUploadStatus(
                    violationId,
                    uploadModel,
                    UploadStatus.CompletedWithWarning,
                    "Your changes were successfully pushed to Rent Manager, however there was an issue " +
                    "with getting the updated violation from Rent Manager. Please try and refresh this listing."
                )

                notificationManager.notify(uploadNotification.id ,uploadNotification.apply { showResult(false, "Completed with an error!") }.notification)
                return Result.failure()
            }

            // Reached only when every step passed; the notification shows success before the
            // status is set to Completed.
            notificationManager.notify(uploadNotification.id ,uploadNotification.apply { showResult(true) }.notification)
            updateUploadStatus(violationId, uploadModel, UploadStatus.Completed, null)
            return Result.success()
        }
    }
}
