/*
 * Binds the fragment's recyclerView field to R.id.fragment_baseList_list and nulls it on unbind.
 * The lookup throws if the view is absent or of another type, and the message names the field.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CZWasteOutListAllFragment_ViewBinding implements Unbinder {
    private CZWasteOutListAllFragment target;

    @UiThread
    public CZWasteOutListAllFragment_ViewBinding(CZWasteOutListAllFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CZWasteOutListAllFragment target = this.target;
        if (target == null) {
            // A second unbind lands here, because target was cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }
}
