/*
 * Attaches WasteTransferListDetailsActivity's titleView and recyclerView to the views with ids
 * activity_baseList_title and activity_baseList_list found under source, and detaches them on
 * unbind.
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

public class WasteTransferListDetailsActivity_ViewBinding implements Unbinder {
  private WasteTransferListDetailsActivity target;

  @UiThread
  public WasteTransferListDetailsActivity_ViewBinding(WasteTransferListDetailsActivity target,
      View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type, so a layout lacking either view
    // fails at bind time.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteTransferListDetailsActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
