/*
 * Resets the stored session by writing empty strings and zero IDs over the token, password, user
 * and location IDs, email address and names in UserPreferences. It then clears the settings kept
 * by NdtHelper.
 */
package com.calrinor.rmappsuite2.helpers;

import android.content.Context;

import com.calrinor.rmappsuite2.application.UserPreferences;

public final class SessionResetHelper {
    public final void clearSession(Context context) {
        UserPreferences userPreferences = new UserPreferences(context);
        userPreferences.setAuthToken("");
        userPreferences.setUserId(0);
        userPreferences.setMainLocationUserId(0);
        userPreferences.setPassword("");
        userPreferences.setDefaultLocationId(0);
        userPreferences.setEmailAddress("");
        userPreferences.setFirstLastName("");
        userPreferences.setUserName("");
        new NdtHelper().clearNdtSettings();
    }
}
