/*
 * Butter Knife binding for CZWasteInOutSideTaskFragment: it finds the recycler and the scanner
 * ImageView, stores both in the fragment, and puts a click listener on the scanner that calls
 * target.onClick(). The scanner view is kept in its own field so unbind can detach that listener
 * after the fragment's fields are cleared.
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

public class CZWasteInOutSideTaskFragment_ViewBinding implements Unbinder {
  private CZWasteInOutSideTaskFragment target;

  /**
   * Kept separately because unbind nulls the fragment's field but still has to remove this view's
   * listener.
   */
  private View scannerView;

  @UiThread
  public CZWasteInOutSideTaskFragment_ViewBinding(final CZWasteInOutSideTaskFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    // The view is looked up once and then cast, since the same view serves both a field and the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner' and method 'onClick'");
    target.fragmentBaseListListBaseListScanner = Utils.castView(view, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner'", ImageView.class);
    scannerView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not start two
    // captures.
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
    CZWasteInOutSideTaskFragment target = this.target;
    // unbind may run only once; target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fragmentBaseListListBaseListScanner = null;

    // Removing the listener drops the view's reference to the fragment held by the anonymous
    // listener.
    scannerView.setOnClickListener(null);
    scannerView = null;
  }
}
