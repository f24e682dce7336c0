/*
 * Contract for looking up string values by key, with a separate presence check.
 */
package com.calrinor.rmappsuite2.domain.files.preferences;

public interface PreferenceStore {
    String getValue(String key);

    boolean contains(String key);
}
