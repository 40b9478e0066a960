/*
 * Shows a wrap-sized progress dialog and, while it is up, disables an optional anchor view so it
 * cannot be pressed again. show() disables the anchor and onStop() enables it again. The layout is
 * applied in onCreate, which runs on the first show.
 */
package com.classic.systems.Widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.classic.systems.R;

public class LoadingDialog extends ProgressDialog {

    /**
     * May be null; when set, show() disables it and onStop() enables it again.
     */
    private View anchorView;

    public LoadingDialog(Context context, int theme, View anchorView) {
        super(context, theme);
        this.anchorView = anchorView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow(getContext());
    }

    private void initWindow(Context context) {
        setCancelable(true);
        setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        setContentView(R.layout.layout_loading);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void show() {
        // The guards turn repeated show() or dismiss() calls into no-ops, but the anchor is still
        // disabled on every show().
        if (!isShowing()) {
            super.show();
        }
        if (anchorView != null && anchorView.isEnabled()) {
            anchorView.setEnabled(false);
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (anchorView != null && !anchorView.isEnabled()) {
            anchorView.setEnabled(true);
        }
    }

}
