/*
 * Binds the shared list layout's title bar and recycler view into WasteBackListActivity's fields.
 * The bind fails at once if either id is missing or has the wrong type. unbind nulls both fields
 * and may run only once; a second call throws IllegalStateException.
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

public class WasteBackListActivity_ViewBinding implements Unbinder {
  private WasteBackListActivity target;

  @UiThread
  public WasteBackListActivity_ViewBinding(WasteBackListActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteBackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeat call hit the exception above.
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
