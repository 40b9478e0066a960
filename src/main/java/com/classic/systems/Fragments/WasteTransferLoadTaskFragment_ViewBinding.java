/*
 * Binds the recycler view and the scanner image of WasteTransferLoadTaskFragment, and routes
 * scanner clicks to target.onClick. unbind undoes all of it. The scanner view is also kept in
 * scannerView, so unbind can detach its click listener after the fragment's field has been
 * cleared.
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

public class WasteTransferLoadTaskFragment_ViewBinding implements Unbinder {
  private WasteTransferLoadTaskFragment target;

  private View scannerView;

  @UiThread
  public WasteTransferLoadTaskFragment_ViewBinding(final WasteTransferLoadTaskFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    View view;
    // One lookup serves both the image field, through castView, and the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner' and method 'onClick'");
    target.fragmentBaseListListBaseListScanner = Utils.castView(view, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner'", ImageView.class);
    scannerView = view;
    // The debouncing listener ignores a click that comes while the previous one is still being
    // handled, so a fast double tap calls onClick once.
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
    WasteTransferLoadTaskFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second unbind throw IllegalStateException instead of running
    // twice.
    this.target = null;

    target.recyclerView = null;
    target.fragmentBaseListListBaseListScanner = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    scannerView.setOnClickListener(null);
    scannerView = null;
  }
}
