/*
 * Each screen's onCreate prepares the session store, sets and binds the layout, then calls the
 * subclass hooks, so subclasses can use bound views and session data in both. It also keeps a
 * lazily built loading dialog, a resumed flag that gates toasts, and a network check.
 */
package com.classic.systems.Activitys.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.classic.systems.Constants.ErrorHandler;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.R;
import com.classic.systems.Widgets.LoadingDialog;
import com.classic.systems.Widgets.ToastUtils;

/**
 * Activity twin of BaseFragment: binds the layout, then runs initData before initViews, and holds
 * the toast, loading and error helpers. Toasts only appear between onResume and onStop.
 */
public abstract class ThemedActivity extends AppCompatActivity {

    protected Context context;
    /**
     * Replaced in onCreate by the concrete subclass's simple name.
     */
    protected String logTag = ThemedActivity.class.getSimpleName();
    private ConnectivityManager connectivityManager;
    private LoadingDialog loadingDialog;
    private boolean resumed;
    private boolean swipeBackEnable;

    public abstract int getLayoutId();

    /**
     * Runs after the views are bound and before {@link #initViews(Bundle)}.
     */
    protected abstract void initData();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        logTag = getClass().getSimpleName();
        UserSessionStore.init(this);
        setContentView(getLayoutId());
        // Binding needs setContentView to have run, since the generated binding looks the views up
        // in the inflated layout.
        ButterKnife.bind(this);
        initData();
        initViews(savedInstanceState);
    }

    protected void setStatusBarColor(int color, boolean lightStatusBar) {
        // Status bar colour needs API 21 and dark icons API 23; older devices skip each step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
        if (lightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This call sets only the light-status-bar flag, replacing any other system UI flags.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * No swipe-back library is present: only the flag is kept.
     */
    protected void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    @Override
    protected void onResume() {
        // The flag is cleared in onStop, not onPause, so a paused but still visible screen still
        // toasts.
        resumed = true;
        super.onResume();
    }

    @Override
    protected void onStop() {
        resumed = false;
        super.onStop();
    }

    protected void showToast(final String msg) {
        if (resumed) {
            // A null or empty message shows the text "null".
            ToastUtils.show(context, TextUtils.isEmpty(msg) ? "null" : msg);
        }
    }

    protected void showToastResId(int resId) {
        showToast(getString(resId));
    }

    protected void showLoading(View tipView) {
        // While a dialog is still held it is reused, so its first tip view stays until
        // dismissLoading.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, R.style.LoadingDialog, tipView);
        }
        // A finishing activity gets no dialog, though the dialog object is still kept.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Sets the field to null so the next showLoading builds a new dialog with its own tipView.
     */
    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void handleError(int code, String message) {
        // A new ErrorHandler is made for each error.
        new ErrorHandler(context).reportError(code, message);
    }

    protected boolean isLoggedIn() {
        return UserSessionStore.isLoggedIn();
    }

    protected void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token, so the keyboard is left as is.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Returns false when there is no active network or when any exception is thrown.
     */
    protected boolean isNetworkAvailable() {
        boolean result = false;
        try {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
            }
            // Both a missing active network and one reported unavailable give false.
            result = connectivityManager.getActiveNetworkInfo() != null
                    && connectivityManager.getActiveNetworkInfo().isAvailable();
        } catch (Exception e) {
        }
        return result;
    }
}
