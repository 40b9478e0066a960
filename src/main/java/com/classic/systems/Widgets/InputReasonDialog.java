/*
 * Shows a dialog with a reason text field, a back button and a submit button, and passes the
 * trimmed text to an OnInputListener. InputReasonDialogBuilder.create() inflates the layout, opens
 * the soft keyboard at once and wires both buttons. The dialog class only adds dismissal on the
 * back key. Both buttons toggle the keyboard once more before the dialog closes, which undoes the
 * toggle made in create().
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

public class InputReasonDialog extends Dialog {

    public InputReasonDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The back key dismisses the dialog even when it is not cancelable, and the event still goes
     * on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    public static class InputReasonDialogBuilder {
        private Context context;
        /**
         * Java default false, so cancel on back or outside touch is off unless setCancelable(true)
         * is called before create(); onKeyDown still dismisses on back.
         */
        private boolean cancelable;
        private OnInputListener listener;

        public InputReasonDialogBuilder(Context context) {
            this.context = context;
        }

        public InputReasonDialogBuilder setListener(OnInputListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The context must provide the inflater and input-method services. The keyboard is
         * requested when create() runs, not when show() is called.
         */
        public InputReasonDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final InputReasonDialog dialog = new InputReasonDialog(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_input_reason, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final EditText input = view.findViewById(R.id.dialog_inputReason_input);
            TextView backButton = view.findViewById(R.id.dialog_inputReason_back);
            TextView submitButton = view.findViewById(R.id.dialog_inputReason_submit);
            // Clearing this flag lets the window's text field receive input from the soft
            // keyboard.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state. It is called once here to open the
            // keyboard and once on back or submit to close it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isActive() guards the toggle, so the keyboard is flipped back only while an
                    // input method is in use.
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    }
                    dialog.dismiss();
                }
            });
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = input.getText().toString().trim();
                    // Empty or all-whitespace input is rejected by showing the field's hint as a
                    // toast, and the dialog stays open.
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.show(context, input.getHint().toString());
                    } else {
                        if (inputMethodManager.isActive() && inputMethodManager.isActive()) {
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        }
                        // With no listener, the keyboard is closed but the dialog is not
                        // dismissed.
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

        /**
         * Returns void, so it cannot be chained with setListener.
         */
        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

    }

}
