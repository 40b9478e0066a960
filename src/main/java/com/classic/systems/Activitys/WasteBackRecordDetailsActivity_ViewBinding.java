/*
 * Binds the shared list layout's title bar and recycler view into WasteBackRecordDetailsActivity's
 * fields. The bind fails at once if either id is missing or of the wrong type. unbind nulls both
 * fields and may run only once.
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

public class WasteBackRecordDetailsActivity_ViewBinding implements Unbinder {
  private WasteBackRecordDetailsActivity target;

  @UiThread
  public WasteBackRecordDetailsActivity_ViewBinding(WasteBackRecordDetailsActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteBackRecordDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw IllegalStateException instead of
    // nulling fields again.
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
