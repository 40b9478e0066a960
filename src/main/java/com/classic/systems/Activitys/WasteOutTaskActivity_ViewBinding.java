/*
 * Binds the task list activity's title bar, list and scanner button, and sends scanner clicks to
 * the activity's onClick. The scanner view is also kept in its own field, so unbind can remove the
 * listener that refers back to the activity.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WasteOutTaskActivity_ViewBinding implements Unbinder {
    private WasteOutTaskActivity target;

    private View scannerClickView;

    @UiThread
    public WasteOutTaskActivity_ViewBinding(WasteOutTaskActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);

        // Found once as a plain View, so the same instance is both cast into the activity field
        // and given the click listener.
        scannerClickView = Utils.findRequiredView(source, R.id.activity_baseList_scanner, "field 'activityBaseListScanner' and method 'onClick'");
        target.activityBaseListScanner = Utils.castView(scannerClickView, R.id.activity_baseList_scanner, "field 'activityBaseListScanner'", ImageView.class);
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
        // handled, so rapid taps run onClick once.
        scannerClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WasteOutTaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.recyclerView = null;
        target.activityBaseListScanner = null;

        // Removing the listener lets go of its reference to the activity once bindings are
        // cleared.
        scannerClickView.setOnClickListener(null);
        scannerClickView = null;
    }
}
