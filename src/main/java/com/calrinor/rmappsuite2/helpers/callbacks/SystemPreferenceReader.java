/*
 * Reads a system preference either as an on/off flag or as a string value.
 */
package com.calrinor.rmappsuite2.helpers.callbacks;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;

public interface SystemPreferenceReader {
    boolean isPreferenceEnabled(SystemPreference systemPreference);
    String getPreferenceValue(SystemPreference systemPreference);
}
