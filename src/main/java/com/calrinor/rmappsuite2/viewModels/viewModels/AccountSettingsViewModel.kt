/*
 * Backs an account settings screen by keeping device settings in Realm `Setting` rows keyed by
 * `SettingCode`, the text-message alert preference in a user preference saved through
 * `UserPreferenceProvider`, and the NDT/SIP mode through `NdtHelper` and `rmAppSuite2`. Each
 * setter updates an in-memory copy, then upserts the matching Realm row inside a transaction, and
 * several then call `notifyUpdatedFor` so the view refreshes. `loadSettings` reads each stored row
 * and passes the value back through those setters, so a missing row is created with its default
 * value. Async work is held in `disposables`, and NDT start-up can go through a permission request
 * that calls `initializeNdt` again.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor
import com.calrinor.rmappsuite2.domain.enums.AlertPreference
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.enums.NdtMode
import com.calrinor.rmappsuite2.domain.enums.MeterLookupOption
import com.calrinor.rmappsuite2.domain.enums.PreferenceKey
import com.calrinor.rmappsuite2.domain.enums.SettingCode
import com.calrinor.rmappsuite2.domain.models.localModels.Setting
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference
import com.calrinor.rmappsuite2.exceptions.BlankMessageException
import com.calrinor.rmappsuite2.exceptions.FallbackMessageException
import com.calrinor.rmappsuite2.exceptions.DefaultMessageException
import com.calrinor.rmappsuite2.helpers.NdtHelper
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper
import com.calrinor.rmappsuite2.notifications.PushTokenUploader
import com.calrinor.rmappsuite2.providers.UserPreferenceProvider
import io.realm.Realm
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import kotlinx.parcelize.Parcelize

/**
 * The view is the `Listener`. `State` is the parcelable holder that the delegated properties
 * `ndtSetting`, `loading` and `activeDeviceCheckboxIsEnabled` are bound to through
 * `NotifyingPropertyDelegate`.
 */
class AccountSettingsViewModel(
    private val context: Context,
    private val userPreferencesInteractor: UserPreferencesInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
    ): BaseViewModel<AccountSettingsViewModel.Listener, AccountSettingsViewModel.State>("AccountSettingsViewModel", State()) {

    /**
     * The only view callback, so every error and notice reaches the user as plain text.
     */
    interface Listener { fun showMessage(message: String) }

    private fun showError(e:Throwable)
    {
        // A throwable with no message falls back to the generic unexpected-error string.
        view.showMessage(e.message ?: context.getString(R.string.error_unexpected))
    }

    /**
     * Casts `view` to `BaseActivity`, so this path needs the view to be one. A denial saves NDT as
     * `NDTOff`, while a grant retries `initializeNdt` with microphone access requested.
     */
    private fun requestPermissionAndEnable() {
        disposables.add(
            (view as BaseActivity)
                .checkPermissions(1270, "AccountSettingsViewModel")
                .subscribe { isGranted ->
                    if (!isGranted) {
                        NdtHelper().saveNdtSetting(NdtMode.NDTOff)
                        // Reads the mode back from `NdtHelper` rather than assigning `NDTOff`
                        // directly, so the property matches what was actually stored.
                        ndtSetting = NdtHelper().ndtMode
                        view.showMessage(context.getString(R.string.SIP_Permission_denied))
                        return@subscribe
                    }
                    this@AccountSettingsViewModel.initializeNdt(requestMicrophoneAccess = true)
                }
        )
    }

    /**
     * Uses a fresh `PushTokenUploader` per call. The subscription is only kept when `tokenStream`
     * is non-null, and the view is notified only when the stream emits `true`.
     */
    private fun updateSipRegistration(isRegistered: Boolean) {
        val pushTokenUploader = PushTokenUploader()

        pushTokenUploader.setNdtDeviceActive(isRegistered)
        pushTokenUploader.tokenStream?.subscribe{ completed ->  if(completed) notifyUpdatedFor(141)
        }?.let {
            disposables.add(
                it
            )
        }
    }


    fun getInitialLoadingOption()  = initialLoadingOption

    fun getUploadManagerUseDefaultDirectory() = uploadManagerUseDefaultDirectory

    fun getPastTenantsDays() = pastTenantsDays

    fun getMeterLookupOption() = meterLookupOption

    /**
     * Reads the stored active-NDT flag from `UserPreferences`, while `isSipCapable` asks
     * `NdtHelper` about CPU architecture support.
     */
    fun canUseSip() = UserPreferences(context).isActiveNdt()

    fun isSipCapable() = NdtHelper.isArmSupported()

    fun isDeviceSipCapable(): Boolean {
        return isSipCapable()
    }

    fun getDurationOptions() = durationOptions

    /**
     * Returns `rmAppSuite2.isSyncRunning()`, the same check `onNdtSettingChanged` uses to decide
     * whether to start or stop NDT.
     */
    fun isNdtEnabled() = rmAppSuite2.isSyncRunning()

    private var attachImagesForServiceIssues = false

    fun getAttachImagesForServiceIssues() = attachImagesForServiceIssues

    /**
     * Emits `true` after `setTextMessageAlert` saves and `false` after it fails.
     * `getTextNotificationChanges` exposes it through `hide()` so callers can only observe it.
     */
    private val textNotificationSettingChangedSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Every assignment writes to Realm, including the one made by `loadSettings`. The value lives
     * in this backing field, not in `State.isSaveImages`.
     */
    var saveImagesOnDevice: Boolean = false
        set(value) {
            field = value
            Realm.getDefaultInstance().use { realm ->
                val record = realm.where(Setting::class.java)
                    .equalTo("settingID",SettingCode.SaveImagesOnDevice.getValue()).findFirst() as Setting?
                if (record==null)
                {
                    val setting=Setting()
                    setting.name2 = context.getString(R.string.save_images_to_device)
                    setting.settingId =SettingCode.SaveImagesOnDevice.getValue()
                    // `value.toString()` gives "true" or "false", the same strings the update
                    // branch writes, so both paths read back alike.
                    setting.value2=value.toString()
                    realm.executeTransaction {
                        realm.insert(setting)
                    }
                }
                else
                {
                    realm.executeTransaction {
                        record.value2=if (value) "true" else "false"
                    }
                }
            }
            notifyUpdatedFor(381)
        }


    /**
     * These three properties are bound through `NotifyingPropertyDelegate` to the `State` field
     * named in each lambda.
     */
    var ndtSetting: NdtMode by NotifyingPropertyDelegate(302) { state::ndtSetting }
    var loading: Boolean by NotifyingPropertyDelegate(270) { state::loading }

    var activeDeviceCheckboxIsEnabled: Boolean by NotifyingPropertyDelegate(13) { state::activeDeviceCheckboxIsEnabled }

    /**
     * Maps display labels to day counts for the past-tenants filter. "All" maps to -1, and the
     * default `pastTenantsDays` of 90 equals "3 Months".
     */
    private val durationOptions = mapOf(
        "3 Months" to 90,
        "6 Months" to 180,
        "1 Year" to 365,
        "All" to -1
    )

    fun getTextNotificationChanges(): Observable<Boolean> = this.textNotificationSettingChangedSubject.hide()

    fun getTextMessageAlert(): AlertPreference {

        // A new provider is built on each call and looked up by the preference key's string form.
        val preferenceAsString = UserPreferenceProvider(userPreferencesInteractor,ioScheduler, mainScheduler).findUserPreference(
            PreferenceKey.TextMessageNotification.toString()
        )?.readStringValue()
        // A missing preference becomes -1. Unless `fromValue` maps -1 or the stored number to an
        // entry, the result falls back to `alertOnAnyMessage`; a stored "2", for example, is
        // looked up as `fromValue(2)`.
        val preference = if (preferenceAsString != null)  Integer.parseInt(preferenceAsString) else -1
        return AlertPreference.fromValue(preference) ?: AlertPreference.alertOnAnyMessage
    }

    /**
     * Holds 90 days until `loadSettings` replaces it with the stored value.
     */
    private var pastTenantsDays = 90

    private var initialLoadingOption=CameraMode.Camera
    private var meterLookupOption = MeterLookupOption.UnitOrAddress

    private var uploadManagerUseDefaultDirectory = false

    /**
     * Defaults to `true`, and `loadSettings` also reads a missing row as `true`.
     */
    private var usePartsAndLabor: Boolean = true
    fun getUsePartsAndLabor(): Boolean = usePartsAndLabor


    /**
     * Chains NDT integration into `initializeSip`. On success the active-device checkbox is
     * enabled only if SIP started, and the view is refreshed. On error the stored mode is re-read
     * so the UI reflects whatever `NdtHelper` now holds.
     */
    fun initializeNdt(requestMicrophoneAccess: Boolean = false) {
        disposables.add(
            this.initializeNDTIntegration(
                false,
                requestMicrophoneAccess
            ).flatMap { rmAppSuite2.companion.initializeSip() }.subscribe(
                { sipInitResult ->
                    activeDeviceCheckboxIsEnabled = sipInitResult
                    notifyUpdatedFor(13)
                    notifyUpdatedFor(378)
                    notifyUpdatedFor(301)
                },
                { error ->
                    if (error !is FallbackMessageException) NdtHelper().saveNdtSetting(NdtMode.NDTOff)
                    ndtSetting = NdtHelper().ndtMode
                    notifyUpdatedFor(302)
                    // `FallbackMessageException` retries after asking for permission, missing
                    // credentials are reported to the user, and a CPU architecture mismatch is
                    // only logged.
                    when (error) {
                        is FallbackMessageException -> requestPermissionAndEnable()
                        is BlankMessageException -> {
                            view.showMessage(context.getString(R.string.missing_ndt_credentials))
                            Log.e("NDTIntegration", "No credentials were returned.")
                        }
                        is DefaultMessageException -> Log.e("NDTIntegration", "Device does not support SIP due to incorrect CPU architecture.")
                        else -> view.showMessage(context.getString(R.string.error_unexpected))
                    }
                }
            )
        )
    }

    /**
     * Saves the new mode first, then reacts only to the current sync state. An enabling mode
     * starts NDT only if sync is not running, and `NDTOff` tears it down only if it is. Any other
     * mode, such as `NotSet`, is saved and nothing else happens.
     */
    fun onNdtSettingChanged(setting: NdtMode) {
        NdtHelper().saveNdtSetting(setting)
        when (setting) {
            NdtMode.AlwaysNDT, NdtMode.PromptUser -> {
                if (!rmAppSuite2.isSyncRunning()) {
                    // Keeps the checkbox disabled until the success handler in `initializeNdt`
                    // sets it from the SIP result.
                    activeDeviceCheckboxIsEnabled = false
                    initializeNdt()
                }
            }
            NdtMode.NDTOff -> {
                activeDeviceCheckboxIsEnabled = false
                if (rmAppSuite2.isSyncRunning()) {
                    // Marks the device inactive for push tokens, then unregisters it with
                    // `NdtHelper`. A failure to unregister is only logged, and the checkbox stays
                    // disabled.
                    setSipRegistration(false)
                    disposables.add(
                        NdtHelper().toggleDeviceRegistration(context, false).subscribe(
                            {
                                notifyUpdatedFor(13)
                                notifyUpdatedFor(378)
                            },
                            {
                                Log.d("NDTIntegration", "Something went wrong with unregistering SIP service: ${it.localizedMessage}")
                            }
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Reads each stored row in turn, each in its own auto-closed Realm instance. Every value goes
     * through its setter, which writes it back and creates the row with the default if it was
     * missing.
     */
    fun loadSettings(){

        Realm.getDefaultInstance().use { realm ->

            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.SaveImagesOnDevice.getValue()).findFirst() as Setting?

            saveImagesOnDevice = record?.readStringValue().equals("true")
        }

        ndtSetting=NdtHelper().ndtMode
        notifyUpdatedFor(302)

        Realm.getDefaultInstance().use { realm ->

            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.CaptureUploadManagerUseDefaultDirecoty.getValue()).findFirst() as Setting?

            setUploadManagerUseDefaultDirectory(record?.readStringValue().equals("true"))

        }

        Realm.getDefaultInstance().use { realm ->

            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.CaptureInitialLoadingOption.getValue()).findFirst() as Setting?
            setInitialLoadingOption(CameraMode.fromValue((record?.readStringValue()?: CameraMode.Camera.getValue()).toString().toIntOrNull()?:CameraMode.Camera.getValue())?: CameraMode.Camera)
        }

        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.DefaultSelectionForMeterLookup.getValue()).findFirst() as Setting?
            setMeterLookupOption(MeterLookupOption.fromValue((record?.readStringValue()?: MeterLookupOption.UnitOrAddress.getValue()).toString().toIntOrNull()?:MeterLookupOption.UnitOrAddress.getValue())?: MeterLookupOption.UnitOrAddress)
        }

        Realm.getDefaultInstance().use { realm ->

            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.AttachImagesForServiceIssues.getValue()).findFirst() as Setting?

            setAttachImagesForServiceIssues(record?.readStringValue().equals("true"))
            notifyUpdatedFor(42)
        }

        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.UsePartsAndLaborWorkflow.getValue()).findFirst() as Setting?
            setUsePartsAndLabor(record?.readStringValue()?.equals("true") ?: true)
            notifyUpdatedFor(478)
        }

        Realm.getDefaultInstance().use { realm ->

            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.DefaultSelectionForContactsPastTenants.getValue()).findFirst() as Setting?
            setPastTenantsDays(Integer.parseInt(record?.readStringValue()?:"90"))
        }
        PhoneSelectionHelper().loadNdtUser()
        notifyUpdatedFor(303)

    }

    //REGION: Save Settings ------------------------------------------------------------

    fun setAttachImagesForServiceIssues(attachImages: Boolean)
    {
        attachImagesForServiceIssues = attachImages

        // Upsert shared by every setter below. Each looks up the row by `settingID`; if it is
        // absent, a new `Setting` with a localized `name2` is inserted, otherwise only `value2` is
        // overwritten, each write inside `executeTransaction`.
        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.AttachImagesForServiceIssues.getValue()).findFirst() as Setting?

            if (record==null)
            {
                val setting=Setting()
                setting.name2 = context.getString(R.string.attach_images_for_service_issues_by_default)
                setting.settingId =SettingCode.AttachImagesForServiceIssues.getValue()
                setting.value2 = attachImages.toString()
                realm.executeTransaction {
                    realm.insert(setting)
                }
            }
            else
            {
                realm.executeTransaction {
                    record.value2 = if (attachImages) "true" else "false"
                }
            }
        }
        notifyUpdatedFor(42)
    }

    /**
     * Stores the enum's numeric value as a string, which `loadSettings` parses back with
     * `toIntOrNull`.
     */
    fun setInitialLoadingOption(initialLoadingOption: CameraMode)
    {
        this.initialLoadingOption=initialLoadingOption

        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.CaptureInitialLoadingOption.getValue()).findFirst() as Setting?

            if (record==null)
            {
                val setting=Setting()
                setting.name2 = context.getString(R.string.capture_initial_view)
                setting.settingId =SettingCode.CaptureInitialLoadingOption.getValue()
                setting.value2=initialLoadingOption.getValue().toString()
                realm.executeTransaction {
                    realm.insert(setting)
                }
            }
            else
            {
                realm.executeTransaction {
                    record.value2=initialLoadingOption.getValue().toString()
                }
            }
        }
    }

    /**
     * Works with the `SettingCode` entry spelled `CaptureUploadManagerUseDefaultDirecoty`, which
     * `loadSettings` reads as well.
     */
    fun setUploadManagerUseDefaultDirectory(useDefault: Boolean)
    {
        uploadManagerUseDefaultDirectory=useDefault

        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.CaptureUploadManagerUseDefaultDirecoty.getValue()).findFirst() as Setting?

            if (record==null)
            {
                val setting=Setting()
                setting.name2 = context.getString(R.string.capture_uploadmanager_use_default)
                setting.settingId =SettingCode.CaptureUploadManagerUseDefaultDirecoty.getValue()
                setting.value2=if (useDefault) "true" else "false"
                realm.executeTransaction {
                    realm.insert(setting)
                }
            }
            else
            {
                realm.executeTransaction {
                    record.value2=if (useDefault) "true" else "false"
                }
            }
        }
        notifyUpdatedFor(85)
    }
    /**
     * Stores the day count as a decimal string, so the "All" option is saved as "-1".
     */
    fun setPastTenantsDays(days: Int)
    {
        pastTenantsDays = days

        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.DefaultSelectionForContactsPastTenants.getValue()).findFirst() as Setting?

            if (record==null)
            {
                val setting=Setting()
                setting.name2 = context.getString(R.string.contacts_show_past_tenants_since)
                setting.settingId =SettingCode.DefaultSelectionForContactsPastTenants.getValue()
                setting.value2 = days.toString()
                realm.executeTransaction {
                    realm.insert(setting)
                }
            }
            else
            {
                realm.executeTransaction {
                    record.value2 = days.toString()
                }
            }
        }

    }

    /**
     * Saves the enum's numeric value as a string, the same form `loadSettings` parses back into a
     * `MeterLookupOption`.
     */
    fun setMeterLookupOption(meterLookupOption: MeterLookupOption)
    {
        this.meterLookupOption = meterLookupOption

        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID",SettingCode.DefaultSelectionForMeterLookup.getValue()).findFirst() as Setting?

            if (record==null)
            {
                val setting=Setting()
                setting.name2 = context.getString(R.string.default_selection_for_meter_lookup)
                setting.settingId =SettingCode.DefaultSelectionForMeterLookup.getValue()
                setting.value2 = meterLookupOption.getValue().toString()
                realm.executeTransaction {
                    realm.insert(setting)
                }
            }
            else
            {
                realm.executeTransaction {
                    record.value2 = meterLookupOption.getValue().toString()
                }
            }
        }

    }

    /**
     * Public entry to `updateSipRegistration`, also used by the `NDTOff` branch of
     * `onNdtSettingChanged`.
     */
    fun setSipRegistration(isRegistered: Boolean) {
        this.updateSipRegistration(isRegistered)
    }

    fun getActiveDeviceStatus(): String {
        // Reports whether the system allows notifications for the app, as checked by
        // `NotificationManagerCompat`.
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            context.getString(R.string.enabled)
        } else {
            context.getString(R.string.disabled)
        }
    }

    /**
     * Same upsert as the other boolean settings: a new row stores `toString()` and an existing row
     * gets the literal "true" or "false".
     */
    fun setUsePartsAndLabor(usePartsAndLabor: Boolean) {
        this.usePartsAndLabor = usePartsAndLabor

        Realm.getDefaultInstance().use { realm ->
            val record = realm.where(Setting::class.java)
                .equalTo("settingID", SettingCode.UsePartsAndLaborWorkflow.getValue()).findFirst() as Setting?

            if (record == null) {
                val setting = Setting()
                setting.name2 = context.getString(R.string.use_parts_and_labor_workflow)
                setting.settingId = SettingCode.UsePartsAndLaborWorkflow.getValue()
                setting.value2 = usePartsAndLabor.toString()
                realm.executeTransaction {
                    realm.insert(setting)
                }
            } else {
                realm.executeTransaction {
                    record.value2 = if (usePartsAndLabor) "true" else "false"
                }
            }
        }
        notifyUpdatedFor(478)

    }

    fun notifyUpdated() {
        notifyUpdatedFor(30)
    }

    fun setTextMessageAlert(textMessageAlert: AlertPreference)
    {
        // Sets `loading` before the lookup and save; both subscriber branches below clear it
        // again.
        loading = true
        val userPrefProvider = UserPreferenceProvider(userPreferencesInteractor,ioScheduler, mainScheduler)
        val preferenceRecord = userPrefProvider.findUserPreference(PreferenceKey.TextMessageNotification.toString())

        // `fromPreferenceRecord` can return null, and that case builds a new preference below.
        var preference = UserPreference().fromPreferenceRecord(preferenceRecord)

        // A preference that does not exist yet is created with userPreferenceID -1, for the
        // signed-in user.
        if (preference==null)
        {
            val userPreferences=UserPreferences(context)
            preference = UserPreference()
            preference.userPreferenceID=-1
            preference.userID = userPreferences.getUserId()
            preference.preferenceID=PreferenceKey.TextMessageNotification.toString()
            // Stores the enum's numeric value as a string, the form `getTextMessageAlert` parses
            // back with `parseInt`.
            preference.value=textMessageAlert.getValue().toString()
        }
        else
        {
            preference.value=textMessageAlert.getValue().toString()
        }

        // The save runs on the io scheduler and reports on the main one. Success emits `true` on
        // the subject, and failure shows the error and emits `false`.
        disposables.add(userPrefProvider.updateUserPreference(preference, disposables)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { loading = false
                    textNotificationSettingChangedSubject.onNext(true)

                },

                {
                    loading = false
                    showError(it)
                    textNotificationSettingChangedSubject.onNext(false)
                }
            ))
    }

    // Parcelable
    @Parcelize
    data class State(
        var isSaveImages: Boolean = false,
        var ndtSetting: NdtMode = NdtMode.NotSet,
        var activeDeviceCheckboxIsEnabled: Boolean = false,
        var loading: Boolean = false
    ) : Parcelable
}
