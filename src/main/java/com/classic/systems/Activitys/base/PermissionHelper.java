/*
 * Works on a host that is either a support Fragment or an Activity, choosing the matching
 * framework call in each private helper. A request may first show a rationale dialog; the host
 * must then pass its permission results to onRequestPermissionsResult, which splits them and calls
 * the host's PermissionCallbacks. After a denial, checkDeniedPermissionsNeverAskAgain can send the
 * user to the app's settings screen, whose result returns to the host under SETTINGS_REQUEST_CODE.
 */
package com.classic.systems.Activitys.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.classic.systems.Widgets.ExitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests for activities and support fragments, with the results handed to
 * {@link PermissionCallbacks}.
 */
public class PermissionHelper {

    /** The settings screen is opened for this request code; its result comes back to the host. */
    public static final int SETTINGS_REQUEST_CODE = 16061;

    /**
     * Results reach a receiver only when it implements this; any other receiver gets no call.
     */
    public interface PermissionCallbacks {
        void onPermissionsPartiallyGranted(int requestCode, List<String> perms);

        void onPermissionsGranted();

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    /**
     * Every permission must be granted; an empty list returns true since the loop never runs.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions; when the system says a reason should be shown first, the rationale
     * is shown and the request follows its confirm button.
     */
    public static void requestPermissions(final Object host, String rationale, final int requestCode, final String... perms) {
        // One permission that wants a reason is enough to show the dialog for the whole request.
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= shouldShowRationale(host, perm);
        }
        if (!showRationale) {
            request(host, requestCode, perms);
            return;
        }
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(activityOf(host));
        builder.setMessage(rationale);
        // Only a positive button is set here, and the system request is made only when it is
        // pressed.
        builder.setPositiveButton(activityOf(host).getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                request(host, requestCode, perms);
            }
        });
        builder.create().show();
    }

    /**
     * All granted calls onPermissionsGranted; otherwise the granted ones go to
     * onPermissionsPartiallyGranted and the denied ones to onPermissionsDenied.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object receiver) {
        // E.g. CAMERA granted and ACCESS_FINE_LOCATION denied gives granted [CAMERA] and denied
        // [ACCESS_FINE_LOCATION], so both the partial and the denied callbacks run.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // An empty result, as when the request is interrupted, calls nothing at all, not even
        // onPermissionsDenied.
        if (!(receiver instanceof PermissionCallbacks) || permissions.length == 0) {
            return;
        }
        PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
        if (denied.isEmpty()) {
            callbacks.onPermissionsGranted();
            return;
        }
        if (!granted.isEmpty()) {
            callbacks.onPermissionsPartiallyGranted(requestCode, granted);
        }
        callbacks.onPermissionsDenied(requestCode, denied);
    }

    /**
     * When a denied permission may no longer be asked for, offers the app's settings screen.
     * Returns whether the dialog was shown.
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(final Object host, String rationale, int positiveButton,
                                                              int negativeButton, DialogInterface.OnClickListener negativeListener,
                                                              List<String> deniedPerms) {
        // A denied permission whose rationale flag is false is taken as no longer askable; any one
        // such permission shows the dialog.
        boolean neverAskAgain = false;
        for (String perm : deniedPerms) {
            neverAskAgain |= !shouldShowRationale(host, perm);
        }
        if (!neverAskAgain) {
            return false;
        }
        final Activity activity = activityOf(host);
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(activity);
        builder.setMessage(rationale);
        builder.setPositiveButton(activity.getString(positiveButton), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                // The settings result goes to the fragment's own onActivityResult when the host is
                // a fragment, else to the activity.
                if (host instanceof Fragment) {
                    ((Fragment) host).startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                } else {
                    activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                }
            }
        });
        // With no listener given, the negative button just closes the dialog.
        builder.setNegativeButton(activity.getString(negativeButton), negativeListener != null ? negativeListener
                : new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
        return true;
    }

    /**
     * The host must be a Fragment or an Activity; any other type fails the cast.
     */
    private static void request(Object host, int requestCode, String... perms) {
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) host, perms, requestCode);
        }
    }

    /**
     * Same host rule as request: a fragment answers for itself, anything else is cast to Activity.
     */
    private static boolean shouldShowRationale(Object host, String perm) {
        if (host instanceof Fragment) {
            return ((Fragment) host).shouldShowRequestPermissionRationale(perm);
        }
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) host, perm);
    }

    private static Activity activityOf(Object host) {
        return host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
    }
}
