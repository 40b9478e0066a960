/*
 * Collects settings for the pickerview library's time picker into one PickerOptions object and
 * builds this package's TimePickerView from it. The constructor stores the context and the
 * selection listener. Each setter writes one option field and returns the builder for chaining,
 * and build() passes the options to the view.
 */
package com.classic.systems.Widgets;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerBuilder {
    private PickerOptions pickerOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        // The options kind is fixed here, and every later setter only changes fields of this one
        // object.
        pickerOptions = new PickerOptions(2);
        pickerOptions.context = context;
        pickerOptions.timeSelectListener = listener;
    }

    public TimePickerBuilder setTitleText(String text) {
        pickerOptions.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        pickerOptions.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        pickerOptions.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        pickerOptions.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setBackgroundColor(int color) {
        pickerOptions.bgColorWheel = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        pickerOptions.textSizeContent = size;
        return this;
    }

    /**
     * Sets the date the wheels show when the picker opens.
     */
    public TimePickerBuilder setDate(Calendar date) {
        pickerOptions.date = date;
        return this;
    }

    public TimePickerBuilder setItemSpacing(float spacing) {
        pickerOptions.lineSpacingMultiplier = spacing;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        pickerOptions.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        pickerOptions.textColorCenter = color;
        return this;
    }

    /**
     * Each call constructs a new view from the options as they stand at that moment.
     */
    public TimePickerView build() {
        return new TimePickerView(pickerOptions);
    }

}
