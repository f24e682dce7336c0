package com.calrinor.rmappsuite2.domain.enums;

/**
 * Keys of the user preferences kept on the server (User/AppSuiteUserPreferences); a key's name is
 * the preference's id there.
 */
public enum PreferenceKey {
    TextMessageNotification,
    SMTPFromEmail,
    SMTPFromName
}
