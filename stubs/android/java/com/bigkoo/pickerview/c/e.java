// Stand-in for the bigkoo Android-PickerView time-selection listener (OnTimeSelectListener),
// under the name its callers use. Written from the callers in this project.
package com.bigkoo.pickerview.c;

import android.view.View;

import java.util.Date;

public interface e {

    /** Called when the user confirms a date; v is the view that confirmed it. */
    void a(Date date, View v);
}
