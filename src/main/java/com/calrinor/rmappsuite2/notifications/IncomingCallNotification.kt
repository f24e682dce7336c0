/*
 * Builds the notification for a call on one line and reports it through the ForegroundNotifier
 * methods. showIncomingCallNotification sets a call-category notification with answer and decline
 * actions that broadcast to VoIPCallReceiver. showSipServiceNotification sets a plain notice
 * instead. One show method has to run before getNotification is called. isActive only echoes the
 * flag set through setOngoing.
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
import com.calrinor.rmappsuite2.activities.IncomingCallActivity
import com.calrinor.rmappsuite2.c0.notification.ForegroundNotifier
import com.calrinor.rmappsuite2.receivers.VoIPCallReceiver

/**
 * The ringing notification for one incoming line, opening the incoming-call screen with answer and
 * decline actions; with no line it only tells that the SIP service is connecting.
 */
class IncomingCallNotification(contextValue: Context, recordId: String, private val phoneNumber: String, private val lineId: Int) : ForegroundNotifier {

    private val channelId = "IncomingCallChannel"
    private val context: Context = contextValue
    /**
     * Taken from the SequenceGenerator when the object is created, and returned by
     * getNotificationId.
     */
    private var notificationId: Int = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
    private var ongoing = false
    /**
     * Set only by the two show methods. Reading it through getNotification before either runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var notification: Notification

    override fun getNotification(): Notification = notification

    override fun getNotificationId(): Int = notificationId

    override fun isActive(): Boolean = ongoing

    override fun setOngoing(ongoing: Boolean) {
        this.ongoing = ongoing
    }

    override fun setProgress(progress: Int) {
        notificationId = progress
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        // Runs on every build. Creating a channel whose id already exists keeps a single channel.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(channelId, context.getString(R.string.incoming_call_notification_name), NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
    }

    private fun builder(text: String): NotificationCompat.Builder {
        // Notification channels exist only from Android O; below that, NotificationCompat ignores
        // channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.logo_mobile)
            .setContentTitle(context.getString(R.string.incoming_call_notification_name))
            .setContentText(text)
            .setOngoing(true)
    }

    private fun lineAction(action: String): PendingIntent {
        val intent = Intent(context, VoIPCallReceiver::class.java)
        intent.action = action
        intent.putExtra("com.calrinor.rmappsuite2.phone.line_number", lineId)
        return PendingIntent.getBroadcast(context, lineId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun showIncomingCallNotification(description: String): IncomingCallNotification {
        val screen = Intent(context, IncomingCallActivity::class.java)
        screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        screen.putExtra("com.calrinor.rmappsuite2.phone.line_number", lineId)
        // This activity PendingIntent, with request code lineId, serves both as the full-screen
        // intent and as the tap action. The true flag marks the full-screen intent as high
        // priority.
        val screenIntent = PendingIntent.getActivity(context, lineId, screen, PendingIntent.FLAG_UPDATE_CURRENT)
        notification = builder("$phoneNumber\n$description")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setFullScreenIntent(screenIntent, true)
            .setContentIntent(screenIntent)
            .addAction(R.drawable.logo_mobile, "ANSWER", lineAction("com.calrinor.rmappsuite2.Receivers.action.incoming_call_answer"))
            .addAction(R.drawable.logo_mobile, "DECLINE", lineAction("com.calrinor.rmappsuite2.Receivers.action.incoming_call_decline"))
            .build()
        return this
    }

    fun showSipServiceNotification(): IncomingCallNotification {
        // No actions or content intent, only the text and the settings from builder.
        notification = builder(context.getString(R.string.obtaining_caller_information)).build()
        return this
    }
}
