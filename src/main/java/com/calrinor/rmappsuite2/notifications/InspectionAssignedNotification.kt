/*
 * Builds a high-importance notification for one inspection. A tap opens SplashActivity with the
 * notification type and inspection id as extras. notification is lateinit and set only by
 * showNotification, so that method has to run before the property is read.
 */
package com.calrinor.rmappsuite2.notifications

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.SplashActivity
import com.calrinor.rmappsuite2.domain.enums.NotificationType

/**
 * Tells the user an inspection was assigned to them; a tap opens it through the splash screen's
 * deep link.
 */
class InspectionAssignedNotification(contextValue: Context, private val inspectionId: Int, private val description: String, private val address: String) {

    private val channelId = "InspectionAssigned"
    private val context: Context = contextValue
    /**
     * Taken from the SequenceGenerator at construction, and also used as the PendingIntent request
     * code.
     */
    val notificationId: Int = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
    lateinit var notification: Notification
        private set

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(channelId, context.getString(R.string.inspection_assigned_notification_name), NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
    }

    fun showNotification(): InspectionAssignedNotification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("deepLinkNotificationType", NotificationType.InspectionAssigned.value)
        intent.putExtra("inspectionID", inspectionId)
        // PendingIntents match on intent and request code but not on extras, so using
        // notificationId here keeps each notification's inspectionID apart. With
        // FLAG_UPDATE_CURRENT and a shared code, a second notification would overwrite the first
        // one's extras.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val title = context.getString(R.string.inspection_assigned_notification_name)
        // Collapsed, it shows only the description; expanded, BigTextStyle adds the address on the
        // next line. Auto-cancel removes the notification when it is tapped.
        notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.logo_mobile)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description + "\n" + address))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        return this
    }
}
