/*
 * Captures one location fix for a service issue check-in or check-out and posts it as a tech-time
 * record. onStartCommand stores the issue id and check-in flag from the intent and cancels any
 * earlier location notification. The give-up action posts a cancelled record at once; the other
 * two actions start tracking. Tracking runs in the foreground, listens to GPS and network fixes
 * and is bounded by a 60-second CountDownTimer. An accurate enough fix stops tracking and posts
 * the record; if the timer finishes first, stopTracking posts a notification instead.
 */
package com.calrinor.rmappsuite2.services

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import com.calrinor.rmappsuite2.api.ServiceIssueService
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.di.providers.HttpClientFactory
import com.calrinor.rmappsuite2.domain.enums.TimeoutType
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel
import com.calrinor.rmappsuite2.helpers.ServiceIssueHelper
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor
import com.calrinor.rmappsuite2.notifications.LocationNotifier
import com.calrinor.rmappsuite2.c0.factory.ToneFactory
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LocationService: Service(), LocationListener
{

    // Returning null means the service cannot be bound and is driven only by start intents.
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    // Cancelled when an accurate fix arrives; otherwise its onFinish calls stopTracking.
    private var timer: CountDownTimer? = null
    private var locationManager: LocationManager? = null
    // Incremented once per onTick; it is read only by the debug log in onLocationChanged.
    private var elapsedTicks = 0
    private var foregroundNotification: LocationNotifier? = null

    private var accuracy = 0f
    private var latitude = 0.0
    private var longitude = 0.0
    // -1 and false are also the values read from the intent when the extras are absent.
    private var serviceIssueId = -1
    private var isCheckIn = false

    // Accuracy radius in meters, as reported by Location.accuracy. The comparison is strict, so a
    // fix at exactly 100.0 keeps tracking running.
    private val maxAccuracy = 100.0f
    // 60 seconds; with the 1000 ms tick interval the timer ticks about 60 times before onFinish.
    private val timeoutMillis = 60000L

    private val converterFactory = GsonConverterFactory.create(com.google.gson.Gson())
    private val appPreferences = UserPreferences(rmAppSuite2.appContext)
    // Built when the service instance is constructed, so it uses the base URL stored at that
    // moment.
    private val retrofit = Retrofit.Builder()
            .client(
                    HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout)
            )
            .baseUrl(appPreferences.baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    private val api: ServiceIssueService = retrofit.create(ServiceIssueService::class.java)
    private val repository = ServiceIssueInteractor(this, api)

    // Holds the submit subscriptions so that onDestroy can dispose any still pending.
    private val disposables = CompositeDisposable()

    // Called for every fix from either provider. The fields are overwritten even when the fix is
    // too coarse, so they always hold the latest reading.
    override fun onLocationChanged(location: Location) {
        accuracy = location.accuracy
        latitude = location.latitude
        longitude = location.longitude

        Log.d("LocationService", "Timer Elapsed: ${elapsedTicks.toString()} - Accuracy: ${accuracy.toString()} - Latitude: ${latitude.toString()} - Longitude: ${longitude.toString()}")

        // A fix that is accurate enough ends tracking and is posted right away
        if (accuracy < maxAccuracy)
        {
            // Example: a fix with accuracy 35.0 passes, since 35.0 < 100.0. Updates and the timer
            // stop first, so the timeout path cannot run after the record has been submitted.
            locationManager?.removeUpdates(this)
            timer?.cancel()

            val techTime = ServiceIssueHelper(repository, Schedulers.io(), AndroidSchedulers.mainThread())
                    .createPostModel(isCheckIn, serviceIssueId, latitude, longitude)
            submitTechTime(techTime, isCheckIn)
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        // Each action stores serviceIssueId and isCheckIn before doing anything else, because
        // onLocationChanged and stopTracking read those fields later.
        when (intent.action) {
            "com.calrinor.rmappsuite2.Services.action.start_service" -> {
                serviceIssueId = intent.getIntExtra("serviceIssueID", -1)
                isCheckIn = intent.getBooleanExtra("isCheckIn", false)

                val locationNotificationId = intent.getIntExtra("locationNotificationID", -1)
                // Only a positive id is cancelled; a missing extra gives -1 and is skipped.
                if (locationNotificationId > 0)
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(locationNotificationId)

                startTracking()
            }
            "com.calrinor.rmappsuite2.Services.action.location_give_up" -> {
                serviceIssueId = intent.getIntExtra("serviceIssueID", -1)
                isCheckIn = intent.getBooleanExtra("isCheckIn", false)

                val locationNotificationId = intent.getIntExtra("locationNotificationID", -1)
                if (locationNotificationId > 0)
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(locationNotificationId)

                // No location is used here. The cancelled model is built from the flag and id
                // alone and submitted right away.
                val techTime = ServiceIssueHelper(repository, Schedulers.io(), AndroidSchedulers.mainThread())
                        .createCancelledPostModel(isCheckIn, serviceIssueId)
                submitTechTime(techTime, isCheckIn)
            }
            "com.calrinor.rmappsuite2.Services.action.location_retry" -> {
                serviceIssueId = intent.getIntExtra("serviceIssueID", -1)
                isCheckIn = intent.getBooleanExtra("isCheckIn", false)

                val locationNotificationId = intent.getIntExtra("locationNotificationID", -1)
                if (locationNotificationId > 0)
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(locationNotificationId)

                startTracking()

            }
            else -> {
            }
        }

        // If the process is killed, the system does not recreate the service until another start
        // intent arrives.
        return Service.START_NOT_STICKY
    }

    // The flag selects checkIn or checkOut. Success and error both call stopForeground(true), so
    // the foreground notification is removed either way. The service itself is left running.
    private fun submitTechTime(model: TechTimePostModel, checkingIn: Boolean)
    {
        if (checkingIn) {
            disposables.add(ServiceIssueHelper(repository, Schedulers.io(), AndroidSchedulers.mainThread())
                    .checkIn(model, true, true)
                    .subscribe(Consumer {
                        stopForeground(true)
                    }, Consumer {
                        stopForeground(true)
                    }))

        } else {
            disposables.add(ServiceIssueHelper(repository, Schedulers.io(), AndroidSchedulers.mainThread())
                    .checkOut(model, true)
                    .subscribe(Consumer {
                       stopForeground(true)
                    }, Consumer {
                        stopForeground(true)
                    }))

        }


    }

    // Location permission has to be granted before this runs, because the lint check for
    // requestLocationUpdates is suppressed.
    @SuppressLint("MissingPermission")
    private fun startTracking() {
        val toneFactory = ToneFactory()
        foregroundNotification = toneFactory.create(this, serviceIssueId)
        // The service enters the foreground before it registers for updates.
        startForeground(foregroundNotification?.getNotificationId() ?: 0, foregroundNotification?.getNotification())

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers use the same listener, with a 2000 ms minimum interval and a 0 m minimum
        // distance. Whichever provider first reports an accurate enough fix ends tracking.
        locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0f, this)
        locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 0f, this)

        timer = object : CountDownTimer(timeoutMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedTicks++
            }

            override fun onFinish() {
                stopTracking()
            }
        }

        timer?.start()
    }

    // Timeout path: updates stop, and a notification from createAndConfigure, keyed on isCheckIn
    // and serviceIssueId, is posted. No tech time is submitted here.
    fun stopTracking() {
        locationManager?.removeUpdates(this)

        val toneFactory = ToneFactory()
        val notification = toneFactory.createAndConfigure(this, isCheckIn, serviceIssueId)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notification.getNotificationId(), notification.getNotification())

        stopForeground(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions still pending at this point never reach their handlers.
        disposables.dispose()
    }

    // The three provider callbacks are intentionally empty; only fixes are used.
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }


}
