/*
 * Title bar built by inflating its layout into itself, then reading the titleText and rightText
 * XML attributes into the two texts. The right side is either a date text or an icon, and one
 * click listener serves both. The default right text is read from resources in the constructor,
 * and setRightTime and setTvRightVisibility fall back to it. No right-side text is left blank when
 * set through these methods.
 */
package com.classic.systems.Widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.R;

/**
 * The screens' title bar: a back icon, the title, and on the right a date text or an icon.
 */
public class TitleView extends LinearLayout {

    private final ImageView back;
    private final TextView title;
    private final TextView tvRight;
    private final ImageView imgRight;
    /** Shown on the right when no time is chosen (the picker's cancel means all time). */
    private final CharSequence rightDefault;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A background from the layout XML is kept; the title colour applies only when none was
        // given.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.bg_title));
        }
        // Must run before the findViewById calls below, which look up the children this inflation
        // attaches.
        LayoutInflater.from(context).inflate(R.layout.layout_title_view, this, true);
        back = findViewById(R.id.titleView_back);
        title = findViewById(R.id.titleView_title);
        tvRight = findViewById(R.id.titleView_tvRight);
        imgRight = findViewById(R.id.titleView_imgRight);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        title.setText(a.getString(R.styleable.TitleView_titleText));
        tvRight.setText(a.getString(R.styleable.TitleView_rightText));
        rightDefault = context.getString(R.string.all_time);
        // The TypedArray is recycled only after both attributes are read.
        a.recycle();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setBackClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setRightClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        imgRight.setOnClickListener(listener);
    }

    public void setRightTime(String time) {
        // Null or empty input shows the default; for example, setRightTime("") shows the all-time
        // text.
        tvRight.setText(time == null || time.isEmpty() ? rightDefault : time);
    }

    public void setTvRightVisibility(boolean visible) {
        // An empty text is replaced by the default so a visible right text is never blank;
        // existing text is kept.
        if (visible && tvRight.getText().length() == 0) {
            tvRight.setText(rightDefault);
        }
        tvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImgRightResource(int resId) {
        imgRight.setImageResource(resId);
        // Setting an image also makes it visible, and nothing in this class hides it again.
        imgRight.setVisibility(View.VISIBLE);
    }
}
