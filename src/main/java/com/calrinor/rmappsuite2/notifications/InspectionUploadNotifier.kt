/*
 * Builds the Android notifications that track one inspection's upload: the ongoing "uploading"
 * state, per-image progress, signature uploads and a final success or failure. Each public method
 * looks up the inspection by inspectionID in a short-lived default Realm, builds a fresh
 * NotificationCompat.Builder on channelId and stores the result in notification. None of them
 * posts it, so callers read it back through getNotification and getNotificationId. Every method
 * returns this so calls can be chained, and each one points its tap action at the same
 * two-activity stack from buildIntents.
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
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection
import io.realm.Realm

/**
 * inspectionID selects the LocalInspection whose name fills the texts, while uploadID is used only
 * as the extra handed to UploadDetailActivity.
 */
class InspectionUploadNotifier(contextValue: Context, private val inspectionID: String, private val uploadID: String) {
    private var context : Context = contextValue
    /**
     * Drawn once per instance, returned by getNotificationId, and also used as the request code of
     * every content PendingIntent this notifier creates, so each rebuild replaces the same
     * PendingIntent.
     */
    private var notificationId = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
    private val channelId = "InspectionUpload"

    /**
     * Holds whatever the last show or update method built; calling getNotification before any of
     * them has run throws UninitializedPropertyAccessException.
     */
    private lateinit var notification : Notification
    private lateinit var notificationBuilder : NotificationCompat.Builder

    /**
     * Assigned only by showUploadingNotification; the other methods look the inspection up again
     * into locals of the same name.
     */
    private var inspection: LocalInspection? = null
    /**
     * Resolved once at construction, so the tenant signature text uses the label as it stood when
     * the notifier was created.
     */
    private val tenantLabel : String = LabelFormatter.resolveEntityLabel(EntityType.Tenant)




    /**
     * Registers channelId with high importance and with lights and vibration turned off. Only
     * showUploadingNotification calls this, so on API 26+ the channel must already exist (from
     * this or an earlier notifier, since channels persist) before notifications built by the other
     * methods can appear. Registering an existing id again does not reset settings the user has
     * changed.
     */
    @TargetApi(26)
    private fun createChannel() {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val name = context.getString(R.string.inspection_upload_notification_name)
        val description = context.getString(R.string.inspection_notification_description)
        val importance = NotificationManager.IMPORTANCE_HIGH

        val mChannel = NotificationChannel(channelId, name, importance)

        mChannel.description = description
        mChannel.enableLights(false)
        mChannel.enableVibration(false)

        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * PendingIntent.getActivities shows the last intent, the detail screen for uploadID, and puts
     * the upload list beneath it so Back leads there. FLAG_ACTIVITY_CLEAR_TOP clears above an
     * already running instance instead of stacking another copy.
     */
    private fun buildIntents(): Array<Intent> {

        val listIntent = Intent(context, UploadViewAllActivity::class.java)
        listIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val uploadIntent = Intent(context, UploadDetailActivity::class.java)
        uploadIntent.putExtra("uploadID", uploadID)
        uploadIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return arrayOf(listIntent, uploadIntent)
    }

    /**
     * Builds the first notification. setOngoing stops the user from swiping it away while the
     * upload runs, and setOnlyAlertOnce keeps later rebuilds under the same id from alerting
     * again. If no inspection matches, findFirst gives null and null is passed as the format
     * argument.
     */
    fun showUploadingNotification() : InspectionUploadNotifier {

        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= 26)
            createChannel()

        val bitmap = BitmapFactory.decodeResource(context.resources,
                R.mipmap.app_logo)


        // The name is read inside use because the Realm instance is closed when the block exits.
        Realm.getDefaultInstance().use { realm ->

            inspection = realm.where(LocalInspection::class.java).equalTo("id", inspectionID).findFirst()

            // LongArray(1){ 0 } is the pattern [0], a zero delay with no vibration phase after it.
            // It only matters below API 26, where the channel's settings do not apply.
            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(
                            context.getString(R.string.inspection_upload_notification_name))
                    .setContentText(context.getString(R.string.inspection_notification_uploading,
                            inspection?.name))
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(bitmap)
                    .setColorized(true)
                    .setOngoing(true)
                    .setContentIntent(PendingIntent.getActivities(context, notificationId, buildIntents(),
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setVibrate(LongArray(1){ 0 })
                    .setOnlyAlertOnce(true)


            notification = notificationBuilder.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return this
    }

    /**
     * Rebuilds the notification with a determinate bar at current out of total. Unlike the first
     * notification it is not ongoing, and it cancels itself when tapped.
     */
    fun updateProgress(success:Boolean, total: Int, current: Int) : InspectionUploadNotifier {

        val bitmap = BitmapFactory.decodeResource(context.resources,
                R.mipmap.app_logo)

        Realm.getDefaultInstance().use { realm ->

            val inspection: LocalInspection? = realm.where(LocalInspection::class.java).equalTo("id", inspectionID).findFirst()

            // Example: total 3 and current 1 give "Uploading Inspection: <name>" then "1 of 3
            // images". Total 1 gives "image", and so does total 0, because only total > 1 adds the
            // s. A missing inspection leaves the name empty.
            val str = "Uploading Inspection: ${inspection?.name ?: ""}\n$current of $total image${if (total > 1) "s" else ""}"

            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setContentTitle(
                            context.getString(R.string.inspection_upload_notification_name))
                    .setProgress(total, current, false)
                    .setContentText(str)
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(bitmap)
                    .setColorized(true)
                    .setContentIntent(PendingIntent.getActivities(context, notificationId, buildIntents(),
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setVibrate(LongArray(1){ 0 })
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true)

            // On success the progress text set above stays. On failure the text becomes the failed
            // string, while the bar still shows current of total.
            if (success) {
                notificationBuilder.setContentText(str)
            } else {
                notificationBuilder.setContentText(
                        context.getString(R.string.inspection_notification_failed,
                                inspection?.name))
            }

            notification = notificationBuilder.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return this
    }

    /**
     * Final upload notification, with no progress bar and auto-cancel on tap. On success the text
     * is the success string with the inspection name. On failure the collapsed text is the failure
     * string, and the expanded view adds statusMessage beneath it.
     */
    fun showResultNotification(success:Boolean, statusMessage: String): InspectionUploadNotifier {

        val bitmap = BitmapFactory.decodeResource(context.resources,
                R.mipmap.app_logo)

        Realm.getDefaultInstance().use { realm ->

            val inspection: LocalInspection? = realm.where(LocalInspection::class.java).equalTo("id", inspectionID).findFirst()

            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(
                            context.getString(R.string.inspection_upload_notification_name))
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(bitmap)
                    .setColorized(true)
                    .setContentIntent(PendingIntent.getActivities(context, notificationId, buildIntents(),
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setVibrate(LongArray(1){ 0 })
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true)

            if (success) {
                notificationBuilder.setContentText(
                        context.getString(R.string.inspection_notification_success,inspection?.name))

            } else {

                val str = context.getString(R.string.inspection_notification_failed,
                        inspection?.revision?.toString())

                notificationBuilder.setContentText(str)

                // With statusMessage "HTTP 500", the expanded text is the failure line, a line
                // break, then HTTP 500.
                val message = "$str\n$statusMessage"

                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(message)

                notificationBuilder.setStyle(bigTextStyle)

            }

            notification = notificationBuilder.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return this
    }

    /**
     * Constant for the notifier's lifetime, so every notification it builds can go under one id
     * and replace the previous one.
     */
    fun getNotificationId() : Int {
        return notificationId
    }

    fun getNotification() : Notification {
        return this.notification
    }

    /**
     * On success the title carries the success string with the inspection name and the text is a
     * fixed completion message. On failure only the content text is set, so that notification has
     * no title.
     */
    fun showCompletedNotification(success: Boolean) : InspectionUploadNotifier {

        val bitmap = BitmapFactory.decodeResource(context.resources,
                R.mipmap.app_logo)

        Realm.getDefaultInstance().use { realm ->

            val inspection: LocalInspection? = realm.where(LocalInspection::class.java).equalTo("id", inspectionID).findFirst()

            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(bitmap)
                    .setColorized(true)
                    .setContentIntent(PendingIntent.getActivities(context, notificationId, buildIntents(),
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setVibrate(LongArray(1){ 0 })
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true)

            if (success) {
                notificationBuilder.setContentTitle(context.getString(R.string.inspection_notification_success,
                        inspection?.name))
                notificationBuilder.setContentText(context.getString(R.string.inspection_uploaded_complete))
            } else {
                notificationBuilder.setContentText(context.getString(R.string.inspection_notification_failed,
                        inspection?.name))
            }

            notification = notificationBuilder.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return this
    }

    /**
     * setProgress(0, 0, false) removes any bar left over from updateProgress. The cases are
     * checked in order: uploading with isTenantSig shows the tenant signature text, uploading
     * without it shows the inspector signature text, and any call with isUploading false shows the
     * failed text whatever isTenantSig is. The title is the same in all three cases.
     */
    fun updateUploadStatus(isUploading: Boolean, isTenantSig: Boolean) : InspectionUploadNotifier {

        val bitmap = BitmapFactory.decodeResource(context.resources,
                R.mipmap.app_logo)

        Realm.getDefaultInstance().use { realm ->

            val inspection : LocalInspection? = realm.where(LocalInspection::class.java)
                    .equalTo("id", inspectionID).findFirst()

            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(bitmap)
                    .setColorized(true)
                    .setContentIntent(PendingIntent.getActivities(context, notificationId, buildIntents(),
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setVibrate(LongArray(1){ 0 })
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true)
                    .setProgress(0, 0, false)

            when {
                (isTenantSig && isUploading) -> {
                    notificationBuilder.setContentTitle(context.getString(R.string.inspection_notification_uploading,
                            inspection?.name))
                    // The tenant label is built into a literal here rather than into a string
                    // resource.
                    notificationBuilder.setContentText("Uploading ${tenantLabel} Signature")
                }
                (!isTenantSig && isUploading) -> {
                    notificationBuilder.setContentTitle(context.getString(R.string.inspection_notification_uploading,
                            inspection?.name))
                    notificationBuilder.setContentText(context
                            .getString(R.string.uploading_inspector_signature))
                }
                else -> {
                    notificationBuilder.setContentTitle(context.getString(R.string.inspection_notification_uploading,
                            inspection?.name))
                    notificationBuilder.setContentText(context
                            .getString(R.string.inspection_notification_failed,
                                    inspection?.name))
                }
            }

            notification = notificationBuilder.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        return this
    }
}
