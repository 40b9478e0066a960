/*
 * Links CZWasteOutDisposalTaskDetailsActivity's titleView and recyclerView fields to the views
 * found in source by their layout ids, and clears both fields again on unbind.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CZWasteOutDisposalTaskDetailsActivity_ViewBinding implements Unbinder {
  private CZWasteOutDisposalTaskDetailsActivity target;

  @UiThread
  public CZWasteOutDisposalTaskDetailsActivity_ViewBinding(CZWasteOutDisposalTaskDetailsActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteOutDisposalTaskDetailsActivity target = this.target;
    // Because target is set to null right after this check, a second unbind throws instead of
    // running again. @CallSuper requires overriding subclasses to call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
