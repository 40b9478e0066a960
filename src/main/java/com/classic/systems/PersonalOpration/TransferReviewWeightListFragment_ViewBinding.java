/*
 * Binds the EasyRecyclerView with id fragment_baseList_list to a
 * TransferReviewWeightListFragment's recyclerView field, and unbind releases both that field and
 * the stored target so neither is held afterwards.
 */
package com.classic.systems.PersonalOpration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TransferReviewWeightListFragment_ViewBinding implements Unbinder {
  private TransferReviewWeightListFragment target;

  @UiThread
  public TransferReviewWeightListFragment_ViewBinding(TransferReviewWeightListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferReviewWeightListFragment target = this.target;
    // Since target is nulled right below, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
