/*
 * Handles incoming Firebase messages and token refreshes. onMessageReceived drops every message
 * while no auth token is stored. Otherwise it reads the numeric "sourceModule" entry and
 * dispatches to a handler for that module; unrecognized modules are ignored. Each handler parses
 * the JSON string under "metaData" and passes its fields to a notification factory or to
 * PushTokenUploader. onNewToken registers the new token for one or two app suite types, depending
 * on the NDT user setup.
 */
package com.calrinor.rmappsuite2.services

import android.app.NotificationManager
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.AppSuiteType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.ModuleType
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper
import com.calrinor.rmappsuite2.helpers.JsonExtensionsKt.getStringOr
import com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationMessageModel
import com.calrinor.rmappsuite2.notifications.PushTokenUploader
import com.calrinor.rmappsuite2.c0.factory.DescriptionAddressFactory
import com.calrinor.rmappsuite2.c0.factory.ItemDescriptionFactory
import com.calrinor.rmappsuite2.c0.factory.TextMessageNotificationFactory
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import java.util.Date

class PushNotificationService : FirebaseMessagingService() {

    /**
     * getString throws if ChannelID is missing, so the wake-up call is never reached without a
     * channel.
     */
    private fun handleNdtNotification(message: Map<String, String>) {
        Log.d("VaxSIPIncomingCall", "We've received an incoming call notification from NDT")

        val metaDataString = message["metaData"]
        val metaData = JSONObject(metaDataString)
        val callChannelId = metaData.getString("ChannelID")

        val tokenUploader = PushTokenUploader()
        tokenUploader.wakeUpForIncomingCall(callChannelId)
    }

    private fun handleInspectionNotification(message: Map<String, String>) {
        val title = message["title"]
        val metaDataString = message["metaData"]
        val metaData = JSONObject(metaDataString)

        // A missing ModuleID becomes "0". A non-numeric value makes toInt throw; for example, "42"
        // gives 42.
        val moduleId = getStringOr(metaData, "ModuleID", "0").toInt()
        // Unlike the service manager handler, LongDescription and Address are required here, and
        // getString throws if either is missing.
        val longDescription = metaData.getString("LongDescription")
        val address = metaData.getString("Address")

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val factory = ItemDescriptionFactory()
        val notification = factory.create(this.applicationContext, moduleId, longDescription, address)
        notificationManager.notify(notification.notificationId, notification.notification)
    }

    private fun handleServiceManagerNotification(message: Map<String, String>) {
        val title = message["title"]
        val metaDataString = message["metaData"]
        val metaData = JSONObject(metaDataString)

        // Every field is optional here: ModuleID defaults to 0, and the text fields default to
        // empty strings.
        val moduleId = getStringOr(metaData, "ModuleID", "0").toInt()
        val address = getStringOr(metaData, "Address", "")
        val longDescription = getStringOr(metaData, "LongDescription", "")

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val factory = DescriptionAddressFactory()
        val notification = factory.create(this.applicationContext, moduleId, longDescription, address)
        // The notification is keyed by the factory result's accountId. A later message with the
        // same id replaces the earlier notification.
        notificationManager.notify(notification.accountId, notification.notification)
    }

    private fun handleTextMessageNotification(message: Map<String, String>) {
        val body = message["body"]
        val title = message["title"]
        val metaDataString = message["metaData"]
        val metaData = JSONObject(metaDataString)
        val sourceProduct = message["sourceProduct"]
        val channel = message["channel"]

        // optString returns an empty string for absent keys. EntityID and EntityType use getInt
        // and throw if absent.
        val entityName = metaData.optString("EntityName")
        var otherPerson = metaData.optString("SenderName")
        val senderId = metaData.optString("SenderID")
        val isOutgoingMessage = metaData.optBoolean("IsOutgoingMessage", false)
        val entityPhone = metaData.optString("EntityPhone")
        val entityId = metaData.getInt("EntityID")
        val entityType = metaData.getInt("EntityType")

        var messageBody = body ?: ""
        // For incoming messages, the displayed name is EntityName and SenderName is discarded. For
        // example, with IsOutgoingMessage false, SenderName "A" and EntityName "B", the name shown
        // is "B".
        if (!isOutgoingMessage)
            otherPerson = entityName

        // The timestamp is the time of receipt on the device, not a time taken from the payload.
        val messageModel = TextMessageNotificationMessageModel(messageBody, otherPerson, Date())

        // An unrecognized entity type code falls back to EntityType.NotSet.
        val notificationModel = rmAppSuite2.companion.getOrCreateNotificationModel(entityPhone, entityName, entityId, EntityType.fromValue(entityType)
                ?: EntityType.NotSet, messageModel)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val factory = TextMessageNotificationFactory()
        val notificationBuilder = factory.create(this.applicationContext, notificationModel)

        val tokenUploader = PushTokenUploader()
        // This method never calls notify itself; the builder and the manager are handed to
        // retrieveTextMessages.
        tokenUploader.retrieveTextMessages(entityPhone, entityId, entityType, notificationBuilder, notificationManager)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val appPreferences = UserPreferences(rmAppSuite2.appContext)

        // Returns before logging, so messages that arrive while signed out are neither logged nor
        // processed.
        if (appPreferences.authToken.isBlank()) return
        Log.d("pushMessage", message.data.toString())

        val messageData = message.data
        val sourceModuleString = messageData["sourceModule"]
        // A missing sourceModule maps to -1. A non-numeric value makes toInt throw before the
        // dispatch.
        val sourceModule = ModuleType.fromValue(sourceModuleString?.toInt()
                ?: -1)

        when (sourceModule)
        {
            ModuleType.NDT -> handleNdtNotification(messageData)
            ModuleType.Inspections -> handleInspectionNotification(messageData)
            ModuleType.ServiceManager -> handleServiceManagerNotification(messageData)
            ModuleType.TextMessage -> handleTextMessageNotification(messageData)
            else -> {
            }
        }
    }

    override fun onNewToken(token: String) {
        val appPreferences = UserPreferences(rmAppSuite2.appContext)
        val disposables = CompositeDisposable()

        // The token is registered only when it, the stored label and the auth token are all
        // non-blank.
        if (!token.isBlank() && !appPreferences.label.isBlank() && !appPreferences.authToken.isBlank()) {
            // The VoIP suite registration is added only for a complete NDT user. The standard
            // suite registration below runs whenever the guard above passes.
            if (PhoneSelectionHelper().isNdtUserComplete()) {
                val tokenUploader = PushTokenUploader()
                tokenUploader.registerToken(token, rmAppSuite2.appContext, AppSuiteType.AndroidVoIPAppSuitePro.value, disposables, true)
            }

            val tokenUploader = PushTokenUploader()
            tokenUploader.registerToken(token, rmAppSuite2.appContext, AppSuiteType.AndroidAppSuitePro.value, disposables, true)
        }

        // The token is logged even when registration was skipped.
        Log.d("Firebase Refresh Token", token)
    }
}
