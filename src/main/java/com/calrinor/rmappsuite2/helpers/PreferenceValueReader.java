/*
 * Reads values from a SystemPreference, treating a null preference or a null value as absent.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;
import com.calrinor.rmappsuite2.helpers.callbacks.SystemPreferenceReader;

public final class PreferenceValueReader implements SystemPreferenceReader {
    @Override
    public String getPreferenceValue(SystemPreference systemPreference) {
        String value;
        // Returns an empty string when the preference or its value is null.
        return (systemPreference == null || (value = systemPreference.getValue()) == null) ? "" : value;
    }

    @Override
    public boolean isPreferenceEnabled(SystemPreference systemPreference) {
        String value;
        boolean z = false;
        if (!(systemPreference == null || (value = systemPreference.getValue()) == null)) {
            // parseBoolean yields true only for "true" in any case, so "TRUE" counts as enabled,
            // while "1", "yes" or a null value give false.
            z = Boolean.parseBoolean(value);
        }
        return z;
    }
}
