/*
 * Butter Knife binding for CZWasteOutDisposalListFragment: it finds the required EasyRecyclerView,
 * assigns it to the fragment, and on unbind clears that field and the stored target.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CZWasteOutDisposalListFragment_ViewBinding implements Unbinder {
  private CZWasteOutDisposalListFragment target;

  @UiThread
  public CZWasteOutDisposalListFragment_ViewBinding(CZWasteOutDisposalListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteOutDisposalListFragment target = this.target;
    // A second unbind throws, because the target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
