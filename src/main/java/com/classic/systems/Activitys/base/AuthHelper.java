package com.classic.systems.Activitys.base;

import android.content.Intent;

import com.classic.systems.Activitys.LoginActivity;
import com.classic.systems.Constants.MyApplication;

/**
 * Ends the signed-in session's screens: opens the login screen in a fresh task, which closes every
 * other screen. The stored user data is cleared by the caller first.
 */
public class AuthHelper {

    public static void logout() {
        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.getInstance().startActivity(intent);
    }
}
