/*
 * Reads and writes the signed-in user's settings in the private "settings" SharedPreferences file,
 * and returns a fixed default for any key not yet stored. Identity values (email, corp id, name
 * and user id) sit under fixed keys and also serve as the NamedItem key, label, value and
 * position. Listing views, graph type, default location and similar options are kept per main
 * location user: their key is a base name with getMainLocationUserId() appended, so
 * setMainLocationUserId must run before these are read or written for that user. Every setter
 * passes PreferenceUtils.set a key, a check value and the value.
 */
package com.calrinor.rmappsuite2.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.entity.NamedItem;
import com.calrinor.rmappsuite2.domain.enums.GraphType;
import com.calrinor.rmappsuite2.domain.enums.MessageListingType;
import com.calrinor.rmappsuite2.domain.enums.ViewSize;
import com.calrinor.rmappsuite2.utilities.PreferenceUtils;

/**
 * Holds no values of its own: every getter queries the SharedPreferences again, so two instances
 * built from the same context read the same stored values.
 */
public class UserPreferences implements NamedItem {

    private final SharedPreferences preferences;

    private final Context context;

    public UserPreferences(final Context pContext) {
        this.context = pContext;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = pContext.getSharedPreferences("settings", 0);
    }

    @Override
    public String getKey() {
        String emailAddress = preferences.getString("user_email_address", "");
        // getString is declared nullable, so this check keeps the result non-null; a missing key
        // already yields the empty default, and the other string getters follow the same pattern.
        return emailAddress != null ? emailAddress : "";
    }

    @Override
    public String getLabel() {
        String corpId = preferences.getString("corpid", "");
        return corpId != null ? corpId : "";
    }

    @Override
    public String getValue() {
        String name = preferences.getString("user_first_last_name", "");
        return name != null ? name : "";
    }

    @Override
    public int getPosition() {
        // This is 0 when no user id has been stored; setUserId passes pId > 0 as its check, so 0
        // and negative ids give false there.
        return preferences.getInt("user_id", 0);
    }

    /** The stored values under the names the view models read them by. */
    public String getCorpId() {
        return getLabel();
    }

    public int getUserId() {
        return getPosition();
    }

    public String getFirstLastName() {
        return getValue();
    }

    public String getEmailAddress() {
        return getKey();
    }

    public String getBaseUrl() {
        // The default URL comes from the app's string resource and is used both when the key is
        // absent and, through the check below, when getString yields null.
        String baseUrl = preferences.getString(
            "base_url",
            context.getString(R.string.default_api_base_url)
        );
        if (baseUrl == null) {
            baseUrl = context.getString(R.string.default_api_base_url);
        }
        return baseUrl;
    }

    public int getConsumptionHistoryGraphType() {
        // For example, with main location user id 7 this reads "consumption_history_graph_type7";
        // before any id is stored it reads "consumption_history_graph_type0".
        return preferences.getInt(
            "consumption_history_graph_type" + getMainLocationUserId(),
            GraphType.PeriodTotal.getValue()
        );
    }

    public int getMainLocationUserId() {
        // This is the suffix for every per-location key in this class, and it stays 0 until
        // setMainLocationUserId stores an id.
        return preferences.getInt("main_location_user_id", 0);
    }

    public String getPassword() {
        String password = preferences.getString("user_password", "");
        return password != null ? password : "";
    }

    public String getAuthToken() {
        String authToken = preferences.getString("user_auth_token", "");
        return authToken != null ? authToken : "";
    }

    public int getDefaultLocationId() {
        return preferences.getInt("user_default_location_ID" + getMainLocationUserId(), 0);
    }

    public String getDefaultLocationName() {
        // The default name is "Default" both for a missing key and for a null result.
        String locationName = preferences.getString("user_default_location_name" + getMainLocationUserId(), "Default");
        return locationName != null ? locationName : "Default";
    }

    public String getUserName() {
        String userName = preferences.getString("user_name", "");
        return userName != null ? userName : "";
    }

    public boolean isBaseUrlOverridden() {
        return preferences.getBoolean("base_isbaseurloveridden", false);
    }

    public boolean isDeviceSupportsSip() {
        return preferences.getBoolean("device_supports_sip", true);
    }

    public boolean isActiveNdt() {
        return preferences.getBoolean("user_active_ndt", false);
    }

    public int getInspectionListingView() {
        return preferences.getInt("inspection_listing_view" + getMainLocationUserId(), ViewSize.LargeView.getValue());
    }

    public final boolean isHideChecklist() {
        return preferences.getBoolean("hide_checklist" + getMainLocationUserId(), false);
    }

    public int getServiceListingView() {
        return preferences.getInt("service_listing_view" + getMainLocationUserId(), ViewSize.LargeView.getValue());
    }

    public final String getServiceRefreshDate() {
        // A missing key gives the placeholder date string, while a null from getString gives an
        // empty string instead, so callers can see either form.
        String refreshDate = preferences.getString("service_refresh_date" + getMainLocationUserId(), "00/00/0000 00:00pm");
        return refreshDate == null ? "" : refreshDate;
    }

    public final boolean isShowViolationCharge() {
        return preferences.getBoolean("show_violation_charge" + getMainLocationUserId(), true);
    }

    public int getTextListingView() {
        return preferences.getInt("text_listing_view" + getMainLocationUserId(), MessageListingType.AllMessages.getValue());
    }

    /**
     * Same result as isUploadAutoClear, offered under a getter-style name.
     */
    public final boolean getUploadAutoClear() {
        return isUploadAutoClear();
    }

    public final boolean isUploadAutoClear() {
        return preferences.getBoolean("upload_auto_clear" + getMainLocationUserId(), false);
    }

    public void setBaseUrlOverridden(boolean pOverride) {
        // The check argument is the constant true here, as it is in the hide-checklist,
        // refresh-date, violation-charge and auto-clear setters, while the other setters derive it
        // from their input.
        PreferenceUtils.set(preferences, "base_isbaseurloveridden", true, pOverride);
    }

    public void setMainLocationUserId(int pMainLocationUserId) {
        // Changing this id moves every per-location getter and setter to a different set of keys;
        // values stored under the old suffix stay in the file and return if that id is set again.
        PreferenceUtils.set(preferences, "main_location_user_id", pMainLocationUserId > 0, pMainLocationUserId);
    }

    public void setBaseUrl(String pBaseUrl) {
        PreferenceUtils.set(preferences, "base_url", !TextUtils.isEmpty(pBaseUrl), pBaseUrl);
    }

    public void setConsumptionHistoryGraphType(int pType) {
        PreferenceUtils.set(preferences, "consumption_history_graph_type" + getMainLocationUserId(), pType > 0, pType);
    }

    public void setCorpId(String pCorpId) {
        PreferenceUtils.set(preferences, "corpid", !TextUtils.isEmpty(pCorpId), pCorpId);
    }

    public void setPassword(String pPassword) {
        PreferenceUtils.set(preferences, "user_password", !TextUtils.isEmpty(pPassword), pPassword);
    }

    public void setAuthToken(String pAuthToken) {
        PreferenceUtils.set(preferences, "user_auth_token", !TextUtils.isEmpty(pAuthToken), pAuthToken);
    }

    public void setDefaultLocationId(int pId) {
        PreferenceUtils.set(preferences, "user_default_location_ID" + getMainLocationUserId(), pId > 0, pId);
    }

    public void setDefaultLocationName(String pName) {
        PreferenceUtils.set(preferences, "user_default_location_name" + getMainLocationUserId(), !TextUtils.isEmpty(pName), pName);
    }

    public void setEmailAddress(String pAddress) {
        PreferenceUtils.set(preferences, "user_email_address", !TextUtils.isEmpty(pAddress), pAddress);
    }

    public void setFirstLastName(String pName) {
        PreferenceUtils.set(preferences, "user_first_last_name", !TextUtils.isEmpty(pName), pName);
    }

    public void setUserId(int pId) {
        PreferenceUtils.set(preferences, "user_id", pId > 0, pId);
    }

    public void setUserName(String pName) {
        PreferenceUtils.set(preferences, "user_name", !TextUtils.isEmpty(pName), pName);
    }

    public void setActiveNdt(boolean pIsActive) {
        // Records the NDT flag as a Crashlytics custom key before storing it, so crash reports
        // carry the same value as the preference.
        FirebaseCrashlytics.getInstance().setCustomKey("is_active_ndt_user", pIsActive);

        // Both the check and the stored value are pIsActive.
        PreferenceUtils.set(preferences, "user_active_ndt", pIsActive, pIsActive);
    }

    public void setInspectionListingView(int pViewType) {
        PreferenceUtils.set(preferences, "inspection_listing_view" + getMainLocationUserId(), pViewType > 0, pViewType);
    }

    public final void setHideChecklist(boolean pHide) {
        PreferenceUtils.set(preferences, "hide_checklist" + getMainLocationUserId(), true, pHide);
    }

    public void setServiceListingView(int pViewType) {
        PreferenceUtils.set(preferences, "service_listing_view" + getMainLocationUserId(), pViewType > 0, pViewType);
    }

    public final void setServiceRefreshDate(String serviceListingLastRefreshedDate) {
        PreferenceUtils.set(preferences, "service_refresh_date" + getMainLocationUserId(), true, serviceListingLastRefreshedDate);
    }

    public final void setShowViolationCharge(boolean pShow) {
        PreferenceUtils.set(preferences, "show_violation_charge" + getMainLocationUserId(), true, pShow);
    }

    public void setTextListingView(int pViewType) {
        PreferenceUtils.set(preferences, "text_listing_view" + getMainLocationUserId(), pViewType > 0, pViewType);
    }

    public final void setUploadAutoClear(boolean pClear) {
        PreferenceUtils.set(preferences, "upload_auto_clear" + getMainLocationUserId(), true, pClear);
    }
}
