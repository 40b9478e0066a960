package com.classic.systems.Constants;

import android.content.Context;
import android.text.TextUtils;

import com.classic.systems.Widgets.ToastUtils;
import com.classic.systems.util.DialogHelper;
import com.classic.systems.util.Logger;

/**
 * Logs every error, then shows it to the user as a toast or a dialog.
 */
public class ErrorHandler {

    private Context context;

    public ErrorHandler(Context context) {
        this.context = context;
    }

    /**
     * Code 4002 gets a fixed connection message, and any other code shows the given reason.
     */
    public void reportError(int errorCode, String reason) {
        Logger.logInfo("MyError", "errorCode:" + errorCode + ",reason:" + reason);
        switch (errorCode) {
            case 4002:
                showMessage("服务器连接异常");
                break;
            default:
                showMessage(reason);
        }
    }

    /**
     * 显示错误信息
     */
    private void showMessage(String reason) {
        // With a null context nothing is shown, but the error is still logged.
        if (context != null) {
            // An empty or null reason opens a dialog instead of an empty toast.
            if (TextUtils.isEmpty(reason))
                DialogHelper.showMessage(context, "错误为空字符串");
            else
                ToastUtils.show(context, reason);
        }
    }
}
