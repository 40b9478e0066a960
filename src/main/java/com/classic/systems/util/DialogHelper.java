package com.classic.systems.util;

import android.content.Context;

public class DialogHelper {

    public static void showMessage(Context context, String message) {

    }
}
