/*
 * Extends the pickerview library's time picker so the cancel button reports to an optional
 * OnInputListener before dismissing.
 */
package com.classic.systems.Widgets;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.classic.systems.R;
import com.classic.systems.listener.OnInputListener;

public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {
    private OnInputListener cancelListener;

    public void setCancelListener(OnInputListener listener) {
        this.cancelListener = listener;
    }

    public TimePickerView(PickerOptions options) {
        super(options);
        TextView cancelButton = (TextView) findViewById(R.id.btnCancel);
        // Replaces the cancel button's click handling. The listener is read at click time, so it
        // can be set after construction, and it receives an empty string to mark a cancel.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null)
                    cancelListener.onStringSelected("");
                dismiss();
            }
        });
    }
}
