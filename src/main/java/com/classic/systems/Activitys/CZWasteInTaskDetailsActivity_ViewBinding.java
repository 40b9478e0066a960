/*
 * Binds the title bar and list view of CZWasteInTaskDetailsActivity's layout to its fields and
 * clears them on unbind. Both lookups are required.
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

public class CZWasteInTaskDetailsActivity_ViewBinding implements Unbinder {
  private CZWasteInTaskDetailsActivity target;

  @UiThread
  public CZWasteInTaskDetailsActivity_ViewBinding(CZWasteInTaskDetailsActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing from source or the view has the wrong class.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteInTaskDetailsActivity target = this.target;
    // Clearing target first makes any second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleView = null;
    target.recyclerView = null;
  }
}
