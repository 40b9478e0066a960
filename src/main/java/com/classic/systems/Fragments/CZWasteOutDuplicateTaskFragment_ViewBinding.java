/*
 * Binds the list and scanner views of CZWasteOutDuplicateTaskFragment and routes scanner clicks to
 * its onClick. The scanner view is also kept in the view field so that unbind can remove its click
 * listener. Unbind then clears both fragment fields and the stored view.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CZWasteOutDuplicateTaskFragment_ViewBinding implements Unbinder {
    private CZWasteOutDuplicateTaskFragment target;
    /**
     * Kept only so the click listener can be detached in unbind.
     */
    private View view;

    @UiThread
    public CZWasteOutDuplicateTaskFragment_ViewBinding(final CZWasteOutDuplicateTaskFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
        // A single lookup serves both the field and the click handler, so the error message names
        // both.
        View view = Utils.findRequiredView(source, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner' and method 'onClick'");
        target.fragmentBaseListListBaseListScanner = Utils.castView(view, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner'", ImageView.class);
        this.view = view;
        // DebouncingOnClickListener drops clicks that come right after another one, so a double
        // tap starts one capture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CZWasteOutDuplicateTaskFragment target = this.target;
        if (target == null) {
            // Thrown on a second unbind, since the first set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.fragmentBaseListListBaseListScanner = null;
        // Removing the listener drops the anonymous listener and the fragment reference it
        // captured.
        this.view.setOnClickListener(null);
        this.view = null;
    }
}
