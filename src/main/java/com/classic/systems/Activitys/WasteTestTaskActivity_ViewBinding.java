/*
 * ButterKnife binding for WasteTestTaskActivity. It fills the title, list and scanner fields from
 * the source view and gives the scanner a click listener that calls the activity's onClick. The
 * scanner view is kept in its own field so that unbind can detach the listener after it clears the
 * activity's fields.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class WasteTestTaskActivity_ViewBinding implements Unbinder {
  private WasteTestTaskActivity target;

  private View scannerView;

  @UiThread
  public WasteTestTaskActivity_ViewBinding(final WasteTestTaskActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_baseList_scanner, "field 'activityBaseListScanner' and method 'onClick'");
    target.activityBaseListScanner = Utils.castView(view, R.id.activity_baseList_scanner, "field 'activityBaseListScanner'", ImageView.class);
    scannerView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so
    // rapid taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteTestTaskActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.activityBaseListScanner = null;

    scannerView.setOnClickListener(null);
    scannerView = null;
  }
}
