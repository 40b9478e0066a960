/*
 * Base fragment that prepares shared state and small UI helpers for its subclasses. onCreate sets
 * the context, the per-class log tag, the user session store and the input method manager.
 * onCreateView then inflates getLayoutId(), binds views with ButterKnife, and calls initViews
 * before initData. The resumed flag is set in onResume and cleared in onStop, and it gates toasts
 * and the loading dialog so they only appear while the fragment is in the foreground. The context
 * is cleared in onDestroy, so helpers that use it are only valid between onCreate and onDestroy.
 */
package com.classic.systems.Fragments.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.systems.Constants.ErrorHandler;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.R;
import com.classic.systems.Widgets.LoadingDialog;
import com.classic.systems.Widgets.ToastUtils;
import com.classic.systems.util.Logger;

public abstract class BaseFragment extends Fragment {

    protected Context context;
    /**
     * Placeholder only; onCreate replaces it with the concrete subclass's simple name, so log
     * lines name the real screen.
     */
    protected String logTag = BaseFragment.class.getSimpleName();
    private ConnectivityManager connectivityManager;
    /**
     * True from onResume until onStop; showToast, showToastResId and showLoading do nothing
     * outside that window.
     */
    private boolean resumed;
    private Unbinder unbinder;
    protected boolean viewCreated = false;
    protected InputMethodManager inputMethodManager;
    protected View rootView;

    /**
     * Called from {@link #onCreateView} after {@link #initViews()}.
     *
     * @param savedInstanceState the saved instance
     */
    protected abstract void initData(Bundle savedInstanceState);


    public abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Null until the first showLoading, and set back to null by dismissLoading, so a later show
     * builds a new dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // getActivity() can return null before attach, so getContext() is tried as a second
        // source.
        if (context == null) {
            context = getContext();
        }
        logTag = getClass().getSimpleName();
        UserSessionStore.init(context);
        // Calls getActivity() directly, so the fragment must already be attached to an activity
        // when onCreate runs.
        inputMethodManager = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewCreated = true;
        rootView = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bindings when the view goes away.
        unbinder = ButterKnife.bind(this, rootView);
        // initViews runs before initData, so data setup can rely on views that are already bound
        // and configured.
        initViews();
        initData(savedInstanceState);
        Logger.logDebug(logTag, "onCreateView");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder stays null if onCreateView never ran, for example when a fragment is
        // created but never shown.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void showLoadingDialog(View tipView) {
        loadingDialog = new LoadingDialog(context, R.style.LoadingDialog, tipView);
        loadingDialog.show();
    }

    protected void showToast(final String msg) {
        if (resumed) {
            // A null or empty message shows the literal text "null" instead of an empty toast.
            ToastUtils.show(context, TextUtils.isEmpty(msg) ? "null" : msg);
        }
    }

    protected void showToastResId(int resId) {
        if (resumed) {
            showToast(context.getResources().getString(resId));
        }
    }

    protected void showLoading(View tipView) {
        if (resumed) {
            // An existing dialog is shown again as it is, so a different tipView passed on a later
            // call is ignored until dismissLoading clears it.
            if (loadingDialog == null) {
                showLoadingDialog(tipView);
            } else {
                loadingDialog.show();
            }
        }
    }

    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes the next showLoading build a fresh dialog with its own
            // tipView.
            loadingDialog = null;
        }
    }

    protected void handleError(int code, String message) {
        // Each error builds a new ErrorHandler on the current context.
        new ErrorHandler(context).reportError(code, message);
    }

    @Override
    public void onResume() {
        // The flag is set before super.onResume, so code that runs during resume can already show
        // toasts.
        resumed = true;
        super.onResume();
    }

    protected boolean isNetworkAvailable() {
        // Defaults to false, and the catch keeps it false on any exception, including a null
        // activity after detach.
        boolean result = false;

        try {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) getActivity().getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
            }

            // No active network info counts as no network; otherwise the result is whatever
            // isAvailable reports.
            result = connectivityManager.getActiveNetworkInfo() != null
                    ? connectivityManager.getActiveNetworkInfo().isAvailable()
                    : false;
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public void onStop() {
        // Cleared on stop rather than on pause, so toasts can still appear while the fragment is
        // paused but visible.
        resumed = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point, helpers such as showToast or handleError run against a null context.
        context = null;
    }
}
