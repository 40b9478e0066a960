/*
 * Binds the title bar and list fields of WasteOutSideReportTaskDetailsActivity to views in the
 * inflated layout, and clears them on unbind. The constructor finds each view by id and checks its
 * type. unbind drops its own target reference before clearing the fields, so a second call throws
 * instead of running twice.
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

public class WasteOutSideReportTaskDetailsActivity_ViewBinding implements Unbinder {
    private WasteOutSideReportTaskDetailsActivity target;

    @UiThread
    public WasteOutSideReportTaskDetailsActivity_ViewBinding(WasteOutSideReportTaskDetailsActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WasteOutSideReportTaskDetailsActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here rather than
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.recyclerView = null;
    }
}
