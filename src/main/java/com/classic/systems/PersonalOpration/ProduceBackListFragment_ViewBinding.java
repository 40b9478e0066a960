/*
 * Wires the recyclerView field of a ProduceBackListFragment: the constructor looks up the required
 * EasyRecyclerView by id under the root view, and unbind clears the target reference and then the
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

public class ProduceBackListFragment_ViewBinding implements Unbinder {
  private ProduceBackListFragment target;

  @UiThread
  public ProduceBackListFragment_ViewBinding(ProduceBackListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceBackListFragment target = this.target;
    // Because target is cleared below, a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
