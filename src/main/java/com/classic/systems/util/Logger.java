package com.classic.systems.util;

import android.text.TextUtils;

public class Logger {

    public static void logInfo(String tag, String message) {
    }

    public static void logDebug(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
        }
    }

    public static void logWarn(String tag, String message) {
    }
}
