/*
 * ButterKnife binding for WasteTestRecordDetailsActivity. The constructor finds the required title
 * bar and recycler view in the source view and stores them in the activity's @BindView fields;
 * unbind sets both fields back to null.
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

public class WasteTestRecordDetailsActivity_ViewBinding implements Unbinder {
  private WasteTestRecordDetailsActivity target;

  @UiThread
  public WasteTestRecordDetailsActivity_ViewBinding(WasteTestRecordDetailsActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteTestRecordDetailsActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
