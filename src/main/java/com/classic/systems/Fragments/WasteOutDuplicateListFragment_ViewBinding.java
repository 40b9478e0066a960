/*
 * Binds the recyclerView field of WasteOutDuplicateListFragment to R.id.fragment_baseList_list and
 * clears it on unbind. findRequiredViewAsType throws, naming the field, if the view is missing or
 * of the wrong type.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WasteOutDuplicateListFragment_ViewBinding implements Unbinder {
    private WasteOutDuplicateListFragment target;

    @UiThread
    public WasteOutDuplicateListFragment_ViewBinding(WasteOutDuplicateListFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WasteOutDuplicateListFragment target = this.target;
        if (target == null) {
            // Hit when unbind runs again, since the first call nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }
}
