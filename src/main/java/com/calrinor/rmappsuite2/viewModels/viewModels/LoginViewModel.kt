/*
 * Drives the login screen: it keeps the form fields in a parcelable State, checks them, and
 * authenticates against the server. Once the user is authenticated and licensed, it downloads
 * startup data and then opens the dashboard. submitLogin stores the trimmed username and corp ID;
 * authorize then calls the auth interactor on ioScheduler, handles the result on mainScheduler and
 * writes the user's details into UserPreferences. If the license check passes, loadStartupData
 * merges three fetches, saves each result to Realm and navigates after three results. Every
 * failure goes through handleLoginFailure, and initializeServices rebuilds all four interactors
 * for the stored base URL.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.DashboardActivity
import com.calrinor.rmappsuite2.activities.IntentExtra
import com.calrinor.rmappsuite2.activities.LoginActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.interactors.AuthInteractor
import com.calrinor.rmappsuite2.interactors.LicenseInteractor
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor
import com.calrinor.rmappsuite2.api.AuthorizationService
import com.calrinor.rmappsuite2.api.LicenseService
import com.calrinor.rmappsuite2.api.PrivilegeApi
import com.calrinor.rmappsuite2.api.SystemPreferenceService
import com.calrinor.rmappsuite2.di.providers.HttpClientFactory
import com.calrinor.rmappsuite2.domain.enums.TimeoutType
import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference
import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName
import com.calrinor.rmappsuite2.domain.models.remotePostModels.UserAuthorizationModel
import com.calrinor.rmappsuite2.helpers.ClearEditText
import com.calrinor.rmappsuite2.helpers.LicenseChecker
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmList
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LoginViewModel(
    private val context: Context,
    private var authorizationInteractor: AuthInteractor,
    private var licenseInteractor: LicenseInteractor,
    private var systemPreferenceInteractor: SystemPreferenceInteractor,
    private var privilegeInteractor: PrivilegesInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<LoginViewModel.MessageListener, LoginViewModel.State>(
    "LoginViewModelState",
    State()
) {
    /**
     * Form state that can be written to and restored from a Parcel, so the field values can travel
     * through Android's parcel mechanism.
     */
    data class State(
        var username: String = "",
        var password: String = "",
        var corpID: String = "",
        var rememberMe: Boolean = false,
        var attemptingLogin: Boolean = false,
        var failedLogin: Boolean = false
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so the two methods must
         * change together. The !! throws if any of the three strings comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Booleans are stored as ints, 1 for true and 0 for false, because the constructor turns
         * them back with != 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(username)
            parcel.writeString(password)
            parcel.writeString(corpID)
            parcel.writeInt(if (rememberMe) 1 else 0)
            parcel.writeInt(if (attemptingLogin) 1 else 0)
            parcel.writeInt(if (failedLogin) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's factory through a static field named CREATOR, which is why
         * the companion object carries that name.
         */
        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                return State(parcel)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Each property mirrors a State field and notifies its data binding id on change
    var username: String by NotifyingPropertyDelegate(481) { state::username }

    var password: String by NotifyingPropertyDelegate(330) { state::password }

    var corpID: String by NotifyingPropertyDelegate(114) { state::corpID }

    var rememberMe: Boolean by NotifyingPropertyDelegate(370) { state::rememberMe }

    var attemptingLogin: Boolean by NotifyingPropertyDelegate(45) { state::attemptingLogin }

    /**
     * This flag is set only in handleLoginFailure and lives outside State.
     */
    private var loginFailed = false
    val isLoginFailed get() = loginFailed

    /**
     * Casts view to LoginActivity, so it throws ClassCastException if the bound view is any other
     * type. It clears the corp ID both in preferences and in the form, hides the two corp ID
     * labels and shows the entity name field.
     */
    fun hideCorpIdFields() {
        UserPreferences(context).corpId = ""
        corpID = ""

        (view as LoginActivity).findViewById<TextView>(ViewIds.changeCorpID).visibility = View.GONE
        (view as LoginActivity).findViewById<TextView>(ViewIds.lblCorpID).visibility = View.GONE


        (view as LoginActivity).findViewById<ClearEditText>(ViewIds.entityName).visibility = View.VISIBLE
    }

    val savedUsername get() = UserPreferences(context).baseUrl

    val isRememberMeSaved: Boolean
        get() = UserPreferences(context).isBaseUrlOverridden

    fun hasSavedCorpId(): Boolean = UserPreferences(context).label.isNotEmpty()

    /**
     * Because of the attemptingLogin check, the form counts as invalid while a login is in flight.
     * This blocks a second submit until handleLoginFailure or navigateToDashboard resets the flag.
     */
    fun isFormValid() =
        state.username.isNotEmpty() && state.password.isNotEmpty() && state.corpID.isNotEmpty() && !attemptingLogin

    fun submitLogin() {
        if (isFormValid()) {
            attemptingLogin = true
            val preferences = UserPreferences(context)
            // Only the username and corp ID are trimmed before they are stored and sent. The
            // password goes through unchanged.
            preferences.corpId = getTrimmedCorpID()
            preferences.userName = getTrimmedUsername()

            disposables.add(
                authorize(
                    AuthInteractor.AuthRequest(
                        UserAuthorizationModel(
                            getTrimmedUsername(),
                            state.password,
                            -1
                        )
                    )
                )
            )
        }
    }

    /**
     * Builds a new Retrofit instance from the stored base URL and replaces all four interactors,
     * so it must run before submitLogin for a changed URL to take effect. Retrofit's baseUrl
     * throws IllegalArgumentException if the stored URL cannot be parsed.
     */
    fun initializeServices() {
        val prefs = UserPreferences(context)
        val url = prefs.baseUrl
        val gson = Gson()

        val params =
            Retrofit
                .Builder()
                .client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout))
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory
                        .create()
                ).build()
        val authService = params.create(AuthorizationService::class.java)
        authorizationInteractor = AuthInteractor(context, authService)
        val licenseService = params.create(LicenseService::class.java)
        licenseInteractor = LicenseInteractor(context, licenseService)
        val systemPreferenceService = params.create(SystemPreferenceService::class.java)
        systemPreferenceInteractor = SystemPreferenceInteractor(context, systemPreferenceService)
        val privilegeService = params.create(PrivilegeApi::class.java)
        privilegeInteractor = PrivilegesInteractor(context, privilegeService)
        notifyPropertyChanged(189)
        notifyPropertyChanged(133)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun toLocalPreference(preference: com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference) =
        LocalSystemPreference().apply {
            key = preference.name
            value = preference.value

        }

    /**
     * Returns the Disposable of the auth call, which submitLogin adds to disposables. A failed
     * authentication goes straight to handleLoginFailure with the server's error.
     */
    private fun authorize(request: AuthInteractor.AuthRequest) = authorizationInteractor.authenticate(request)
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe({ result ->
            val user = result.user
            val prefs = UserPreferences(context)
            // Missing IDs are stored as -1 and missing text as an empty string, so the preferences
            // never hold null.
            prefs.userId = user.userId ?: -1
            prefs.mainLocationUserId = user.mainLocationUserId ?: -1
            prefs.defaultLocationId = user.currentLocation?.locationID ?: -1
            prefs.defaultLocationName = user.currentLocation?.friendlyName ?: ""
            prefs.authToken = user.userAuthorizationToken ?: ""
            prefs.userName = getTrimmedUsername()
            prefs.password = state.password
            prefs.corpId = getTrimmedCorpID()
            prefs.firstLastName = "${user.firstName} ${user.lastName}"
            prefs.emailAddress = user.emailAddress ?: ""

            // In RxJava, an exception thrown inside onNext is routed to the error callback. An
            // unlicensed result therefore ends up in the second lambda, which reports every
            // license-check failure as R.string.not_licensed and ignores the original error.
            LicenseChecker(licenseInteractor)
                .checkLicense()
                .subscribe({ licensed ->
                    if (licensed) {
                        disposables.add(loadStartupData())
                    } else {
                        throw Throwable()
                    }
                }, { e -> handleLoginFailure(Throwable(context.getString(R.string.not_licensed))) })

        }) { e -> handleLoginFailure(e) }

    private fun getTrimmedCorpID() = state.corpID.trim()

    private fun getTrimmedUsername() = state.username.trim()

    private fun showError(e: Throwable) {
        // Falls back to the generic unexpected-error text when the throwable has no message, as
        // with the bare Throwable in authorize.
        var message = e.message ?: context.getString(R.string.error_unexpected)
        view.showMessage(message)
    }

    private fun handleLoginFailure(e: Throwable) {
        // Clearing attemptingLogin makes isFormValid able to pass again, so the user can retry
        // after any failure.
        attemptingLogin = false
        loginFailed = true
        resetSession()
        showError(e)
    }

    private fun resetSession() {
        UserPreferences(context).authToken = ""
    }

    private fun navigateToDashboard() {
        val prefs = UserPreferences(context)
        attemptingLogin = false
        enqueueAllSyncWorkers()
        //Start the dashboard Activity
        val intent = Intent(context, DashboardActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity. CLEAR_TOP removes
        // activities that sit above an existing DashboardActivity in the task.
        intent.putExtra(IntentExtra.UserName.toString(), prefs.value)
        intent.putExtra(IntentExtra.LaunchCleanInternalDirectoryService.toString(), true)
        intent.putExtra(IntentExtra.IsFromLogin.toString(), true)
        //Open this activity fresh
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Observable.merge subscribes to all three fetches at once and stops at the first error, which
     * goes to handleLoginFailure without navigating.
     */
    private fun loadStartupData(): Disposable {
        val s1 = systemPreferenceInteractor.getEntityNames()
        val s2 = systemPreferenceInteractor.getSystemPreferences()
        val s4 = privilegeInteractor.fetchPrivileges()
        var counter = 0;
        return Observable.merge(s1, s2, s4)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                when (result) {
                    is SystemPreferenceInteractor.EntityNamesResult -> {
                        val remoteRecords = result.entityNames
                        this.saveRecords(remoteRecords)
                    }

                    is SystemPreferenceInteractor.SystemPreferencesResult -> {
                        val remotePreferences = result.preferences
                        this.savePreferences(remotePreferences)
                    }
                    is PrivilegesInteractor.PrivilegesResult -> {
                        val privileges = LocalChecklistItem().fromRemoteList(result.privileges)
                        this.saveAccessLevels(privileges);
                    }
                }

                // Leave the login screen once all three startup results have arrived
                counter++
                if (counter >= 3) {
                    // The counter counts every emitted result of any type, not one per source. For
                    // example, two EntityNamesResult items and one PrivilegesResult also reach 3,
                    // and every result after the third navigates again.
                    navigateToDashboard()
                    (view as LoginActivity).finish()
                }
            }) { e -> handleLoginFailure(e) }
    }


    private fun saveRecords(list: List<EntityName>) {
        // use closes the Realm instance when the block ends. executeTransaction commits the
        // writes, or cancels them if the block throws.
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction(Realm.Transaction { r ->
                // Convert the remote entity names to a RealmList of local records

                val updatedList = RealmList<DataRecord>().apply {
                    for (q in list) {
                        add(DataRecord().fromRemoteRecord(q))
                    }
                }
                // insertOrUpdate stores the whole converted list in one call inside the
                // transaction.
                r.insertOrUpdate(updatedList)
            })
        }
    }


    private fun savePreferences(list: List<com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference>) {
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction(Realm.Transaction { r ->
                // Convert the remote preferences to a RealmList of local preferences
                val updatedList = RealmList<LocalSystemPreference>().apply {
                    for (q in list) {
                        add(toLocalPreference(q))
                    }
                }
                r.insertOrUpdate(updatedList)

            })
        }
    }

    private fun saveAccessLevels(privileges: RealmList<LocalChecklistItem>) {
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction(Realm.Transaction { _ ->
                // Replace all stored privileges with the fetched ones
                r.where(LocalChecklistItem::class.java).findAll().c()
                // The query above and this insert run in the same transaction, so both commit
                // together or neither does.
                r.insert(privileges)
            })
        }
    }

    interface MessageListener {
        fun showMessage(message: String)
    }
}
