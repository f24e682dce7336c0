/*
 * Builds the notifications for one service issue upload in three stages: an initial uploading
 * notice, progress updates and a final result. Each stage builds a fresh
 * NotificationCompat.Builder, stores the result in the public notification field and returns this,
 * so calls can be chained. None of them posts the notification; the built notification and id are
 * exposed for that. buildInitialNotification is the only place that creates the channel and loads
 * the ServiceIssueLocal record, and showResult later reads that record's id, so it should run
 * first. All stages share channelId, the tap target from createContentIntents, and accountId as
 * the request code.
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

/**
 * serviceManagerIssueId selects the ServiceIssueLocal record to load. uploadID is handed to
 * UploadDetailActivity when the notification is tapped.
 */
class ServiceIssueUploadNotification(contextValue: Context, private val serviceManagerIssueId: Int, private val uploadID: String) {

    /**
     * Each build method assigns this, so reading it before any of them has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notification: Notification
    /**
     * The channel created on Android O and later and every builder here share this id, so all
     * stages land in the same channel.
     */
    private val channelId = "ServiceIssueUpload"
    private var context: Context = contextValue
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * A detached copy of the record. It stays null until buildInitialNotification runs, and also
     * when no record matches.
     */
    private var serviceIssue: ServiceIssueLocal? = null
    /**
     * Taken once per instance from SequenceGenerator. It serves both as the exposed id and as the
     * request code of the content PendingIntent, so uploads with different ids get separate
     * PendingIntents.
     */
    private var accountId = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
    val id: Int get() = accountId

    /**
     * Registers the channel with high importance but with lights and vibration off. Creating a
     * channel whose id already exists keeps the existing channel and only updates its name and
     * description, so every initial build can call this.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(channelId,
            context.getString(R.string.service_issue_upload_notification_name),
            NotificationManager.IMPORTANCE_HIGH)
        channel.description = context.getString(R.string.service_issue_notification_description)
        channel.enableLights(false)
        channel.enableVibration(false)

        notificationManager.createNotificationChannel(channel)
    }


    // Back stack: the upload list, then the detail of this upload
    private fun createContentIntents() = arrayOf(
        Intent(context, UploadViewAllActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
        Intent(context, UploadDetailActivity::class.java)
            .putExtra("uploadID", uploadID)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    )

    fun buildInitialNotification(): ServiceIssueUploadNotification {

        // Channels exist only from Android O; below that, NotificationCompat ignores the builder's
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.rm_round_icon)

        // use closes the Realm instance after the query, so serviceIssue is copied out of it and
        // its fields stay readable once the block ends.
        Realm.getDefaultInstance().use {
            // The query matches on serviceManagerIssueID, so a found record's id equals the
            // constructor argument. With no match, serviceIssue stays null and the uploading
            // string receives a null id argument.
            serviceIssue = it.where(ServiceIssueLocal::class.java)
                    .equalTo("serviceManagerIssueID", serviceManagerIssueId)
                    .findFirst()?.let { issue -> it.copyFromRealm(issue) }

            // setOnlyAlertOnce keeps later posts under the same id from alerting again. A vibrate
            // pattern with a single zero entry holds no vibration.
            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(context.getString(R.string.service_issue_upload_notification_name))
                    .setContentText(context.getString(
                        R.string.service_issue_notification_uploading,
                        serviceIssue?.serviceManagerIssueID?.toString()))
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(largeIcon)
                    .setColorized(true)
                    .setContentIntent(PendingIntent.getActivities(context, accountId, createContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT))
                    .setVibrate(longArrayOf(0))
                    .setOnlyAlertOnce(true)

            notification = notificationBuilder.build()

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return this
    }

    /**
     * Replaces the notification with a determinate progress bar; for example, progress 3 with
     * progressMax 10 shows the bar 30 percent full. contextText becomes the content text, and
     * setAutoCancel lets a tap dismiss the notification. A progressMax of 0 with progress 0 shows
     * no bar at all.
     */
    fun showProgress(progress: Int, progressMax: Int, contextText: String): ServiceIssueUploadNotification {
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.rm_round_icon)

        notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.service_issue_upload_notification_name))
                .setSmallIcon(R.drawable.logo_mobile)
                .setLargeIcon(largeIcon)
                .setColorized(true)
                .setContentIntent(PendingIntent.getActivities(context, accountId, createContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT))
                .setVibrate(longArrayOf(0))
                .setOnlyAlertOnce(true)
		        .setProgress(progressMax, progress, false)
		        .setAutoCancel(true)
                .setContentText(contextText)

        notification = notificationBuilder.build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return this
    }

    /**
     * Builds the final notification. The id in the text comes from the record loaded by
     * buildInitialNotification, so without that call it is null. showPartial only matters when
     * success is true.
     */
    fun showResult(success: Boolean, statusMessage: String = "", showPartial: Boolean = false): ServiceIssueUploadNotification {
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.rm_round_icon)

        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.service_issue_upload_notification_name))
            .setSmallIcon(R.drawable.logo_mobile)
            .setLargeIcon(largeIcon)
            .setColorized(true)
            .setContentIntent(PendingIntent.getActivities(context, accountId, createContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT))
            .setVibrate(longArrayOf(0))
            .setOnlyAlertOnce(true)
			.setAutoCancel(true)


        val serviceIssueId = serviceIssue?.serviceManagerIssueID?.toString()

        if(success) {
            // On a partial success the collapsed text is the warning string, while the expanded
            // BigTextStyle shows statusMessage alone.
            if(showPartial) {
                notificationBuilder.setContentText(context.getString(R.string.service_issue_notification_success_with_warning, serviceIssueId))
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(statusMessage)
                notificationBuilder.setStyle(bigTextStyle)
            } else {
                notificationBuilder.setContentText(context.getString(R.string.service_issue_notification_success, serviceIssueId))
            }
        } else {
            // On failure the collapsed text is the failed string, and the expanded text adds
            // statusMessage on the next line. With the default empty statusMessage, the expanded
            // text is the title followed by a trailing newline.
            val title = context.getString(R.string.service_issue_notification_failed, serviceIssueId)
            notificationBuilder.setContentText(title)
            val text = title + "\n" + statusMessage

            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(text)
            notificationBuilder.setStyle(bigTextStyle)
        }

        notification = notificationBuilder.build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return this
    }
}
