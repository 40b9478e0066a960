/*
 * AppCompat text view with a single helper that puts one drawable at its left, at the drawable's
 * own size.
 */
package com.classic.systems.Widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text with a status icon on its left.
 */
public class ImageTextView extends AppCompatTextView {

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces all four compound drawables, so top, right and bottom are always cleared, and
     * passing null removes the icon.
     */
    public void setDrawable(Drawable drawable) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
