/*
 * Binds the fragment's recyclerView field to the R.id.fragment_baseList_list view in the inflated
 * layout and clears it again on unbind. findRequiredViewAsType throws if the view is missing or
 * has another type, and its message names the field.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CZWasteOutDuplicateListFragment_ViewBinding implements Unbinder {
    private CZWasteOutDuplicateListFragment target;

    @UiThread
    public CZWasteOutDuplicateListFragment_ViewBinding(CZWasteOutDuplicateListFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CZWasteOutDuplicateListFragment target = this.target;
        if (target == null) {
            // Reached on a second unbind, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }
}
