/*
 * Builds the notification telling the user a service issue was assigned, showing its id and
 * description, with an optional map action and an intent into SplashActivity. show must run before
 * notification is read, because that property is lateinit and only show assigns it. show does not
 * post anything; the caller posts the result, and accountId is the value available for the
 * notification id. accountId also serves as the request code of every PendingIntent, so each
 * notification keeps its own extras under FLAG_UPDATE_CURRENT.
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
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.activities.SplashActivity
import com.calrinor.rmappsuite2.domain.enums.NotificationType

class ServiceIssueNotification(contextValue: Context, private val serviceIssueId: Int, private val description: String, private val address: String) {

    private val channelId = "ServiceIssueAssigned"
    /**
     * Readable by the caller as the notification id; only this class can change it.
     */
    var accountId: Int = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
        private set
    private var context: Context = contextValue
    lateinit var notification: Notification
    private lateinit var NotificationBuilder: NotificationCompat.Builder

    /**
     * Runs on every show; for an id that already exists the platform keeps the user's importance
     * and settings and only updates the name and description.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = context.getString(R.string.service_issue_assigned_notification_name)
        val description = context.getString(R.string.service_issue_assigned_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelId, name, importance)
        mChannel.description = description
        mChannel.enableLights(false)
        mChannel.enableVibration(false)
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * SplashActivity receives the notification type, the issue id and a PullFromServer flag of
     * true; the extra names come from ServiceIssueActivity.IntentExtra.
     */
    private fun buildContentIntents(): Array<Intent?> {
        val activityIntent = Intent(context, SplashActivity::class.java)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activityIntent.putExtra("deepLinkNotificationType", NotificationType.ServiceIssueAssigned.value)
        activityIntent.putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), serviceIssueId)
        activityIntent.putExtra(ServiceIssueActivity.IntentExtra.PullFromServer.toString(), true)

        return arrayOf(activityIntent)
    }

    private fun buildMapIntent(address: String) : PendingIntent {
        // Uri.encode escapes the address for the geo query, so "12 Main St" becomes
        // "12%20Main%20St".
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // setPackage limits ACTION_VIEW to the package named here rather than letting any map
        // handler open it.
        mapIntent.setPackage("com.google.android.apps.maps")
        // The per-notification request code keeps each "Map It" action tied to its own address.
        return PendingIntent.getActivity(context, accountId, mapIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun show(): ServiceIssueNotification {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannel()
        }

        val notificationIcon =
            BitmapFactory.decodeResource(context.resources, R.mipmap.app_logo_round)

        // Used twice, as the tap intent and by the Open action, so both open the same screen with
        // the same extras.
        val pendingIntent = PendingIntent.getActivities(context, accountId, buildContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(context, channelId)
        builder.setContentTitle(context.getString(R.string.service_issue_assigned_notification_name))
        // The issue id goes in as a string format argument, so id 42 fills the resource's
        // placeholder with "42".
        builder.setContentText("${context.getString(R.string.service_issue_assigned, serviceIssueId.toString())}")

        builder.setSmallIcon(R.drawable.logo_mobile)
        builder.setLargeIcon(notificationIcon)
        builder.setAutoCancel(true)

        val bigStyle = NotificationCompat.BigTextStyle()
        // The expanded view repeats the short text and adds the description on a new line.
        bigStyle.bigText(context.getString(R.string.service_issue_assigned, serviceIssueId.toString()) + "\n$description")

        builder.setStyle(bigStyle)

        builder.setContentIntent(pendingIntent)

        builder.setVibrate(longArrayOf(0))
        // Together with auto-cancel, rebuilding and reposting this notification does not alert the
        // user again.
        builder.setOnlyAlertOnce(true)

        NotificationBuilder = builder

        // An address that is blank or only whitespace adds no Map It action, leaving Open as the
        // only one.
        if (address.trim().isNotEmpty()) {
            val actionMapItPending = buildMapIntent(address)
            NotificationBuilder.addAction(R.drawable.ic_directions_black_24dp, "Map It", actionMapItPending)
        }

        // Added after Map It, so when both exist Open is the second button.
        NotificationBuilder.addAction(R.drawable.ic_done_white_24dp, "Open", pendingIntent)

        notification = NotificationBuilder.build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return this
    }

}
