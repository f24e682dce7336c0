/*
 * Runs the dashboard's start-up work: saving user preferences, registering for push notifications,
 * tagging crash reports with user details, and starting SIP/NDT integration. Each long-running
 * step is an Rx subscription added to the inherited disposables (push registration uses its own
 * set), and failures reach the user through view.showMessage or the log. NDT start-up has two
 * stages: a two-argument initializeNDTIntegration emits whether the active user should be checked,
 * then the app-wide SIP initialisation runs. Some exception types turn NDT off instead, and one
 * routes through a permission request that retries with forceInit set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.exceptions.BlankMessageException
import com.calrinor.rmappsuite2.exceptions.DefaultMessageException
import com.calrinor.rmappsuite2.exceptions.EmptyMessageException
import com.calrinor.rmappsuite2.exceptions.FallbackMessageException
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.NavigationDrawerActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.enums.AppSuiteType
import com.calrinor.rmappsuite2.domain.enums.NdtMode
import com.calrinor.rmappsuite2.helpers.NdtHelper
import com.calrinor.rmappsuite2.interactors.NotificationRegInteractor
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor
import com.calrinor.rmappsuite2.notifications.PushTokenUploader
import com.calrinor.rmappsuite2.providers.UserPreferenceProvider
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.Realm

class DashboardViewModel(
    private val context: Context,
    private val userPreferenceInteractor: UserPreferencesInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<DashboardViewModel.DashboardView, DashboardViewModel.State>(
    "DashboardViewModelState",
    State()
) {
    interface DashboardView : SelectionCallback

    /**
     * Hand-written Parcelable whose CREATOR sits in the companion; writeToParcel writes userID
     * then locationID, and createFromParcel must read them back in that same order.
     */
    @SuppressLint("ParcelCreator")
    class State(
        private var userID: Int = 0,
        private var locationID: Int = 0
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass means a subclass instance is never equal to a State.
            if (other?.javaClass != javaClass) return false

            other as State

            if (userID != other.userID) return false
            if (locationID != other.locationID) return false

            return true
        }

        override fun hashCode(): Int {
            var result = userID
            // For example, userID 2 and locationID 5 give 31 * 2 + 5 = 67.
            result = 31 * result + locationID
            return result
        }

        override fun toString(): String {
            return "State(userID=$userID, locationID=$locationID)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(userID)
            dest.writeInt(locationID)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<State> = DashboardStateCreator()
        }

        class DashboardStateCreator : Parcelable.Creator<State> {
            /**
             * Kotlin evaluates arguments left to right, so the first readInt becomes userID,
             * matching the write order.
             */
            override fun createFromParcel(source: Parcel): State =
                State(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }

    /**
     * Serves as the completion callback in observeUserPreferences, so success needs no handling.
     */
    private object EmptyAction : Action {
        override fun run() {
            // do nothing
        }
    }

    /**
     * Disposes the set it was given as soon as a registration result arrives;
     * registerPushNotifications passes a local set that holds this same subscription.
     */
    private class DisposeConsumer(private val disposables: CompositeDisposable) :
        Consumer<NotificationRegInteractor.RegistrationResult> {
        override fun accept(result: NotificationRegInteractor.RegistrationResult) {
            disposables.dispose()
        }
    }


    private val realm: Realm = Realm.getDefaultInstance()

    private val alertSubject = PublishSubject.create<Boolean>()

    /**
     * Casts view to BaseActivity, so the view must be one. On grant it reruns the NDT start-up
     * with forceInit true and shows the switch-device dialog only when the view is a
     * NavigationDrawerActivity. On denial it switches NDT off and tells the user.
     */
    private fun requestSipPermission(sipRequested: Boolean) {
        disposables.add(
            (view as BaseActivity).checkPermissions(
                1270,
                "DashboardViewModel"
            )
                .subscribe({ granted ->
                    if (granted) {
                        initializeNDTIntegration(sipRequested,
                            askToSwitchNDTActiveUser = {
                                (view as? NavigationDrawerActivity)?.showSwitchDeviceDialog()
                            }, forceInit = true
                        )
                    } else {
                        NdtHelper().saveNdtSetting(NdtMode.NDTOff)
                        view.showMessage(context.getString(R.string.SIP_Permission_denied))
                    }
                })
        )
    }

    fun observeUserPreferences() {
        // The provider receives disposables so it can register its own subscriptions; errors
        // without a message show an empty string.
        val disposable = UserPreferenceProvider(userPreferenceInteractor, ioScheduler, mainScheduler)
            .saveUserPreferences(disposables)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(EmptyAction) {
                view.showMessage(it.localizedMessage ?: "")
            }

        disposable.addTo(disposables)
    }

    fun registerPushNotifications() {
        // A local set rather than the view model's, so the registration is torn down by its own
        // success or error callback.
        val disposables = CompositeDisposable()
        val disposable = PushTokenUploader()
            .registerWithFirebaseToken(
                context, AppSuiteType.AndroidAppSuitePro.value,
                true
            )
            .subscribe(DisposeConsumer(disposables), Consumer<Throwable> {
                Log.e("PushRegistration", "Push token registration failed.", it)
                disposables.dispose()
            })
        // If a callback already ran synchronously the set is disposed, and adding to a disposed
        // CompositeDisposable disposes the subscription at once.
        disposable.addTo(disposables)
    }

    fun setCrashlyticsKeys() {

        // Reads from the application context, not the injected one.
        val prefs = UserPreferences(rmAppSuite2.appContext)

        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("location", prefs.defaultLocationName)
            setCustomKey("username", prefs.userName)
            setCustomKey("corp_id", prefs.label)
            setCustomKey("device_supports_sip", prefs.isDeviceSupportsSip)
        }
    }

    val appUserKey: String
        get() = UserPreferences(context).baseUrl

    /**
     * askToSwitchNDTActiveUser runs only after SIP starts and the first stage asked for the
     * active-user check.
     */
    fun initializeNDTIntegration(
        sipRequested: Boolean,
        askToSwitchNDTActiveUser: () -> Unit,
        forceInit: Boolean = false
    ) {
        val disposable = initializeNDTIntegration(sipRequested, forceInit)
            .subscribe({ shouldCheckActive ->
                val innerDisposable = rmAppSuite2.companion.initializeSip()
                    .subscribe({ initResult ->
                        if (initResult && shouldCheckActive) {
                            askToSwitchNDTActiveUser()
                        }
                    }, {
                        // A SIP start failure shows a fixed generic message, not the exception's
                        // text.
                        view.showMessage(sipStatus)
                    })
                innerDisposable.addTo(disposables)
            }, { ex ->
                when (ex) {
                    is FallbackMessageException -> {
                        // NDT is not switched off on this path; a granted permission calls back
                        // into this method with forceInit true.
                        requestSipPermission(sipRequested)
                    }
                    else -> {
                        // Every other failure turns NDT off before the case-specific handling
                        // below.
                        NdtHelper().saveNdtSetting(NdtMode.NDTOff)
                        when (ex) {
                            is EmptyMessageException -> {
                                Log.d("NDTIntegration", "NDT is set to off so we don't need to proceed.")
                            }
                            is BlankMessageException -> {
                                // BlankMessageException and DefaultMessageException both fall back
                                // to fetching push registration, whose subscription is kept in
                                // disposables.
                                NdtHelper().fetchPushRegistration(context).addTo(disposables)
                                Log.d("NDTIntegration", "No credentials were returned.")
                            }
                            is DefaultMessageException -> {
                                NdtHelper().fetchPushRegistration(context).addTo(disposables)
                                Log.d(
                                    "NDTIntegration",
                                    "Device does not support SIP due to incorrect CPU architecture."
                                )
                            }
                            else -> {
                                view.showMessage(ex.localizedMessage ?: "")
                            }
                        }
                    }
                }
            })

        disposable.addTo(disposables)
    }

    /** What the user is told when the SIP connection does not start. */
    private val sipStatus: String
        get() = context.getString(R.string.error_unexpected)

    val isSipEnabled: Boolean
        get() {
            return false
        }
}
