/*
 * Fills WasteOutDuplicationListDetailsActivity's title and list fields with the result of Utils.a
 * for each view id, and clears both fields on unbind.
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

public class WasteOutDuplicationListDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards signals that the bindings were already released.
   */
  private WasteOutDuplicationListDetailsActivity target;

  @UiThread
  public WasteOutDuplicationListDetailsActivity_ViewBinding(
      WasteOutDuplicationListDetailsActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteOutDuplicationListDetailsActivity target = this.target;
    // A repeated unbind throws IllegalStateException instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
