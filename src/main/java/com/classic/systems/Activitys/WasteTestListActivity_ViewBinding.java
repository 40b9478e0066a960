/*
 * Binds the title bar and list fields of the test record list activity to views found by id, and
 * clears them on unbind. unbind drops its own target first, so a repeated call throws instead of
 * clearing twice.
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

public class WasteTestListActivity_ViewBinding implements Unbinder {
    private WasteTestListActivity target;

    @UiThread
    public WasteTestListActivity_ViewBinding(WasteTestListActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WasteTestListActivity target = this.target;
        // A null target means unbind already ran; the exception reports the double call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.recyclerView = null;
    }
}
