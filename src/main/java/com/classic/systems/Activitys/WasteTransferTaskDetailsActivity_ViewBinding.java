/*
 * Binds WasteTransferTaskDetailsActivity's titleView and recyclerView to the views with ids
 * activity_baseList_title and activity_baseList_list under source, and releases them on unbind.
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

public class WasteTransferTaskDetailsActivity_ViewBinding implements Unbinder {
  private WasteTransferTaskDetailsActivity target;

  @UiThread
  public WasteTransferTaskDetailsActivity_ViewBinding(WasteTransferTaskDetailsActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout lacks either id or holds a view of another type there.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteTransferTaskDetailsActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
