/*
 * Lets the user pick the API base URL the app talks to and keeps that choice. loadSavedSettings
 * reads the selection and custom text from Realm Setting rows into the bound properties.
 * saveSettings writes them back through EndpointSettingsTransaction, stores the resolved URL in
 * UserPreferences and closes the screen with RESULT_OK. Resolving and saving both cast mView to
 * Activity, so they need an Activity attached as the view.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.domain.enums.UrlType
import com.calrinor.rmappsuite2.domain.enums.SettingCode
import com.calrinor.rmappsuite2.domain.models.localModels.Setting
import io.realm.Realm

class CustomEndpointViewModel(context: Context) : BaseViewModel<Any, CustomEndpointViewModel.State>("CustomEndpointViewModel", CustomEndpointViewModel.State()) {

    var customURLSetting: UrlType by NotifyingPropertyDelegate(BR.customURLSetting, { state::customURLSettings })
    var customURLValue: String by NotifyingPropertyDelegate(BR.customURLSetting, { state::customURLValues })

    fun selectEndpoint(setting: UrlType) {
        customURLSetting = setting
    }

    /**
     * Dev and QA format the custom value into their string resources, CustomURL returns the custom
     * value unchanged, and the other types ignore it and return a fixed resource.
     */
    private fun resolveEndpointUrl(setting: UrlType, customValue: String): String {
        val activity = mView as Activity
        var baseUrl = customValue
        when (setting) {
            UrlType.NotSet,
            UrlType.DefaultURL -> baseUrl = activity.getString(R.string.default_api_base_url)

            UrlType.DevURL -> baseUrl = activity.getString(R.string.dev_api_base_url, baseUrl)

            UrlType.QAURL -> baseUrl = activity.getString(R.string.qa_api_base_url, baseUrl)

            UrlType.CustomURL -> baseUrl

            UrlType.RMUCURL -> baseUrl = activity.getString(R.string.rmuc_api_base_url)

            UrlType.ChecklistURL -> baseUrl = activity.getString(R.string.checklist_api_base_url)
        }
        return baseUrl
    }

    /**
     * Loads the saved endpoint settings
     */
    fun loadSavedSettings() {
        // use closes the Realm instance when the block ends, even if a query throws.
        Realm.getDefaultInstance().use { realm ->

            val urlTypeSelection: Setting? = realm.where(Setting::class.java)
                    .equalTo("settingID", SettingCode.CustomURLSelection.value)
                    .findFirst() as Setting?
            val urlTypeValue: UrlType? = UrlType.fromValue(urlTypeSelection?.value2?.toInt()
                    ?: UrlType.DefaultURL.value)
            // A missing row falls back to DefaultURL's value, a null from fromValue also falls
            // back to DefaultURL, and a non-numeric value2 makes toInt throw.
            customURLSetting = urlTypeValue ?: UrlType.DefaultURL

            val customUrl: Setting? = realm.where(Setting::class.java)
                    .equalTo("settingID", SettingCode.CustomURLValue.value)
                    .findFirst() as Setting?

            customURLValue = customUrl?.value2 ?: ""

            // Notify view to refresh views
            notifyPropertyChanged(BR.endpointsUpdated)
            notifyChange()
        }
    }

    /**
     * Saves a user selected endpoint to the Realm
     */
    fun saveSettings(setting: UrlType, customValue: String) {
        // The Realm write comes before the preferences update and finish, so the stored selection
        // is in place when the screen closes.
        Realm.getDefaultInstance().use { it ->

            it.executeTransaction(EndpointSettingsTransaction(setting, customValue))
        }
        val activity = mView as Activity
        val userPreferences = UserPreferences(activity)
        userPreferences.baseUrl = resolveEndpointUrl(setting, customValue)
        // Every type other than DefaultURL, NotSet included, marks the base URL as overridden.
        userPreferences.isBaseUrlOverridden = setting != UrlType.DefaultURL
        val result = Intent()
        (mView as Activity).setResult(Activity.RESULT_OK, result)
        (mView as Activity).finish()
    }

    data class State(var customURLSettings: UrlType = UrlType.NotSet,
                     var customURLValues: String = "") : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is written by name and read back with valueOf, so renaming a UrlType
            // constant breaks restoring a saved state.
            parcel.writeString(this.customURLSettings.name)
            parcel.writeString(this.customURLValues)
        }

        companion object CREATOR : Parcelable.Creator<CustomEndpointViewModel.State> {
            override fun createFromParcel(source: Parcel): CustomEndpointViewModel.State {
                return State(UrlType.valueOf(source.readString()!!), source.readString()!!)
            }

            override fun newArray(size: Int): Array<CustomEndpointViewModel.State?> {
                return arrayOfNulls(size)
            }
        }
    }
}
