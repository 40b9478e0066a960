// Stand-in for the bigkoo Android-PickerView time-selection listener (listener.OnTimeSelectListener).
// Written from the callers in this project.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** Called when the user confirms a date; v is the view that confirmed it. */
    void onTimeSelect(Date date, View v);
}
