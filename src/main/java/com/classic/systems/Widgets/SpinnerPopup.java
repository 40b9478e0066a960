/*
 * Shows a titled list of strings in a popup centred over an anchor view and reports the tapped
 * index through OnItemSelectListener. The constructor inflates the layout, fills a SpinnerAdapter,
 * and sizes and wires the popup, but only when the list is not empty. show() dims the host
 * activity's window and the dismiss listener brings it back to full opacity, so the context must
 * be an Activity.
 */
package com.classic.systems.Widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.R;
import com.classic.systems.adapters.SpinnerAdapter;
import com.classic.systems.listener.OnItemSelectListener;
import com.classic.systems.util.UnitFormatter;

import java.util.List;

/**
 * Description:居中Spinner
 */
@SuppressWarnings("unused")
public class SpinnerPopup extends PopupWindow {

    /**
     * Cast to Activity in setBackgroundAlpha to reach the host window.
     */
    private Context context;
    /**
     * Stays null when the constructor got an empty list, and show() then skips dimming.
     */
    private View contentView;
    private ListView listView;
    private View anchorView;
    private OnItemSelectListener itemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public SpinnerPopup(Context context, String title, List<String> data, View anchorView) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        // An empty list skips all setup, which also keeps setupViews from reading row 0 of an
        // empty adapter.
        if (data.size() > 0) {
            initView(context, title);
            setData(context, data);
            setupViews();
            setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corners_whitesolid));
        }
    }

    private void initView(Context context, String title) {
        contentView = View.inflate(context, R.layout.layout_mycenterspinner, null);
        listView = contentView.findViewById(R.id.myCenterSpinner_list);
        TextView textView = contentView.findViewById(R.id.myCenterSpinner_title);
        // An empty or null title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title))
            textView.setText(title);
        setContentView(contentView);
    }

    private void setData(Context context, List<String> data) {
        SpinnerAdapter adapter = new SpinnerAdapter(context, data);
        listView.setAdapter(adapter);
    }

    private void setupViews() {
        // The width wraps the content, and the height is capped at half the screen so that long
        // lists scroll.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);// 表示测量的尺寸
        // Estimated height: the measured content (title plus one row) plus one row height for each
        // further item, compared against half the screen.
        View item = listView.getAdapter().getView(0, null, listView);
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Example: content 150 px, rows 50 px and 10 items give 150 + 50 × 9 = 600, under a 960 px
        // cap on a 1920 px screen, so the height wraps; with 30 items the estimate is 1600, above
        // the cap, so the height is fixed at 960.
        int height = contentView.getMeasuredHeight() + item.getMeasuredHeight() * (listView.getCount() - 1);
        int maxHeigth = UnitFormatter.getScreenHeight(context) / 2;// 最大高度
        setHeight(height <= maxHeigth ? ViewGroup.LayoutParams.WRAP_CONTENT : maxHeigth);
        // Focusable lets the popup receive key events, and outside touches then dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);// 设置点击PopView以外其它地方消失
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);// 表示测量的尺寸
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Dismisses before the callback, so the window is already back at full opacity
                // when the listener runs; position is the index into the data list.
                dismiss();
                if (itemSelectListener != null)
                    itemSelectListener.onIndexSelected(position);
            }
        });
        listView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 监听按键事件
                dismiss();
                // Any key on the list, back included, closes the popup and is consumed.
                return true;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            // 更改背景透明度
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch that reaches the content view itself, without being consumed by the
                // list, closes the popup.
                setFocusable(false);
                dismiss();
                return true;
            }
        });
    }


    public void show() {
        if (contentView != null)
            setBackgroundAlpha(0.8f);// 设置背景透明度
        // Shown centred with no offset in the window that holds the anchor; with an empty list no
        // content view has been set.
        showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    // 设置屏幕透明度
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
