/*
 * Ties DisposalWasteInListFragment to its recycler view: the constructor fetches the required
 * EasyRecyclerView by id into the fragment's field, and unbind sets it back to null.
 */
package com.classic.systems.PersonalOpration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class DisposalWasteInListFragment_ViewBinding implements Unbinder {
  private DisposalWasteInListFragment target;

  @UiThread
  public DisposalWasteInListFragment_ViewBinding(DisposalWasteInListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisposalWasteInListFragment target = this.target;
    // A repeat unbind throws because target is already null; the field is nulled so the fragment
    // no longer keeps the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
