/*
 * Binds and releases the recycler view of DisposalTestResultListFragment: the constructor looks up
 * the required EasyRecyclerView and assigns it to the fragment's field, and unbind clears that
 * field.
 */
package com.classic.systems.PersonalOpration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class DisposalTestResultListFragment_ViewBinding implements Unbinder {
  private DisposalTestResultListFragment target;

  @UiThread
  public DisposalTestResultListFragment_ViewBinding(DisposalTestResultListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisposalTestResultListFragment target = this.target;
    // unbind may run once; target is nulled on the first call, so a second call throws, and
    // nulling the field releases the view from the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
