/*
 * Binds and releases the recycler view of DisposalOutListFragment: the constructor looks up the
 * required EasyRecyclerView in the inflated view and writes it into the fragment's field, and
 * unbind clears it again.
 */
package com.classic.systems.PersonalOpration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class DisposalOutListFragment_ViewBinding implements Unbinder {
  private DisposalOutListFragment target;

  @UiThread
  public DisposalOutListFragment_ViewBinding(DisposalOutListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisposalOutListFragment target = this.target;
    // A second unbind throws because target is nulled on the first call; nulling the field
    // afterwards drops the fragment's reference to the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
