// Stand-in for the bigkoo Android-PickerView options object (PickerOptions), under the name its
// callers use: the fields Widgets/TimePickerBuilder writes. Written from the callers in this project.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.c.e;

import java.util.Calendar;

public class a_2 {

    /** Picker kind given at construction; 2 = time (date) picker, the only kind used. */
    public final int type;

    public Context E;
    /** Told of the confirmed date. */
    public e a;
    /** Title text. */
    public String G;
    /** Confirm button text. */
    public String H;
    /** Confirm button colour. */
    public int I;
    /** Cancel button colour. */
    public int J;
    /** Background colour of the picker. */
    public int M;
    /** TimePickerBuilder.setTextColorCenter: receives a text size (16). */
    public int P;
    /** Date shown when the picker opens; read again at each show. */
    public Calendar i;
    /** Row spacing multiplier; kept, as android.widget.DatePicker spaces its own rows. */
    public float U;
    /** TimePickerBuilder.setLabelSize: receives a colour (bg_line), used for the divider line. */
    public int S;
    /** TimePickerBuilder.setOffset: receives a colour (txt_dark), used for the title text. */
    public int R_2;

    public a_2(int type) {
        this.type = type;
    }
}
