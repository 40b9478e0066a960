/*
 * Connects the fragment's recyclerView field to the fragment_baseList_list view found under the
 * given root, and clears it on unbind. findRequiredViewAsType fails if that view is missing or has
 * another type.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WasteOutSideReportDuplicateListFragment_ViewBinding implements Unbinder {
  private WasteOutSideReportDuplicateListFragment target;

  @UiThread
  public WasteOutSideReportDuplicateListFragment_ViewBinding(
      WasteOutSideReportDuplicateListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once. target is nulled before the field is cleared, so a second call throws
    // IllegalStateException.
    WasteOutSideReportDuplicateListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
  }
}
