package com.classic.systems.Widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.systems.R;

public class ExitDialog extends Dialog {

    public ExitDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects texts and listeners, then builds the dialog in create(). Any part left null is
     * hidden rather than shown empty.
     */
    public static class ExitDialogBuilder {
        private Context context;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private String positiveText;
        private String negativeText;
        private String title;
        private String message;
        /**
         * Defaults to false, so a built dialog ignores back and outside touches unless
         * setCancelable(true) is called before create().
         */
        private boolean cancelable;
        private boolean canceledOnTouchOutside = true;
        private int icon;

        public ExitDialogBuilder(Context context) {
            this.context = context;
        }

        public ExitDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ExitDialogBuilder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public ExitDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ExitDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public ExitDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public ExitDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ExitDialog dialog = new ExitDialog(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.layout_dialog_exit, null);
            // The view is attached here and again by setContentView below. The second call
            // replaces the content, so only the final layout params apply.
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // A button appears only when its text was set. Text with a null listener gives a
            // visible button that does nothing and does not dismiss the dialog.
            if (positiveText != null) {
                ((TextView) view.findViewById(R.id.dialog_exit_positiveButton)).setText(positiveText);

                if (positiveListener != null)
                    view.findViewById(R.id.dialog_exit_positiveButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener receives the dialog and the standard button constant,
                            // as with AlertDialog. Dismissing is left to the listener.
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
            } else
                view.findViewById(R.id.dialog_exit_positiveButton).setVisibility(View.GONE);

            if (negativeText != null) {
                ((TextView) view.findViewById(R.id.dialog_exit_negativeButton)).setText(negativeText);

                if (negativeListener != null)
                    view.findViewById(R.id.dialog_exit_negativeButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
            } else
                view.findViewById(R.id.dialog_exit_negativeButton).setVisibility(View.GONE);

            if (title != null) {
                ((TextView) view.findViewById(R.id.dialog_exit_title)).setText(title);
            } else
                view.findViewById(R.id.dialog_exit_title).setVisibility(View.GONE);

            // The message is parsed as HTML, so markup in it is rendered and literal angle
            // brackets or ampersands must be escaped.
            if (message != null) {
                ((TextView) view.findViewById(R.id.dialog_exit_message)).setText(Html.fromHtml(message));
            } else
                view.findViewById(R.id.dialog_exit_message).setVisibility(View.GONE);

            if (icon != 0) {
                // setIcon(3) (the scan error dialog) asks for the failure icon; other values are ids
                ((ImageView) view.findViewById(R.id.dialog_exit_icon)).setImageResource(icon == 3 ? R.mipmap.submit_fail : icon);
            } else
                view.findViewById(R.id.dialog_exit_icon).setVisibility(View.GONE);

            dialog.setCancelable(getCancelable());
            if (!canceledOnTouchOutside)
                dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
            return dialog;
        }

        public boolean getCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

    }
}
