/*
 * Builds notifications for getting a location fix: one while the GPS position is being obtained,
 * and one after a GPS timeout that offers Retry and Give up actions. Both methods register the
 * Location channel on API 26+, build with NotificationCompat and keep the result in notification
 * without posting it. Callers take it from getNotification and getNotificationId. The timeout
 * actions start LocationService with the service issue id, the check-in flag and this notifier's
 * id as extras.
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
import com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity
import com.calrinor.rmappsuite2.services.LocationService

class LocationNotifier(contextValue: Context, serviceIssueId: Int) {

    private var context : Context = contextValue
    private val channelId = "Location"
    /**
     * Drawn once per instance. It serves as the request code for the two action PendingIntents and
     * is sent inside them, but the content PendingIntent uses 0 instead.
     */
    private var notificationId = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()

    private lateinit var notification : Notification
    private lateinit var notificationBuilder : NotificationCompat.Builder

    /**
     * Creates the channel with high importance and with lights and vibration enabled. Both show
     * methods call this, and registering an existing id again does not override settings the user
     * has changed.
     */
    @TargetApi(26)
    private fun createChannel() {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val name = context.getString(R.string.location_getting_gps_notification_name)
        val description = context.getString(R.string.location_getting_gps_notification_description)
        val importance = NotificationManager.IMPORTANCE_HIGH

        val mChannel = NotificationChannel(channelId, name, importance)

        mChannel.description = description
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * A single intent that opens the service issue list and carries no extras.
     */
    private fun buildIntents() : Array<Intent> {
        val myIntent = Intent(context, ServiceIssueListingActivity::class.java)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return arrayOf(myIntent)
    }

    /**
     * Neither ongoing nor auto-cancel is set, so this notification stays until it is swiped away
     * or cancelled by its id.
     */
    fun showLocationNotification() : LocationNotifier  {

        if (Build.VERSION.SDK_INT >= 26)
            createChannel()

        // Request code 0 with an identical intent means every LocationNotifier resolves to the
        // same PendingIntent. FLAG_UPDATE_CURRENT has no extras to refresh here.
        val pendingIntent = PendingIntent.getActivities(context, 0, buildIntents(),
                PendingIntent.FLAG_UPDATE_CURRENT)

        val bitmap = BitmapFactory.decodeResource(context.resources,
                R.mipmap.app_logo_round)


        notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(
                        context.getString(R.string.location_getting_gps_notification_name))
                .setContentText(context.getString(R.string.location_getting_gps_notification_value))
                .setSmallIcon(R.drawable.logo_mobile)
                .setLargeIcon(bitmap)
                .setColorized(true)
                .setContentIntent(pendingIntent)
                .setVibrate(LongArray(1){ 0 })
                .setOnlyAlertOnce(true)


        notification = notificationBuilder.build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return this
    }

    /**
     * Builds the notification first without actions, then rebuilds it after adding them, so the
     * value left in notification has both buttons. The timeout text is also set as BigTextStyle so
     * it can expand past one line.
     */
    fun showGpsTimeoutNotification(isCheckIn: Boolean, serviceIssueId: Int) : LocationNotifier {

        if (Build.VERSION.SDK_INT >= 26)
            createChannel()

        val pendingIntent = PendingIntent.getActivities(context, 0, buildIntents(),
                PendingIntent.FLAG_UPDATE_CURRENT)

        val bitmap = BitmapFactory.decodeResource(context.resources,
                R.mipmap.app_logo_round)



        notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(
                        context.getString(R.string.location_gps_timeout_name))
                .setContentText(context.getString(R.string.location_gps_timeout_value))
                .setSmallIcon(R.drawable.logo_mobile)
                .setLargeIcon(bitmap)
                .setColorized(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(
                        context.getString(R.string.location_gps_timeout_value)))
                .setContentIntent(pendingIntent)
                .setVibrate(LongArray(1){ 0 })
                .setOnlyAlertOnce(true)


        notification = notificationBuilder.build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //Create  give up action
        val giveUpIntent = Intent(context, LocationService::class.java)
        // Both service intents carry the same extras, so this action string is the only thing in
        // them that separates give up from retry.
        giveUpIntent.action = "com.calrinor.rmappsuite2.Services.action.location_give_up"
        giveUpIntent.putExtra("serviceIssueID", serviceIssueId)
        giveUpIntent.putExtra("isCheckIn", isCheckIn)
        // Sending the notifier's id lets the receiving side refer to this notification.
        giveUpIntent.putExtra("locationNotificationID", notificationId)

        // Both service PendingIntents use this notifier's notificationId as request code, but they
        // differ by action. Intent equality includes the action, so they stay distinct, and
        // FLAG_UPDATE_CURRENT only refreshes each one's extras.
        val giveUpPendingIntent = PendingIntent.getService(context, notificationId, giveUpIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val giveUpAction = NotificationCompat.Action.Builder(R.drawable.logo_mobile,
                context.getString(R.string.give_up),
                giveUpPendingIntent).build()


        //Create retry action
        val retryIntent = Intent(context, LocationService::class.java)
        retryIntent.action = "com.calrinor.rmappsuite2.Services.action.location_retry"
        retryIntent.putExtra("serviceIssueID", serviceIssueId)
        retryIntent.putExtra("isCheckIn", isCheckIn)
        retryIntent.putExtra("locationNotificationID", notificationId)

        val retryPendingIntent = PendingIntent.getService(context, notificationId, retryIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val retryAction = NotificationCompat.Action.Builder(R.drawable.logo_mobile,
                context.getString(R.string.retry),
                retryPendingIntent).build()



        // Actions appear in the order they are added: Retry first, then Give up.
        notificationBuilder.addAction(retryAction).addAction(giveUpAction)

        notification = notificationBuilder.build()

        val updatedNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        return this
    }

    /**
     * This is the same id that both timeout actions pass to LocationService.
     */
    fun getNotificationId() : Int {
        return notificationId
    }

    fun getNotification() : Notification {
        return this.notification
    }
}
