/*
 * Runtime permission layer that runs a stored callback once the requested permissions are held.
 * requestPermissionsWithCallback saves the callback, then either runs it at once when
 * PermissionHelper reports the permissions already held, or asks for them with request code 123
 * and a rationale string. Results arrive in onRequestPermissionsResult and go to PermissionHelper.
 * PermissionHelper then calls back onPermissionsGranted, which runs the stored callback,
 * onPermissionsPartiallyGranted, which only logs, or onPermissionsDenied, which starts the
 * never-ask-again prompt. startCapture uses this to open CaptureActivity after the camera
 * permission, or the camera and fine-location permissions, are granted.
 */
package com.classic.systems.Fragments.base;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.classic.systems.Activitys.base.PermissionHelper;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;
import com.classic.systems.R;
import com.classic.systems.util.Logger;

import java.util.Arrays;
import java.util.List;

/**
 * 权限申请Fragment
 */
public abstract class PermissionFragment extends TransferFragment
        implements PermissionHelper.PermissionCallbacks {

    /**
     * Only the latest callback is kept; a second request made before the first one returns
     * replaces it.
     */
    private PermissionCallback permissionCallback;
    protected static int askAgainRes = R.string.ask_again;

    public interface PermissionCallback {
        /**
         * 授权
         */
        void onGranted();
    }

    protected void startCapture(final int type, final boolean isOrder, final String code, final boolean isNeedLocation) {
        // With location needed, both the camera and fine-location permissions are requested, and
        // the intent also carries isOrder.
        if (isNeedLocation) {
            this.requestPermissionsWithCallback(new PermissionCallback() {
                @Override
                public void onGranted() {
                    Logger.logDebug("permission", "获取相机、定位权限");
                    // A failure to start the activity is printed and swallowed, so the caller gets
                    // no signal that the capture screen did not open.
                    try {
                        Intent intent = new Intent(context, CaptureActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("code", code);
                        intent.putExtra("isOrder", isOrder);
                        intent.putExtra("isNeedLocation", isNeedLocation);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, R.string.cameraAndLocation, android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            // Without location, only the camera permission is requested, and the intent carries
            // type, code and isNeedLocation but not isOrder.
            this.requestPermissionsWithCallback(new PermissionCallback() {
                @Override
                public void onGranted() {
                    Logger.logDebug("permission", "获取相机和位置权限");
                    try {
                        Intent intent = new Intent(context, CaptureActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("code", code);
                        intent.putExtra("isNeedLocation", isNeedLocation);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, R.string.camera, android.Manifest.permission.CAMERA);
        }

    }

    protected void startCaptureByType(final int type, final boolean isNeedLocation) {
        // A capture by type alone passes isOrder as false and an empty code.
        startCapture(type, false, "", isNeedLocation);
    }

    /**
     * 申请用户授权
     *
     * @param callback    回调接口
     * @param message     提示文字资源
     * @param permissions 权限
     */
    public void requestPermissionsWithCallback(PermissionCallback callback, int message, String... permissions) {
        Logger.logDebug(logTag, "permissions:" + permissions.length);
        permissionCallback = callback;
        // When every permission is already held, the callback runs synchronously and no system
        // dialog is shown.
        if (PermissionHelper.hasPermissions(context, permissions)) {
            if (permissionCallback != null) {
                permissionCallback.onGranted();
                Logger.logDebug(logTag, "所有权限都获取到了");
            }
        } else {
            Logger.logDebug(logTag, "未获取到的权限：" + Arrays.toString(permissions));
            // Request code 123, together with the rationale text taken from the message resource,
            // is handed to PermissionHelper.
            PermissionHelper.requestPermissions(this, getString(message), 123, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Super is called first, so subclass overrides that call super also have the result routed
        // into PermissionHelper.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 16061 is only logged; nothing is re-checked when the user returns.
        if (requestCode == 16061) {
            Logger.logDebug(logTag, "设置返回");
        }
    }

    @Override
    public void onPermissionsPartiallyGranted(int requestCode, List<String> perms) {
        // Partial grants only log here; the stored callback is not run.
        Logger.logDebug(logTag, "同意了某些权限可能不是全部");
    }

    @Override
    public void onPermissionsGranted() {
        if (permissionCallback != null) {
            permissionCallback.onGranted();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Hands the denied permissions to PermissionHelper with the settings and cancel button
        // labels; the null argument is passed as it stands.
        PermissionHelper.checkDeniedPermissionsNeverAskAgain(this, getString(R.string.perm_tip), R.string.setting, R.string.cancel, null, perms);
    }
}
