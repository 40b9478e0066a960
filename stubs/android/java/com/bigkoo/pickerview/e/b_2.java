// Stand-in for the bigkoo Android-PickerView time picker (TimePickerView), under the name its
// callers use. Written from the callers in this project: a Dialog holding android.widget.DatePicker,
// with a cancel text (R.id.btnCancel), the title and a confirm text that reports the chosen date.
package com.bigkoo.pickerview.e;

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

import com.bigkoo.pickerview.b.a_2;
import com.classic.systems.R;

import java.util.Calendar;

public class b_2 {

    private final a_2 options;
    private final View contentView;
    private final DatePicker datePicker;
    private Dialog dialog;

    /** Builds the content only; nothing is shown until show(). */
    public b_2(a_2 options) {
        this.options = options;
        contentView = LayoutInflater.from(options.E).inflate(R.layout.pickerview_time, null);
        datePicker = (DatePicker) contentView.findViewById(R.id.pickerview_date);
        contentView.setBackgroundColor(options.M);
        contentView.findViewById(R.id.pickerview_divider).setBackgroundColor(options.S);

        TextView title = (TextView) contentView.findViewById(R.id.tvTitle);
        title.setText(options.G);
        title.setTextColor(options.R_2);
        if (options.P > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.P);
        }

        TextView cancel = (TextView) contentView.findViewById(R.id.btnCancel);
        cancel.setTextColor(options.J);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView submit = (TextView) contentView.findViewById(R.id.btnSubmit);
        // An empty confirm text keeps the layout's word, so the button stays visible.
        if (!TextUtils.isEmpty(options.H)) {
            submit.setText(options.H);
        }
        submit.setTextColor(options.I);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar chosen = Calendar.getInstance();
                if (b_2.this.options.i != null) {
                    chosen.setTimeInMillis(b_2.this.options.i.getTimeInMillis());
                }
                chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                dismiss();
                if (b_2.this.options.a != null) {
                    b_2.this.options.a.a(chosen.getTime(), v);
                }
            }
        });
    }

    /** Finds a view in the picker's own content. */
    public View a(int id) {
        return contentView.findViewById(id);
    }

    /** Opens the picker at the options' date, read now, as the caller may have changed it. */
    public void show() {
        Calendar date = options.i != null ? options.i : Calendar.getInstance();
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (dialog == null) {
            dialog = new Dialog(options.E);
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

    /** Same as dismiss(). */
    public void e() {
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
