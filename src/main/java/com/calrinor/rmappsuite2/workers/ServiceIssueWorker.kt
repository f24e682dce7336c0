package com.calrinor.rmappsuite2.workers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calrinor.rmappsuite2.api.ServiceIssueService
import com.calrinor.rmappsuite2.api.ServiceIssueSignatureUploadService
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.c0.factory.UploadRetryFactory
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.SourceType
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueSignature
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ServiceIssueSubmissionPair
import com.calrinor.rmappsuite2.interactors.SignatureUploadInteractor
import com.calrinor.rmappsuite2.providers.ImageFileStore
import io.realm.Realm
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import java.util.UUID

/**
 * Uploads a service issue saved on its screen: POST ServiceManagerIssue with the issue as it was
 * downloaded (its draft) and as edited, then the signature drawn on it, if any. The upload record
 * and its notification tell the result; an issue the server saved is no longer modified.
 */
class ServiceIssueWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val retrofit = rmAppSuite2.getNormalTimeoutRetrofitLazy().value as Retrofit
        val userId = UserPreferences(applicationContext).userId
        Realm.getDefaultInstance().use { realm ->
            val upload = realm.where(UploadModel::class.java).equalTo("id", inputData.getString("uploadID") ?: "").findFirst()
                ?: return Result.failure()
            val issue = realm.where(ServiceIssueLocal::class.java).equalTo("id", upload.subject).findFirst()
                ?: return Result.failure()
            val issueId = issue.serviceManagerIssueID ?: 0
            val original = realm.where(ServiceIssueDraft::class.java).equalTo("serviceManagerIssueID", issueId).findFirst()
            val pair = ServiceIssueSubmissionPair(original?.toRemotePostModel(emptyList(), userId),
                issue.draft.toRemotePostModel(emptyList(), userId))
            // null once everything reached the server, else what went wrong
            var savedId: Int? = null
            val error = try {
                val saved = retrofit.create(ServiceIssueService::class.java).saveServiceIssue(pair).execute()
                savedId = saved.body()?.serviceManagerIssueID
                if (saved.isSuccessful) uploadSignature(retrofit, savedId ?: issueId)
                else refusal(saved)
            } catch (e: Throwable) {
                e.message ?: e.toString()
            }
            // Each setter writes in its own transaction.
            upload.statusCode = (if (error == null) UploadStatus.Completed else UploadStatus.CompletedWithError).value
            upload.statusMessage = error ?: ""
            if (error == null) issue.isModified = false
            // A new issue takes the id the server gave it, also when its signature was refused, so a later save updates it.
            if (savedId != null) realm.executeTransaction { issue.serviceManagerIssueID = savedId }
            // Its notification names the issue by the id it has now: the server's for a new issue the server took.
            val notification = UploadRetryFactory().create(applicationContext, savedId ?: issueId, upload.title)
            NotificationManagerCompat.from(applicationContext)
                .notify(notification.id, notification.showResult(error == null, error ?: "").notification)
            return if (error == null) Result.success() else Result.failure()
        }
    }

    private fun uploadSignature(retrofit: Retrofit, issueId: Int): String? {
        val fileId = inputData.getString("signatureFileID")
        if (fileId.isNullOrBlank()) return null
        val path = ImageFileStore(applicationContext).getImagePath(fileId)
        val signature = ServiceIssueSignature(issueId, EntityType.Tenant.toString(), null)
        val sent = SignatureUploadInteractor(applicationContext, retrofit.create(ServiceIssueSignatureUploadService::class.java))
            .uploadSignature(SignatureUploadInteractor.SignatureUploadRequest(signature, path, "service_issue_${issueId}_signature.jpg"))
            .execute()
        return if (sent.isSuccessful) null else refusal(sent)
    }

    /** What the server said when it refused: its answer's UserMessage, else (none, or an answer that isn't JSON) the HTTP message. */
    private fun refusal(response: Response<*>): String =
        response.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("UserMessage") }.getOrNull() }?.ifEmpty { null } ?: response.message()

    companion object {
        /** Records the upload of a saved issue and starts its worker, which the upload keeps the id of. */
        fun enqueue(context: Context, issue: ServiceIssueLocal, signatureFileId: String) {
            val upload = UploadModel()
            upload.title = UUID.randomUUID().toString()
            upload.type = SourceType.ServiceIssue.value
            upload.subject = issue.id
            upload.statusCode = UploadStatus.InProgress.value
            upload.fromIssueItem(issue)
            val request = OneTimeWorkRequest.Builder(ServiceIssueWorker::class.java)
                .setInputData(Data.Builder().putString("uploadID", upload.title).putString("signatureFileID", signatureFileId).build())
                .build()
            upload.comment = request.id.toString()
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.insertOrUpdate(upload) } }
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
