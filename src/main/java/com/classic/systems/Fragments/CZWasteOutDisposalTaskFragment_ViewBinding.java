/*
 * Butter Knife binding for CZWasteOutDisposalTaskFragment: it assigns the recycler and the scanner
 * ImageView to the fragment and routes scanner taps through a debouncing listener to
 * target.onClick(). The scanner view is also kept here, so unbind can clear the fragment's fields
 * and still remove the listener from that view.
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

public class CZWasteOutDisposalTaskFragment_ViewBinding implements Unbinder {
  private CZWasteOutDisposalTaskFragment target;

  /**
   * Needed after unbind has nulled the fragment's field, to detach the click listener.
   */
  private View scannerView;

  @UiThread
  public CZWasteOutDisposalTaskFragment_ViewBinding(final CZWasteOutDisposalTaskFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    // The scanner is found once and then cast, because it backs both a field and the onClick
    // method.
    view = Utils.findRequiredView(source, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner' and method 'onClick'");
    target.fragmentBaseListListBaseListScanner = Utils.castView(view, R.id.fragment_baseList_list_baseList_scanner, "field 'fragmentBaseListListBaseListScanner'", ImageView.class);
    scannerView = view;
    // Rapid repeat taps are filtered, so a double tap starts only one capture.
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
    CZWasteOutDisposalTaskFragment target = this.target;
    // unbind is one-shot; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fragmentBaseListListBaseListScanner = null;

    // Detaching the listener releases the fragment reference captured by the anonymous class.
    scannerView.setOnClickListener(null);
    scannerView = null;
  }
}
