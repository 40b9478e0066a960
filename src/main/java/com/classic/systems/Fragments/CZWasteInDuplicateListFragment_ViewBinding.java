package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Binds only the list view.
 */
public class CZWasteInDuplicateListFragment_ViewBinding implements Unbinder {
    private CZWasteInDuplicateListFragment target;

    @UiThread
    public CZWasteInDuplicateListFragment_ViewBinding(CZWasteInDuplicateListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final CZWasteInDuplicateListFragment target = this.target;
        // A second unbind throws an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

    }
}
