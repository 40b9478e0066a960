/*
 * Connects DisposalOutSideReportListFragment to its recycler view: the constructor finds the
 * required EasyRecyclerView by id and stores it in the fragment, and unbind sets that field back
 * to null.
 */
package com.classic.systems.PersonalOpration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class DisposalOutSideReportListFragment_ViewBinding implements Unbinder {
  private DisposalOutSideReportListFragment target;

  @UiThread
  public DisposalOutSideReportListFragment_ViewBinding(DisposalOutSideReportListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisposalOutSideReportListFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call; the view field is
    // then nulled so the fragment stops holding the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
