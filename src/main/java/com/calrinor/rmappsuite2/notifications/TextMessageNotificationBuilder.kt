/*
 * Turns a TextMessageNotificationModel into a text message notification keyed by the model's
 * recordId. That id also serves as the request code of both its PendingIntents. buildNotification
 * creates the channel on Android O and later, then picks a layout by version: a MessagingStyle
 * conversation holding every message on Android N and later, or only a title and the last message
 * below that. A tap opens SplashActivity with the extras set in createLaunchIntent. On the
 * MessagingStyle path, dismissing the notification broadcasts the phone number to
 * NotificationDismissedReceiver. The result is stored in notification and this is returned.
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
import android.telephony.PhoneNumberUtils
import androidx.core.app.NotificationCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.SplashActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.NotificationType
import com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationModel
import com.calrinor.rmappsuite2.receivers.NotificationDismissedReceiver

class TextMessageNotificationBuilder(contextValue: Context, textMessageNotificationModelValue: TextMessageNotificationModel) {
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private val channelId = "TextMessageNotification"
    private var context: Context = contextValue
    private var textMessageModel: TextMessageNotificationModel = textMessageNotificationModelValue
    /**
     * A second builder for the same record gets the same id and request codes as the first, so its
     * notification and PendingIntents take the place of the earlier ones.
     */
    private var notificationId = textMessageNotificationModelValue.recordId
    val id: Int get() = notificationId

    lateinit var notification: Notification


    /**
     * Registers the high importance text message channel with lights and vibration off. An
     * existing channel with this id is kept, and only its name and description are updated.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(channelId,
            context.getString(R.string.text_message_notification_name),
            NotificationManager.IMPORTANCE_HIGH)
        channel.description = context.getString(R.string.text_message_notification_description)
        channel.enableLights(false)
        channel.enableVibration(false)

        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Broadcasts to NotificationDismissedReceiver with the model's phone number. The request code
     * is the notificationId argument, which buildNotification passes as the record id.
     */
    private fun createDismissIntent(context: Context, notificationId: Int) : PendingIntent {
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
        intent.putExtra("phoneNumber", textMessageModel.phoneNumber)

        return PendingIntent.getBroadcast(context.applicationContext,
                notificationId,
                intent,
                0)
    }

    fun buildNotification() : TextMessageNotificationBuilder {
        // Built before the version branches because both layouts use it as the content intent.
        val launchIntent = createLaunchIntent(notificationId, context)

        val buildVersion = Build.VERSION.SDK_INT
        if (buildVersion >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // The country of the app context's locale steers PhoneNumberUtils.formatNumber. That call
        // returns null when it can't format the number, so the title would then end in null.
        val locale = rmAppSuite2.appContext.resources.configuration.locale
        val countryCode = locale.country

        if (buildVersion >= Build.VERSION_CODES.N) {

            // "Me" is the display name given to the device user in the conversation.
            val messagingStyle : NotificationCompat.MessagingStyle =  NotificationCompat.MessagingStyle("Me")
            // For example, a user named Ann with a number formatted as 555-0100 gives the title
            // "Ann: 555-0100".
            messagingStyle.setConversationTitle(textMessageModel.userName + ": " + PhoneNumberUtils.formatNumber(textMessageModel.phoneNumber, countryCode))


            // Android P and later take a Person built from each sender's name, while older
            // versions use the overload with a plain sender name. Either way, messages are added
            // in list order and stamped with messageDate in milliseconds.
            if(buildVersion >= Build.VERSION_CODES.P) {
                for (message in textMessageModel.messages) {
                    val senderPerson = androidx.core.app.Person.Builder()
                            .setName(message.userName)
                            .build()
                    messagingStyle.addMessage(message.message, message.messageDate.time, senderPerson)
                }
            } else {
                for(message in textMessageModel.messages) {
                    messagingStyle.addMessage(message.message, message.messageDate.time, message.userName)
                }
            }



            // Marking the chat as a group makes the system show the conversation title, which
            // holds the name and number.
            messagingStyle.setGroupConversation(true)

            // Only this branch sets a delete intent, so dismissal reaches
            // NotificationDismissedReceiver only on Android N and later.
            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.rm_round_icon))
                    .setDeleteIntent(createDismissIntent(context, notificationId))
                    .setStyle(messagingStyle)
                    .setAutoCancel(true)
                    .setColorized(true)
                    .setContentIntent(launchIntent)
        } else {
            // Below Android N only the last message is shown. An empty messages list makes the
            // index -1, and the lookup throws IndexOutOfBoundsException.
            val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.rm_round_icon)
            notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.logo_mobile)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(textMessageModel.userName + ": " + PhoneNumberUtils.formatNumber(textMessageModel.phoneNumber, countryCode))
                    .setContentText(textMessageModel.messages[textMessageModel.messages.size - 1].message)
                    .setAutoCancel(true)
                    .setColorized(true)
                    .setContentIntent(launchIntent)
        }



        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notification = notificationBuilder.build()
        return this
    }

    /**
     * The id argument goes only into the notificationId extra; the request code is always the
     * field notificationId. FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with that code,
     * so the extras always come from the current model.
     */
    fun createLaunchIntent(id: Int, context: Context) : PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        // Assigning flags replaces any flags already set instead of adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("notificationId", id)
        // Tags the launch as a received text message for the deep link handling that starts from
        // SplashActivity.
        intent.putExtra("deepLinkNotificationType", NotificationType.TextMessageRecieved.value)
        intent.putExtra("accountID", textMessageModel.unreadCount)
        intent.putExtra("phoneNumber", textMessageModel.phoneNumber)
        intent.putExtra("displayName", textMessageModel.userName)
        intent.putExtra("entityType", textMessageModel.entityType.value)
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }
}
