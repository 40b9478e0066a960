/*
 * Binds WasteTransferNewTaskActivity's activityBaseListTitle and recyclerView fields to the views
 * with ids activity_baseList_title and activity_baseList_list under source, and sets both back to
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

public class WasteTransferNewTaskActivity_ViewBinding implements Unbinder {
  private WasteTransferNewTaskActivity target;

  @UiThread
  public WasteTransferNewTaskActivity_ViewBinding(WasteTransferNewTaskActivity target,
      View source) {
    this.target = target;

    // The field name passed in appears in the exception message if the view is missing or has the
    // wrong type.
    target.activityBaseListTitle = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'activityBaseListTitle'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteTransferNewTaskActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBaseListTitle = null;
    target.recyclerView = null;
  }
}
