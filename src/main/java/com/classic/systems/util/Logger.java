/*
 * Thin wrappers over Android's Log at the info, debug and warn levels.
 */
package com.classic.systems.util;

import android.text.TextUtils;
import android.util.Log;

public class Logger {

    public static void logInfo(String tag, String message) {
        // String.valueOf turns a null message into the text null rather than failing.
        Log.i(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        // Null or empty debug messages are dropped without logging.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.d(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
