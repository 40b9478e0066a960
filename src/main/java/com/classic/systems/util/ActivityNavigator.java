/*
 * Starts an activity by class from a given context without letting a failure propagate to the
 * caller.
 */
package com.classic.systems.util;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;

public class ActivityNavigator {
    private static SimpleDateFormat dateFormat = null;

    /**
     * A null context does nothing. Any exception thrown while starting is printed and swallowed,
     * so callers get no signal either way.
     */
    public static void startActivitySafely(Context context, Class activity) {
        try {
            if (context != null) {
                context.startActivity(new Intent(context, activity));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
