package com.calrinor.rmappsuite2.domain.enums;

/**
 * Ids of the user preferences stored per user and location; toString() gives the id as stored.
 */
public enum PreferenceKey {
    SMTPFromName,
    SMTPFromEmail,
    TextMessageNotification
}
