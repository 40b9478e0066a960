/*
 * Assigns the fragment_baseList_list view under the given root to the fragment's recyclerView
 * field, and clears it on unbind. The lookup fails if the view is absent or is not an
 * EasyRecyclerView.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WasteOutSideReportListFragment_ViewBinding implements Unbinder {
  private WasteOutSideReportListFragment target;

  @UiThread
  public WasteOutSideReportListFragment_ViewBinding(WasteOutSideReportListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read, checked and nulled first, so unbind runs once and a second call throws
    // IllegalStateException.
    WasteOutSideReportListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
  }
}
