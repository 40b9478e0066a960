/*
 * Shows transfer input dialogs and transfer information dialogs loaded from the server.
 * showProcessDialog and showFinishDialog open a weight-input dialog or a reason-input dialog and
 * pass the entered string to the caller's listener. queryProcessDialog and queryFinishDialog send
 * a Query request carrying the Ldbh value through RemoteApi. A non-null response is shown in a
 * dialog anchored to the given view, and errors go to BaseFragment's handleError.
 */
package com.classic.systems.Fragments.base;

import android.view.View;

import com.classic.systems.Models.NetResponseBean.GetTransferDialogMessageResponse;
import com.classic.systems.Models.NetResponseBean.GetTransferFinishDialogMessageResponse;
import com.classic.systems.Widgets.InputReasonDialog;
import com.classic.systems.Widgets.TransferFinishDialog;
import com.classic.systems.Widgets.TransferProcessDialog;
import com.classic.systems.Widgets.WeightInputDialog;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.OnInputListener;
import com.classic.systems.listener.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for screens that show transfer dialogs; each response builds a new process or finish dialog,
 * replacing one still showing.
 */
public abstract class TransferFragment extends BaseFragment {

    /**
     * Holds the most recently built dialog of each kind, so the next response can dismiss it if it
     * is still showing.
     */
    private TransferProcessDialog processDialog;
    private TransferFinishDialog finishDialog;

    protected void showProcessDialog(final OnInputListener listener) {
        WeightInputDialog.WeightInputDialogBuilder builder = new WeightInputDialog.WeightInputDialogBuilder(context);
        // The wrapper drops input when the caller's listener is null, so passing null just shows
        // the dialog.
        builder.setListener(new OnInputListener() {
            @Override
            public void onStringSelected(String input) {
                if (listener != null) {
                    listener.onStringSelected(input);
                }
            }
        });
        // Cancelable, so the dialog can be closed without any input reaching the listener.
        builder.setCancelable(true);
        builder.create().show();
    }

    protected void showFinishDialog(final OnInputListener listener) {
        InputReasonDialog.InputReasonDialogBuilder builder = new InputReasonDialog.InputReasonDialogBuilder(context);
        builder.setListener(new OnInputListener() {
            @Override
            public void onStringSelected(String input) {
                if (listener != null) {
                    listener.onStringSelected(input);
                }
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    protected void queryProcessDialog(String ldbh, final View view) {
        // The three parameters form the request body: the Ldbh value, the API name "Query" and the
        // application ID entry.
        Map<String, Object> param = new HashMap<>();
        param.put("Ldbh", ldbh);
        param.put("APIName", "Query");
        param.put("APPID", "YOUR_APP_ID");

        RemoteApi.getTransferDialogMessage(param, new ResponseCallback<GetTransferDialogMessageResponse>() {
            @Override
            public void onSuccess(GetTransferDialogMessageResponse response) {
                // A null response is dropped without any dialog or error report.
                if (response != null) {
                    displayProcessDialog(response, view);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Failures are reported through handleError, which builds an ErrorHandler on the
                // current context.
                handleError(errorCode, errorMessage);
            }
        });
    }

    private void displayProcessDialog(GetTransferDialogMessageResponse response, View view) {
        // Dismisses the older dialog only when it is visible before the reference is replaced.
        if (processDialog != null && processDialog.isShowing()) {
            processDialog.dismiss();
        }
        processDialog = new TransferProcessDialog(context, response);
        if (!processDialog.isShowing()) {
            // showAt positions the dialog relative to the view that was passed into
            // queryProcessDialog.
            processDialog.showAt(view);
        }
    }

    /**
     * Same request parameters as queryProcessDialog; only the RemoteApi method, the response type
     * and the dialog class differ.
     */
    protected void queryFinishDialog(String ldbh, final View view) {
        Map<String, Object> param = new HashMap<>();
        param.put("Ldbh", ldbh);
        param.put("APIName", "Query");
        param.put("APPID", "YOUR_APP_ID");

        RemoteApi.getTransferFinishDialogMessage(param, new ResponseCallback<GetTransferFinishDialogMessageResponse>() {
            @Override
            public void onSuccess(GetTransferFinishDialogMessageResponse response) {
                if (response != null) {
                    displayFinishDialog(response, view);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                handleError(errorCode, errorMessage);
            }
        });
    }

    private void displayFinishDialog(GetTransferFinishDialogMessageResponse response, View view) {
        // The finish dialog follows the same replace-if-showing rule as the process dialog, using
        // its own field.
        if (finishDialog != null && finishDialog.isShowing()) {
            finishDialog.dismiss();
        }
        finishDialog = new TransferFinishDialog(context, response);
        if (!finishDialog.isShowing()) {
            finishDialog.showAt(view);
        }
    }
}
