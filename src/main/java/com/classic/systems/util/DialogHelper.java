/*
 * Shows a simple message dialog with a single confirm button, built through ExitDialog's builder.
 */
package com.classic.systems.util;

import android.content.Context;
import android.content.DialogInterface;

import com.classic.systems.Widgets.ExitDialog;

public class DialogHelper {

    public static void showMessage(Context context, String message) {
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(context);
        builder.setMessage(message);
        // The only button just dismisses the dialog; no callback reaches the caller.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
