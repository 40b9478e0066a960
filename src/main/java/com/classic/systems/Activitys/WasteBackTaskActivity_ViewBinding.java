/*
 * Binds WasteBackTaskActivity's title bar, recycler view and scanner icon from the shared list
 * layout. It routes scanner clicks to the activity's no-argument onClick. Any missing id or wrong
 * view type fails at bind time. unbind clears the three fields and the scanner listener, and may
 * run only once; a second call throws IllegalStateException.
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

public class WasteBackTaskActivity_ViewBinding implements Unbinder {
  private WasteBackTaskActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been nulled.
   */
  private View scannerView;

  @UiThread
  public WasteBackTaskActivity_ViewBinding(final WasteBackTaskActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_baseList_list, "field 'recyclerView'", EasyRecyclerView.class);
    // The scanner is looked up as a plain view first because it backs both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.activity_baseList_scanner, "field 'activityBaseListScanner' and method 'onClick'");
    target.activityBaseListScanner = Utils.castView(view, R.id.activity_baseList_scanner, "field 'activityBaseListScanner'", ImageView.class);
    scannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no arguments. The debouncing
        // listener ignores repeat clicks in quick succession.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteBackTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.activityBaseListScanner = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    scannerView.setOnClickListener(null);
    scannerView = null;
  }
}
