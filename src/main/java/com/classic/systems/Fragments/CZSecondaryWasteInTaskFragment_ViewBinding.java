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

/**
 * Binds the list and scanner views, and routes scanner clicks to onClick.
 */
public class CZSecondaryWasteInTaskFragment_ViewBinding implements Unbinder {
    private CZSecondaryWasteInTaskFragment target;

    private View scannerView;

    @UiThread
    public CZSecondaryWasteInTaskFragment_ViewBinding(final CZSecondaryWasteInTaskFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner' and method 'onClick'");
        target.fragmentBaseListListBaseListScanner = Utils.castView(view, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner'", ImageView.class);
        scannerView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so onClick is not fired twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final CZSecondaryWasteInTaskFragment target = this.target;
        // A second unbind throws an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.fragmentBaseListListBaseListScanner = null;

        // Removes the listener so the view no longer holds the fragment after unbind.
        scannerView.setOnClickListener(null);
        scannerView = null;

    }
}
