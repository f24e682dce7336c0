/*
 * Drives the change-location screen: a search fetches the user's locations into a data-bound list,
 * and choosing one asks the server to switch location. On success the returned user is written
 * into UserPreferences, four preference and privilege loads are started, feature flags are
 * cleared, sync work is cancelled and enqueueAllSyncWorkers is called, and the screen hands off to
 * the dashboard. The two interactor calls subscribe on the IO scheduler and deliver on the main
 * one. Every subscription goes into the shared disposables, and each failure goes through
 * handleError.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import androidx.work.WorkManager
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ChangeLocationActivity
import com.calrinor.rmappsuite2.activities.DashboardActivity
import com.calrinor.rmappsuite2.activities.IntentExtra
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor
import com.calrinor.rmappsuite2.domain.models.remoteModels.Location
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import com.calrinor.rmappsuite2.providers.UserPreferenceProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize

class ChangeLocationViewModel(
    private val context: Context,
    private val userInteractor: UserLocationsInteractor,
    private val privilegeInteractor: PrivilegesInteractor,
    private val systemPreferenceInteractor: SystemPreferenceInteractor,
    private val userPreferencesInteractor: UserPreferencesInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<ChangeLocationViewModel.ErrorMessageListener, ChangeLocationViewModel.ChangeLocationState>("ChangeLocationViewModel", ChangeLocationState()) {

    // 251 is the data-binding field id notified on change
    var locations: List<Location> = emptyList()
        /**
         * Only code in this class can replace the list, and each assignment notifies BR.items.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }

    // Backed by the saved state's loading flag, bound to data-binding field id 270
    var loading: Boolean by NotifyingPropertyDelegate(270) { state::loading }

    /**
     * A null location id is sent as -1. The success path never resets loading; only handleError
     * clears it.
     */
    fun selectLocation(location: Location) {
        loading = true
        disposables.add(createLocationChanger(UserLocationsInteractor.UserIdRequest(location.locationID ?: -1)))
    }

    /**
     * Earlier searches are not disposed here, so whichever completes last sets the list.
     */
    fun searchLocations(searchText: String) {
        loading = true
        disposables.add(createLocationSearch(UserLocationsInteractor.LocationSearchRequest(searchText)))
    }

    private fun applyLocations(items: List<Location>) {
        loading = false
        locations = items
    }

    private fun createLocationChanger(locationRequest: UserLocationsInteractor.UserIdRequest): Disposable {
        val disposable = userInteractor
            .changeLocation(locationRequest)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { response ->
                    val user = response.user
                    // When currentLocation is null, the stored default id becomes -1, the name is
                    // empty, and the dashboard intent gets no location-name extra.
                    val defaultLocation = user.currentLocation

                    // Missing ids are stored as -1 and missing strings as empty; if firstName or
                    // lastName is null, the template writes the word null.
                    val prefs = UserPreferences(context)
                    prefs.setUserId(user.userId ?: -1)
                    prefs.setMainLocationUserId(user.mainLocationUserId ?: -1)
                    prefs.setFirstLastName("${user.firstName} ${user.lastName}")
                    prefs.setUserName(user.userName ?: "")
                    prefs.setEmailAddress(user.emailAddress ?: "")

                    // The stored token is only overwritten when the response carries one.
                    user.userAuthorizationToken?.also { token ->
                        prefs.setAuthToken(token)
                    }

                    run {
                        prefs.setDefaultLocationId(defaultLocation?.locationID ?: -1)
                        prefs.setDefaultLocationName(defaultLocation?.friendlyName ?: "")
                    }

                    // These loads are started but not awaited, so the dashboard opens right away
                    // and their errors can reach handleError after navigation.
                    subscribePrivileges()
                    subscribeLookups()
                    subscribeUserPreferences()
                    subscribeSystemPreferences()

                    rmAppSuite2.component.featureFlags.clearItems()

                    // CLEAR_TOP closes any activities above an existing dashboard instance in the
                    // task.
                    val intent = Intent(context, DashboardActivity::class.java).apply {
                        defaultLocation?.also {
                            putExtra(IntentExtra.LocationName.toString(), it.friendlyName)
                        }
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    // Work under both tags is cancelled before enqueueAllSyncWorkers schedules new
                    // work.
                    WorkManager.getInstance().cancelAllWorkByTag("FullSyncRunner")
                    WorkManager.getInstance().cancelAllWorkByTag("FullSyncManager")
                    enqueueAllSyncWorkers()

                    (view as ChangeLocationActivity).startActivity(intent)
                    (view as ChangeLocationActivity).finish()
                },
                { handleError(it) }
            )

        return disposable
    }

    private fun subscribeSystemPreferences() {
        disposables.add(createSystemPreferenceLoad())
    }

    private fun subscribePrivileges() {
        disposables.add(createPrivilegeLoad())
    }

    private fun subscribeLookups() {
        disposables.add(createSystemSettingLoad())
    }

    private fun subscribeUserPreferences() {
        disposables.add(createUserPreferenceLoad())
    }

    /**
     * Shared failure path: clears loading and shows the throwable's message, or the generic
     * unexpected-error string when it has none.
     */
    private fun handleError(throwable: Throwable) {
        loading = false
        view.showMessage(throwable.message ?: context.getString(R.string.error_unexpected))
    }

    /**
     * The success callback is empty, so errors are all that is handled: they are logged, then
     * passed to handleError. The privilege and system-setting loads follow the same pattern.
     */
    private fun createSystemPreferenceLoad(): Disposable {
        return SystemPreferenceProvider(systemPreferenceInteractor, ioScheduler, mainScheduler)
            .observeEntityNames()
            .subscribe({

            }, {
                Log.e("ChangeLocationViewModel", it.message ?: "")
                handleError(it)
            })
    }

    private fun createPrivilegeLoad(): Disposable {
        return PrivilegeRepository(privilegeInteractor, ioScheduler, mainScheduler).observePrivileges()
            .subscribe({

            }, {
                Log.e("ChangeLocationViewModel", it.message ?: "")
                handleError(it)
            })
    }

    private fun createSystemSettingLoad(): Disposable {
        return SystemPreferenceProvider(systemPreferenceInteractor, ioScheduler, mainScheduler).observePreferences()
            .subscribe({

            }, {
                Log.e("ChangeLocationViewModel", it.message ?: "")
                handleError(it)
            })
    }

    /**
     * Unlike the other loads, errors here are not logged, and the shared disposables are passed
     * into saveUserPreferences.
     */
    private fun createUserPreferenceLoad(): Disposable {
        return UserPreferenceProvider(userPreferencesInteractor, ioScheduler, mainScheduler)
            .saveUserPreferences(disposables)
            .subscribe({

            }, {
                handleError(it)
            })
    }

    private fun createLocationSearch(locationSearchRequest: UserLocationsInteractor.LocationSearchRequest): Disposable {
        // The locations are flattened and collected back into one list. toList emits only when the
        // source completes, so applyLocations gets every location from all emissions at once.
        val disposable = userInteractor
            .getUserLocations(locationSearchRequest)
            .flatMap { Observable.fromIterable(it.locations) }
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    applyLocations(it)
                },
                {
                    handleError(it)
                }
            )

        return disposable
    }

    interface ErrorMessageListener {
        fun showMessage(message: String)
    }

    /**
     * State handed to BaseViewModel. The loading property is backed by its loading field, while
     * found locations are held in the locations property, not in items.
     */
    @Parcelize
    data class ChangeLocationState(
        var items: List<Location> = emptyList(),
        var loading: Boolean = false
    ) : Parcelable
}
