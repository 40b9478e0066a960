/*
 * Binds the title bar and list fields of the task details activity to the inflated layout, and
 * clears them on unbind. unbind nulls its own target first, so calling it twice throws instead of
 * repeating the work.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WasteOutTaskDetailsActivity_ViewBinding implements Unbinder {
    private WasteOutTaskDetailsActivity target;

    @UiThread
    public WasteOutTaskDetailsActivity_ViewBinding(WasteOutTaskDetailsActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WasteOutTaskDetailsActivity target = this.target;
        // Reaching this with a null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.recyclerView = null;
    }
}
