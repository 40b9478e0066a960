package com.classic.systems.Constants;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.classic.systems.Models.NetResponseBean.GetRolePermissionResponse;
import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.util.JsonUtils;

/**
 * Keeps the session in the default SharedPreferences, and every accessor needs init to have run
 * first.
 */
public final class UserSessionStore {

    public static SharedPreferences preferences = null;

    private static Context appContext;
    //key
    private static String userIdKey = "user_id";
    private static String userRoleKey = "user_role";
    private static String versionCodeKey = "version_code";
    private static String versionName;
    private static String versionCodeLastJumpKey = "versionCode_lastJump";
    private static String onlyWifiKey = "only_wifi";
    private static String downloadReferenceKey = "download_reference";

    public static void init(Context context) {
        // Later calls do nothing, so the first context passed in wins.
        if (preferences == null) {
            // Holds the application context so no activity is retained by this static field.
            appContext = context.getApplicationContext();
            preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        }
    }

    /**
     * 用户是否已经登录
     *
     * @return true:已登录, false:未登录
     */
    public static boolean isLoggedIn() {
        // Needs both a positive stored user id and a positive role id, so a user id alone does not
        // count as logged in.
        return getUserId() > 0 && getRole().getId() > 0;
    }

    /**
     * 保存用户ID
     */
    public static boolean saveUserId(int userId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(userIdKey, userId);
        // commit writes synchronously and returns whether the write succeeded.
        boolean commit = editor.commit();
        return commit;
    }

    /**
     * 获取角色
     */
    public static GetUserResponse.RoleBean getRole() {
        String userRoleStr = preferences.getString(userRoleKey, "");
        GetUserResponse.RoleBean role = JsonUtils.fromJson(userRoleStr, GetUserResponse.RoleBean.class);
        // An empty or unparsable stored value gives a fresh RoleBean, so callers never get null.
        if (role == null)
            role = new GetUserResponse.RoleBean();
        return role;
    }

    /**
     * 保存角色
     */
    public static boolean saveRole(GetUserResponse.RoleBean role) {
        // Null is stored as an empty role, which the getter reads back as a default RoleBean.
        if (role == null)
            role = new GetUserResponse.RoleBean();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(userRoleKey, JsonUtils.toJson(role));
        boolean commit = editor.commit();
        return commit;
    }

    /**
     * 获取用户ID
     */
    public static int getUserId() {
        // Returns -1 when nothing is stored, which isLoggedIn treats as logged out.
        return preferences.getInt(userIdKey, -1);
    }

    /**
     * 获取app版本号
     */
    public static String getVersionName() {
        String version = "";
        try {
            PackageManager manager = appContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(appContext.getPackageName(), 0);
            versionName = info.versionName;
            version = versionName;
        } catch (Exception e) {
        }
        return version;
    }

    public static int getVersionCode() {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    /**
     * 清除当前用户数据
     */
    public static boolean clearUserData() {
        GetUserResponse currentUser = null;
        GetUserResponse.RoleBean currentRole = null;
        GetRolePermissionResponse rolePermission = null;
        // Short-circuits, so if one save fails the later ones are skipped and false is returned.
        return saveUser(currentUser)
                && saveRole(currentRole)
                && saveRolePermissions(rolePermission);
    }

    public static boolean isNewerThanLastJump(int targetCode) {
        int currentCode = getVersionCode();
        // When no jump has been recorded, the installed version code is used as the baseline.
        int lastCode = preferences.getInt(versionCodeLastJumpKey, currentCode);
        int maxCode = Math.max(lastCode, currentCode);
        // For example, with last 12 and current 10, target 12 gives false and target 13 gives
        // true.
        return targetCode > maxCode;
    }

    public static boolean saveLastJumpVersion(int code) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(versionCodeLastJumpKey, code);
        return editor.commit();
    }

    /**
     * 保存用户
     */
    public static boolean saveUser(GetUserResponse user) {
        if (user == null)
            user = new GetUserResponse();
        SharedPreferences.Editor editor = preferences.edit();
        // Also stores group_code from the user's tip, which the list requests send.
        editor.putString("localUser", JsonUtils.toJson(user));
        editor.putString("group_code", user.getTip());
        return editor.commit();
    }

    public static String getGroupCode() {
        return preferences.getString("group_code", "");
    }

    /**
     * 获取用户
     */
    public static GetUserResponse getUser() {
        String userStr = preferences.getString("localUser", "");
        // An empty or unparsable value gives a fresh GetUserResponse, never null.
        GetUserResponse user = JsonUtils.fromJson(userStr, GetUserResponse.class);
        if (user == null)
            user = new GetUserResponse();
        return user;
    }

    /**
     * 保存角色权限
     */
    public static boolean saveRolePermissions(GetRolePermissionResponse permissions) {
        if (permissions == null)
            permissions = new GetRolePermissionResponse();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("rolePermissions", JsonUtils.toJson(permissions));
        return editor.commit();
    }

    /**
     * 获取角色权限
     */
    public static GetRolePermissionResponse getRolePermissions() {
        String permissionStr = preferences.getString("rolePermissions", "");
        // An empty or unparsable value gives a fresh object, never null.
        GetRolePermissionResponse permissions = JsonUtils.fromJson(permissionStr, GetRolePermissionResponse.class);
        if (permissions == null)
            permissions = new GetRolePermissionResponse();
        return permissions;
    }
}
