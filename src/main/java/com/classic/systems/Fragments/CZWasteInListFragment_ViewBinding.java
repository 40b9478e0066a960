/*
 * Butter Knife binding for CZWasteInListFragment: the constructor finds the required
 * EasyRecyclerView in the inflated view and stores it in the fragment's field, and unbind clears
 * that field again.
 */
package com.classic.systems.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CZWasteInListFragment_ViewBinding implements Unbinder {
  private CZWasteInListFragment target;

  @UiThread
  public CZWasteInListFragment_ViewBinding(CZWasteInListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteInListFragment target = this.target;
    // Clearing target below makes unbind a one-time call; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
