/*
 * Fills CZWasteInDuplicationDetailsActivity's title and list fields for each view id, and clears
 * both fields on unbind (ButterKnife finds this class by name).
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

public class CZWasteInDuplicationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which marks the bindings as
   * cleared.
   */
  private CZWasteInDuplicationDetailsActivity target;

  @UiThread
  public CZWasteInDuplicationDetailsActivity_ViewBinding(
      CZWasteInDuplicationDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the source view or is of another type; the
    // quoted text names the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteInDuplicationDetailsActivity target = this.target;
    // A second unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
