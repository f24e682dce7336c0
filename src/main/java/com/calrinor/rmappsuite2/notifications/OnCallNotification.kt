/*
 * Builds the ongoing-call notification for one phone line and exposes it through the
 * ForegroundNotifier interface. showCall must run before getNotification because it assigns the
 * lateinit notification; it also stores the display name and, on Android O and later, sets up the
 * channel. The notification carries three intents: a hang-up broadcast to VoIPCallReceiver keyed
 * by line number, an optional speaker-toggle broadcast, and a tap intent that brings back
 * OnCallActivity. The id from getNotificationId starts from SequenceGenerator, but setProgress
 * replaces it, and setOngoing and isActive share the speakerOn field.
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
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.OnCallActivity
import com.calrinor.rmappsuite2.c0.notification.ForegroundNotifier
import com.calrinor.rmappsuite2.receivers.VoIPCallReceiver

class OnCallNotification(contextValue: Context, private val lineNumber: Int) : ForegroundNotifier {

    private val legacyChannelId = "OnCallNotification"
    private val channelId = "OnCallChannel"
    /**
     * Returned by getNotificationId; any setProgress call overwrites it with the given value.
     */
    private var accountId: Int = SequenceGenerator.FACTORY.getOrCreate(contextValue).nextId()
    private var context: Context = contextValue
    /**
     * Backs isActive and setOngoing only; showCall has a parameter of the same name that shadows
     * this field and never writes it.
     */
    private var speakerOn = false
    private lateinit var notification: Notification
    private lateinit var NotificationBuilder: NotificationCompat.Builder
    private var displayName: String = ""
    /**
     * Resolved on first use, which is the first createChannel call on Android O and later.
     */
    val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun getNotification(): Notification = notification

    override fun getNotificationId(): Int = accountId

    fun getDisplayName(): String = displayName

    override fun isActive(): Boolean = speakerOn

    override fun setOngoing(isOngoing: Boolean) {
        speakerOn = isOngoing
    }

    override fun setProgress(progress: Int) {
        accountId = progress
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationManager = notificationManager
        // Removes the channel with id OnCallNotification before creating OnCallChannel, so these
        // calls only ever post to OnCallChannel.
        notificationManager.deleteNotificationChannel(legacyChannelId)
        val name = context.getString(R.string.oncall_notification_name)
        val description = context.getString(R.string.oncall_notification_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelId, name, importance)
        mChannel.description = description
        mChannel.enableLights(true)
        mChannel.lightColor = Color.BLUE
        mChannel.enableVibration(false)
        // With no sound and vibration disabled, the channel alerts only through its high
        // importance and the blue light.
        mChannel.setSound(null, null)
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * SINGLE_TOP with CLEAR_TOP makes a running OnCallActivity receive the intent instead of a new
     * instance being stacked on top.
     */
    private fun buildContentIntents(): Array<Intent?> {
        val activityIntent = Intent(context, OnCallActivity::class.java)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activityIntent.putExtra("checkForUpdates", true)
        return arrayOf(activityIntent)
    }

    /**
     * The speakerOn argument picks the second action: null adds none, true adds "TURN SPEAKER OFF"
     * and false adds "TURN SPEAKER ON". Returns this so the caller can chain getNotification.
     */
    fun showCall(displayValue: String, speakerOn: Boolean?): OnCallNotification {
        displayName = displayValue
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannel()
        }
        val notificationIcon =
            BitmapFactory.decodeResource(context.resources, R.drawable.circle_green)
        var intent = Intent(context, VoIPCallReceiver::class.java)
        intent.action = "com.calrinor.rmappsuite2.Receivers.action.hangup"
        intent.putExtra("com.calrinor.rmappsuite2.phone.line_number", lineNumber)
        // The line number is the request code, so each line keeps its own PendingIntent and
        // FLAG_UPDATE_CURRENT only refreshes the extras of that line's hang-up intent.
        var actionHangupPending = PendingIntent.getBroadcast(context, lineNumber, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        var hangUpAction = NotificationCompat.Action.Builder(R.drawable.logo_mobile, "HANG UP", actionHangupPending).build()

        val builder = NotificationCompat.Builder(context, channelId)
        builder.setSmallIcon(R.drawable.logo_mobile)
        builder.setOngoing(true)
        builder.setContentTitle(displayName)
        builder.setContentText("Ongoing Call")
        builder.setContentIntent(
            PendingIntent.getActivities(context, 0, buildContentIntents(), PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // A single zero-length vibration step keeps pre-O devices from vibrating.
        builder.setVibrate(longArrayOf(0))
        builder.addAction(hangUpAction)
        builder.setLargeIcon(notificationIcon)
        NotificationBuilder = builder

        if (speakerOn != null) {
            val speakOnString = when {
                speakerOn -> "OFF"
                else -> "ON"
            }
            intent = Intent(context, VoIPCallReceiver::class.java)
            intent.action = "com.calrinor.rmappsuite2.Receivers.action.speaker_toggle"
            // Same receiver as the hang-up intent, but request code 0, no extras and a different
            // action, so the two PendingIntents stay separate.
            actionHangupPending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            hangUpAction = NotificationCompat.Action.Builder(
                R.drawable.logo_mobile, "TURN SPEAKER $speakOnString", actionHangupPending
            ).build()
            NotificationBuilder.addAction(hangUpAction)
        }

        // The notification is only built here; posting it is left to the caller.
        notification = NotificationBuilder.build()

        return this
    }

}
