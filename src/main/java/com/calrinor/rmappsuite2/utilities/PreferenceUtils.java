package com.calrinor.rmappsuite2.utilities;

import android.content.SharedPreferences;

/**
 * Writes one setting: the value is stored when the condition holds, otherwise the key is removed
 * so the reader falls back to its default.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void set(SharedPreferences preferences, String key, boolean condition, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        (condition ? editor.putString(key, value) : editor.remove(key)).apply();
    }

    public static void set(SharedPreferences preferences, String key, boolean condition, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        (condition ? editor.putInt(key, value) : editor.remove(key)).apply();
    }

    public static void set(SharedPreferences preferences, String key, boolean condition, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        (condition ? editor.putBoolean(key, value) : editor.remove(key)).apply();
    }
}
