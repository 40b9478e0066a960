/*
 * Connects WasteOutSideReportDuplicationDetailsActivity's titleView and recyclerView fields to the
 * views with the matching ids inside the given root view, and clears them again on unbind.
 * Utils.findRequiredViewAsType throws an exception naming the field if a view is absent or of
 * another type.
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

public class WasteOutSideReportDuplicationDetailsActivity_ViewBinding implements Unbinder {
  private WasteOutSideReportDuplicationDetailsActivity target;

  @UiThread
  public WasteOutSideReportDuplicationDetailsActivity_ViewBinding(WasteOutSideReportDuplicationDetailsActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteOutSideReportDuplicationDetailsActivity target = this.target;
    // A second unbind call throws, since the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
