/*
 * Writes single values to the app's default SharedPreferences, choosing the typed put method from
 * the value's runtime class.
 */
package com.classic.systems.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.classic.systems.Constants.MyApplication;

public class PreferencesUtils {
    /**
     * Read once when the class loads, so MyApplication.getInstance must already return the
     * application before first use.
     */
    private static SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());

    public static void putPreference(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        // apply updates memory at once and writes to disk in the background. A value of any other
        // type, such as Double or null, still reaches here and writes nothing.
        editor.apply();
    }
}
