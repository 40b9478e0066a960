/*
 * Connects WasteTransferListActivity's titleView and recyclerView fields to the views with ids
 * activity_baseList_title and activity_baseList_list under source, and sets both fields back to
 * null on unbind.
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

public class WasteTransferListActivity_ViewBinding implements Unbinder {
  private WasteTransferListActivity target;

  @UiThread
  public WasteTransferListActivity_ViewBinding(WasteTransferListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view found there is not a TitleView, so a layout without
    // this view fails when binding.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteTransferListActivity target = this.target;
    // The first unbind clears target, so a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
