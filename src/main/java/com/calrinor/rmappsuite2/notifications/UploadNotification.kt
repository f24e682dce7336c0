/*
 * Builds the notifications for an upload tied to a service issue, using showUploading for the
 * in-progress state and updateResult for the success or failure state. showUploading reads the
 * matching ServiceIssueLocal from Realm and keeps a detached copy, and updateResult reads that
 * copy's issue id for its text. Both methods share the channel, the accountId request code and the
 * same two-activity back stack. Neither posts; the caller reads Notification after each call and
 * posts it with accountId.
 */
package com.calrinor.rmappsuite2.notifications

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.UploadDetailActivity
import com.calrinor.rmappsuite2.activities.UploadViewAllActivity
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import io.realm.Realm

class UploadNotification(contextValue: Context, private val serviceManagerIssueId: Int, uploadID: String) {

    private val channelId = "ServiceIssueAdvance"
    var accountId: Int = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
        private set
    private var context: Context = contextValue
    lateinit var Notification: Notification
    private lateinit var NotificationBuilder: NotificationCompat.Builder
    /**
     * Handed to UploadDetailActivity as the "uploadID" extra.
     */
    private val uploadId = uploadID
    /**
     * Null until showUploading finds a row; if it stays null, every text's issue-id argument is
     * null.
     */
    private var uploadRecord: ServiceIssueLocal? = null

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = context.getString(R.string.service_issue_advance_notification_name)
        val description = context.getString(R.string.service_issue_notification_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelId, name, importance)
        mChannel.description = description
        mChannel.enableLights(false)
        mChannel.enableVibration(false)
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * getActivities puts these intents on the back stack in order, so the detail screen opens on
     * top and Back returns to UploadViewAllActivity.
     */
    private fun buildContentIntents(): Array<Intent?> {
        val activityIntent = Intent(context, UploadViewAllActivity::class.java)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val activityIntent2 = Intent(context, UploadDetailActivity::class.java)
        activityIntent2.putExtra("uploadID", uploadId)
        activityIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return arrayOf(activityIntent, activityIntent2)
    }


    fun showUploading(): UploadNotification {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannel()
        }

        val notificationIcon =
            BitmapFactory.decodeResource(context.resources, R.mipmap.rm_round_icon)

        // use closes the Realm when the block ends, so the record is copied out first and its
        // fields stay readable afterwards.
        Realm.getDefaultInstance().use { realm ->
            uploadRecord = realm.where(ServiceIssueLocal::class.java).equalTo("serviceManagerIssueID", serviceManagerIssueId).findFirst()?.let { realm.copyFromRealm(it) }

            val builder = NotificationCompat.Builder(context, channelId)
            builder.setContentTitle(context.getString(R.string.service_issue_advance_notification_name))
            // The id shown comes from the loaded record, not from the constructor argument, so a
            // missing row gives a null argument.
            builder.setContentText(context.getString(R.string.service_issue_advance_uploading,uploadRecord?.serviceManagerIssueID?.toString()))

            builder.setSmallIcon(R.drawable.logo_mobile)
            builder.setLargeIcon(notificationIcon)
            builder.setAutoCancel(true)

            builder.setContentIntent(
                PendingIntent.getActivities(context, accountId, buildContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT)
            )

            builder.setVibrate(longArrayOf(0))
            builder.setOnlyAlertOnce(true)

            NotificationBuilder = builder
            Notification = builder.build()

           val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return this
    }

    /**
     * Replaces the builder and Notification with a new one. The channel is not created here, so on
     * Android O and later showUploading must have run first. statusMessage defaults to empty, and
     * then the failure text ends in a bare newline.
     */
    fun updateResult(success: Boolean, statusMessage: String = ""): UploadNotification {
        val notificationIcon =
            BitmapFactory.decodeResource(context.resources, R.mipmap.rm_round_icon)

        val builder = NotificationCompat.Builder(context, channelId)
        NotificationBuilder = builder

        builder.setContentTitle(context.getString(R.string.service_issue_advance_uploading))

        builder.setSmallIcon(R.drawable.logo_mobile)
        builder.setLargeIcon(notificationIcon)
        builder.setAutoCancel(true)

        builder.setContentIntent(
            PendingIntent.getActivities(context, accountId, buildContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT)
        )

        builder.setVibrate(longArrayOf(0))
        builder.setOnlyAlertOnce(true)
        builder.setAutoCancel(true)

        // Success sets a short line only; failure also adds expanded text, for example the failed
        // message followed by "\nTimeout".
        if(success) {
            builder.setContentText(context.getString(R.string.service_issue_advance_success, uploadRecord?.serviceManagerIssueID?.toString()))
        } else {
            builder.setContentText(context.getString(R.string.service_issue_advance_failed, uploadRecord?.serviceManagerIssueID?.toString()))
            var bigTextString = context.getString(R.string.service_issue_advance_failed, uploadRecord?.serviceManagerIssueID?.toString())
            bigTextString += "\n$statusMessage"
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(bigTextString))

        }

        // Overwrites the uploading notification object; the caller has to post it again under the
        // same accountId for the status to change on screen.
        Notification = builder.build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return this
    }

}
