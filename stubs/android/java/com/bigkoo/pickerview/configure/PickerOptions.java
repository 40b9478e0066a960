// Stand-in for the bigkoo Android-PickerView options object (configure.PickerOptions): the fields
// Widgets/TimePickerBuilder writes. Written from the callers in this project.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    /** Picker kind given at construction; 2 = time (date) picker, the only kind used. */
    public final int type;

    public Context context;
    /** Told of the confirmed date. */
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle;
    public String textContentConfirm;
    public int textColorConfirm;
    public int textColorCancel;
    /** Background colour of the picker. */
    public int bgColorWheel;
    /** Text size of the picker's own text (the title here: android.widget.DatePicker sizes its rows). */
    public int textSizeContent;
    /** Date shown when the picker opens; read again at each show. */
    public Calendar date;
    /** Row spacing multiplier; kept, as android.widget.DatePicker spaces its own rows. */
    public float lineSpacingMultiplier;
    public int dividerColor;
    /** Colour of the picker's own text (the title here: android.widget.DatePicker colours its rows). */
    public int textColorCenter;

    public PickerOptions(int type) {
        this.type = type;
    }
}
