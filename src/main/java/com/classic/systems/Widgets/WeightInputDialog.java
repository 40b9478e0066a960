/*
 * Shows a weight entry dialog with one text field and a submit button, and hands the trimmed text
 * to an OnInputListener. WeightInputDialogBuilder.create() inflates the layout, opens the soft
 * keyboard straight away and wires submit, and the dialog class only adds dismissal on the back
 * key. The keyboard is toggled again only on a successful submit.
 */
package com.classic.systems.Widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.classic.systems.R;
import com.classic.systems.listener.OnInputListener;

/**
 * Describe:称重输入框
 */

public class WeightInputDialog extends Dialog {

    public WeightInputDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The back key dismisses regardless of the cancelable flag, then passes on to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    public static class WeightInputDialogBuilder {
        private Context context;
        /**
         * Java default false; call setCancelable before create() to change it.
         */
        private boolean cancelable;
        private OnInputListener listener;

        public WeightInputDialogBuilder(Context context) {
            this.context = context;
        }

        public WeightInputDialogBuilder setListener(OnInputListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The listener receives the typed text as a trimmed string and must parse the weight
         * itself.
         */
        public WeightInputDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final WeightInputDialog dialog = new WeightInputDialog(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_input_weight, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final EditText input = view.findViewById(R.id.dialog_inputWeight_input);
            TextView submitButton = view.findViewById(R.id.dialog_inputWeight_submit);
            // Clearing this flag lets the window's text field receive input from the soft
            // keyboard.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Opens the keyboard when create() runs; the submit path toggles it again to close it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = input.getText().toString().trim();
                    // An empty trimmed value shows the field's hint as a toast and keeps the
                    // dialog open.
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.show(context, input.getHint().toString());
                    } else {
                        if (inputMethodManager.isActive() && inputMethodManager.isActive()) {
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        }
                        // The dialog is dismissed only when a listener is set; without one, the
                        // keyboard closes but the dialog stays.
                        if (listener != null) {
                            listener.onStringSelected(text);
                            dialog.dismiss();
                        }
                    }

                }
            });
            dialog.setCancelable(getCancelable());
            dialog.setContentView(view);
            return dialog;
        }

        public boolean getCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

    }


}
