/*
 * Reads a string under a key from a JSONObject, returning the supplied default whenever the lookup
 * throws, as for a missing key.
 */
package com.calrinor.rmappsuite2.helpers;

import org.json.JSONObject;

public final class JsonExtensionsKt {
    public static final String getStringOr(JSONObject receiver, String value, String defaultValue) {
        try {
            String string = receiver.getString(value);
            return string;
        } catch (Exception unused) {
            return defaultValue;
        }
    }
}
