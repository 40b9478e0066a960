// Stand-in for the PhotoPicker library's check of whether a context can still load images
// (utils.AndroidLifecycleUtils). Written from the callers in this project (adapters/PhotoAdapter).
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class AndroidLifecycleUtils {

    /** Whether images may still be loaded for context: false once its activity is finishing or gone. */
    public static boolean canLoadImage(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return false;
            }
            return !activity.isDestroyed();
        }
        return true;
    }
}
