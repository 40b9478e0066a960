package com.classic.systems.Widgets;

import android.content.Context;

import java.util.Calendar;

/**
 * Fluent builder filling a picker options object before building a TimePickerView.
 */
public class TimePickerBuilder {
    private com.bigkoo.pickerview.b.a_2 pickerOptions;

    public TimePickerBuilder(Context context, com.bigkoo.pickerview.c.e listener) {
        // The options are created with 2 and receive the context and selection listener
        // immediately; each setter only stores one value.
        pickerOptions = new com.bigkoo.pickerview.b.a_2(2);
        pickerOptions.E = context;
        pickerOptions.a = listener;
    }

    public TimePickerBuilder setTitleText(String text) {
        pickerOptions.G = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        pickerOptions.H = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        pickerOptions.I = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        pickerOptions.J = color;
        return this;
    }

    public TimePickerBuilder setBackgroundColor(int color) {
        pickerOptions.M = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        pickerOptions.P = color;
        return this;
    }

    /**
     * The Calendar passed in is stored as given, so later changes to it by the caller also reach
     * the options.
     */
    public TimePickerBuilder setDate(Calendar date) {
        pickerOptions.i = date;
        return this;
    }

    public TimePickerBuilder setItemSpacing(float spacing) {
        pickerOptions.U = spacing;
        return this;
    }

    public TimePickerBuilder setLabelSize(int size) {
        pickerOptions.S = size;
        return this;
    }

    public TimePickerBuilder setOffset(int offset) {
        pickerOptions.R_2 = offset;
        return this;
    }

    /**
     * Each build creates a new view from the same options object, so views built from one builder
     * share it.
     */
    public TimePickerView build() {
        return new TimePickerView(pickerOptions);
    }

}
