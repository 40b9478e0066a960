// Stand-in for the PhotoPicker lifecycle check (AndroidLifecycleUtils.canLoadImage), under the name
// its callers use. Written from the callers in this project (adapters/PhotoAdapter).
package me.iwf.photopicker.d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class a_2 {

    /** Whether images may still be loaded for context: false once its activity is finishing or gone. */
    public static boolean a(Context context) {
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
            return Build.VERSION.SDK_INT < 17 || !activity.isDestroyed();
        }
        return true;
    }
}
