/*
 * Builds the notifications for one violation upload in two stages: an ongoing uploading notice
 * from buildInitialNotification and a dismissible result from showResult. Both stages build a
 * fresh builder on the same channel, store the result in notification and return this; neither
 * posts it. Both use accountId as the request code of a tap target that opens the upload list with
 * this upload's detail on top. The address appears in the uploading and success texts, and
 * violationID only in the failure text.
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

class ViolationUploadNotification(contextValue: Context, private val violationID: String, private val address: String, private val uploadID: String) {

    lateinit var notification: Notification
    private val channelId = "ViolationUpload"
    private var context: Context = contextValue
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * One id per instance from SequenceGenerator. It serves as the exposed notification id and as
     * the request code of the content PendingIntent.
     */
    private var accountId = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
    val id: Int get() = accountId

    /**
     * Registers the high importance violation channel with lights and vibration off. An existing
     * channel with this id is kept, and only its name and description are updated.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(channelId,
            context.getString(R.string.violation_upload_notification_name),
            NotificationManager.IMPORTANCE_HIGH)
        channel.description = context.getString(R.string.violation_notification_description)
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

    fun buildInitialNotification(): ViolationUploadNotification {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // This uses the app_logo mipmap as the large icon, not the icon used by the service issue
        // upload notifications.
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.app_logo)

        // setOngoing stops the user from swiping this away while the upload runs, and no auto
        // cancel is set. The expanded BigTextStyle repeats the uploading text so a long address is
        // not cut short when expanded.
        notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.violation_upload_notification_name))
                .setContentText(context.getString(R.string.violation_notification_uploading, address))
                .setLargeIcon(largeIcon)
                .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(R.string.violation_notification_uploading, address)))
                .setSmallIcon(R.drawable.logo_mobile)
                .setColorized(true)
                .setVibrate(longArrayOf(0))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivities(context, accountId, createContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT))
                .setOnlyAlertOnce(true)

        notification = notificationBuilder.build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return this
    }


    /**
     * The result builder leaves out setOngoing and sets auto cancel. Posted under the same id, it
     * replaces the ongoing notice with one that can be swiped away or cleared by a tap.
     * statusMessage is used only on failure.
     */
    fun showResult(success: Boolean, statusMessage: String = "") : ViolationUploadNotification {
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.app_logo)

        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.violation_upload_notification_name))
            .setSmallIcon(R.drawable.logo_mobile)
            .setLargeIcon(largeIcon)
            .setColorized(true)
            .setContentIntent(PendingIntent.getActivities(context, accountId, createContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT))
            .setVibrate(longArrayOf(0))
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)



        if(success) {
            notificationBuilder.setContentText(context.getString(R.string.violation_notification_success, address))
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(R.string.violation_notification_success, address)))
        } else {
            // On failure the text names violationID instead of the address, and the expanded text
            // adds statusMessage on a second line. The default empty message leaves the title with
            // a trailing newline.
            val title = context.getString(R.string.violation_notification_failed, this.violationID)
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
