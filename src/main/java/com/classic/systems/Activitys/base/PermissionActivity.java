package com.classic.systems.Activitys.base;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.classic.systems.Models.NetResponseBean.GetScannerResultFromQrCode;
import com.classic.systems.R;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;
import com.classic.systems.util.JsonUtils;
import com.classic.systems.util.Logger;

import java.util.Arrays;
import java.util.List;

/**
 * 权限申请Activity: the activity twin of PermissionFragment. Asks for the camera (and fine
 * location when a scan needs it), then opens the scanner.
 */
public abstract class PermissionActivity extends BaseActivity
        implements PermissionHelper.PermissionCallbacks {

    private PermissionCallback permissionCallback;

    public interface PermissionCallback {
        /**
         * 授权
         */
        void onGranted();
    }

    /**
     * The capture screen needs the camera, plus fine location when isNeedLocation is set; every
     * extra is put in both cases.
     */
    protected void startCapture(final int type, final boolean isOrder, final String code, final boolean isNeedLocation) {
        startCapture(type, isOrder, code, 0, isNeedLocation);
    }

    /**
     * Ordered scan for the task or manifest with this code.
     */
    protected void startCapture(int type, String code, boolean isNeedLocation) {
        startCapture(type, true, code, 0, isNeedLocation);
    }

    /**
     * Ordered scan that also names one item of the task (its id), with location.
     */
    protected void startCapture(int type, String code, int id) {
        startCapture(type, true, code, id, true);
    }

    /**
     * Starts capture with no order flag and an empty code.
     */
    protected void startCaptureByType(int type, boolean isNeedLocation) {
        startCapture(type, false, "", isNeedLocation);
    }

    private void startCapture(final int type, final boolean isOrder, final String code, final int id, final boolean isNeedLocation) {
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(context, CaptureActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("code", code);
                intent.putExtra("id", id);
                intent.putExtra("isOrder", isOrder);
                intent.putExtra("isNeedLocation", isNeedLocation);
                if (type == 14) {
                    // the search scan: the label comes back to onActivityResult
                    startActivityForResult(intent, type);
                } else {
                    startActivity(intent);
                }
            }
        };
        if (isNeedLocation) {
            requestPermissionsWithCallback(callback, R.string.cameraAndLocation,
                    android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            requestPermissionsWithCallback(callback, R.string.camera, android.Manifest.permission.CAMERA);
        }
    }

    /**
     * 申请用户授权: runs the callback at once when every permission is held, else asks with
     * request code 123 and runs it from onPermissionsGranted.
     */
    public void requestPermissionsWithCallback(PermissionCallback callback, int message, String... permissions) {
        permissionCallback = callback;
        if (PermissionHelper.hasPermissions(context, permissions)) {
            permissionCallback.onGranted();
        } else {
            Logger.logDebug(logTag, "未获取到的权限：" + Arrays.toString(permissions));
            PermissionHelper.requestPermissions(this, getString(message), 123, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PermissionHelper.SETTINGS_REQUEST_CODE) {
            Logger.logDebug(logTag, "设置返回");
        } else if (requestCode == 14 && resultCode == RESULT_OK) {
            // a waste label is searched by its serial, any other code as it reads
            String text = data.getStringExtra("result");
            GetScannerResultFromQrCode label = JsonUtils.fromJson(text, GetScannerResultFromQrCode.class);
            onScanSearch(label == null ? text : label.getSn());
        }
    }

    /**
     * The text a search scan (type 14) found, for the screen that opened it to search.
     */
    protected void onScanSearch(String keyword) {
    }

    @Override
    public void onPermissionsPartiallyGranted(int requestCode, List<String> perms) {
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
        PermissionHelper.checkDeniedPermissionsNeverAskAgain(this, getString(R.string.perm_tip), R.string.setting, R.string.cancel, null, perms);
    }
}
