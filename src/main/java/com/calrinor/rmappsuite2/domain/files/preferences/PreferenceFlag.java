/*
 * Contract for one on/off option reporting whether it is enabled.
 */
package com.calrinor.rmappsuite2.domain.files.preferences;

public interface PreferenceFlag {
    boolean isEnabled();
}
