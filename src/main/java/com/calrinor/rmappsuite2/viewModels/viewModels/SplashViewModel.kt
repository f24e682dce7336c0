/*
 * Runs the splash startup sequence: system preferences load first, then privileges, then the
 * dashboard opens, and an error in either load clears the stored auth token and opens the login
 * screen. Subscriptions go into the shared disposables, so they end with the view model. A
 * separate required-update check publishes its result through a subject that callers observe.
 * State holds a user and location ID and is written to and read from a parcel.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.calrinor.rmappsuite2.activities.DashboardActivity
import com.calrinor.rmappsuite2.activities.IntentExtra
import com.calrinor.rmappsuite2.activities.LoginActivity
import com.calrinor.rmappsuite2.activities.SplashActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.helpers.RequiredUpdateHelper
import com.calrinor.rmappsuite2.interactors.AppUpdateInteractor
import com.calrinor.rmappsuite2.interactors.LicenseInteractor
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

class SplashViewModel(
	private val systemPreferenceInteractor: SystemPreferenceInteractor,
	private val privilegeInteractor: PrivilegesInteractor,
	val licenseInteractor: LicenseInteractor,
	private val appUpdateInteractor: AppUpdateInteractor,
	private val ioScheduler: Scheduler,
	private val mainScheduler: Scheduler
) : BaseViewModel<Any, SplashViewModel.State>("DashboardViewModelState", State()) {

	/**
	 * A hot subject: a subscriber sees only values emitted after it subscribes, so observe before
	 * calling checkRequiredUpdate.
	 */
	private val requiredUpdateSubject = PublishSubject.create<Boolean>()

	private fun onLoadError(error: Throwable) {
		// The error itself is not used; any load failure leads to login.
		navigateToLogin()
	}

	fun navigateToLogin() {
		// Requires the attached view to be a SplashActivity; any other type makes the cast throw.
		val userPreferences = UserPreferences(view as SplashActivity)
		// Clear the stored value before returning to the login screen
		userPreferences.setAuthToken("")
		val loginIntent = Intent(view as SplashActivity, LoginActivity::class.java)
		(view as SplashActivity).startActivity(loginIntent)
		(view as SplashActivity).finish()
	}

	private fun loadPrivileges(isFromImport: Boolean): io.reactivex.disposables.Disposable {
		val privilegeRepository = PrivilegeRepository(privilegeInteractor, ioScheduler, mainScheduler)
		// onNext runs per emission, so each privilege emission starts the dashboard again.
		return privilegeRepository.observePrivileges().subscribe({
			openDashboard(isFromImport)
		}, {
			Log.e("DashboardViewModelState", it.message ?: "")
			onLoadError(it)
		})
	}

	private fun loadSystemPreferences(isFromImport: Boolean): io.reactivex.disposables.Disposable {
		val systemPreferences = SystemPreferenceProvider(systemPreferenceInteractor, ioScheduler, mainScheduler)
		return systemPreferences.observePreferences().subscribe({
			// Privileges are requested only after preferences emit, which fixes the order
			// preferences, privileges, dashboard.
			subscribePrivileges(isFromImport)
		}, {
			Log.e("DashboardViewModelState", it.message ?: "")
			onLoadError(it)
		})
	}

	private fun subscribePrivileges(isFromImport: Boolean) {
		disposables.add(loadPrivileges(isFromImport))
	}

	fun observeRequiredUpdate(): Observable<Boolean> {
		// hide keeps callers from casting back to the subject and emitting.
		return requiredUpdateSubject.hide()
	}

	fun subscribeSystemPreferences(isFromImport: Boolean) {
		disposables.add(loadSystemPreferences(isFromImport))
	}

	fun checkRequiredUpdate() {
		// The helper gets the subject and reports its result through it.
		disposables.add(RequiredUpdateHelper().checkRequiredUpdate(appUpdateInteractor, ioScheduler, mainScheduler, requiredUpdateSubject))
	}

	fun openDashboard(isFromImport: Boolean) {
		enqueueAllSyncWorkers()
		val dashboardIntent = Intent(view as SplashActivity, DashboardActivity::class.java)
		dashboardIntent.putExtra(IntentExtra.IsFromSplash.toString(), true)
		dashboardIntent.putExtra(IntentExtra.IsFromImport.toString(), isFromImport)
		(view as SplashActivity).startActivity(dashboardIntent)
		(view as SplashActivity).finish()
	}

	@SuppressLint("ParcelCreator")
	data class State(
		var userID: Int = 0,
		var locationID: Int = 0
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<State> = StateCreator()
		}

		override fun describeContents(): Int {
			// Zero means the parcel carries no file descriptors.
			return 0
		}

		/**
		 * Field order here must match the read order in createFromParcel; swapping either would
		 * swap userID and locationID.
		 */
		override fun writeToParcel(outParcel: Parcel, flags: Int) {
			outParcel.writeInt(userID)
			outParcel.writeInt(locationID)
		}

		class StateCreator : Parcelable.Creator<State> {
			override fun createFromParcel(inParcel: Parcel): State {
				return State(
					inParcel.readInt(),
					inParcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<State?> {
				return arrayOfNulls(size)
			}

		}
	}
}
