// Stand-in for the bigkoo Android-PickerView time picker (view.TimePickerView). Written from the
// callers in this project: a Dialog holding android.widget.DatePicker,
// with a cancel text (R.id.btnCancel), the title and a confirm text that reports the chosen date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.classic.systems.R;

import java.util.Calendar;

public class TimePickerView {

    private final PickerOptions options;
    private final View contentView;
    private final DatePicker datePicker;
    private Dialog dialog;

    /** Builds the content only; nothing is shown until show(). */
    public TimePickerView(PickerOptions options) {
        this.options = options;
        contentView = LayoutInflater.from(options.context).inflate(R.layout.pickerview_time, null);
        datePicker = (DatePicker) contentView.findViewById(R.id.pickerview_date);
        contentView.setBackgroundColor(options.bgColorWheel);
        contentView.findViewById(R.id.pickerview_divider).setBackgroundColor(options.dividerColor);

        TextView title = (TextView) contentView.findViewById(R.id.tvTitle);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorCenter);
        if (options.textSizeContent > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
        }

        TextView cancel = (TextView) contentView.findViewById(R.id.btnCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView submit = (TextView) contentView.findViewById(R.id.btnSubmit);
        // An empty confirm text keeps the layout's word, so the button stays visible.
        if (!TextUtils.isEmpty(options.textContentConfirm)) {
            submit.setText(options.textContentConfirm);
        }
        submit.setTextColor(options.textColorConfirm);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar chosen = Calendar.getInstance();
                if (TimePickerView.this.options.date != null) {
                    chosen.setTimeInMillis(TimePickerView.this.options.date.getTimeInMillis());
                }
                chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                dismiss();
                if (TimePickerView.this.options.timeSelectListener != null) {
                    TimePickerView.this.options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
                }
            }
        });
    }

    /** Finds a view in the picker's own content. */
    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    /** Opens the picker at the options' date, read now, as the caller may have changed it. */
    public void show() {
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
