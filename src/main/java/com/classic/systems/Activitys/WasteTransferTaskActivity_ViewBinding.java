/*
 * Looks up the title bar, tab layout and view pager of WasteTransferTaskActivity by id under
 * source and stores them in its fields; unbind clears all three fields again.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;

public class WasteTransferTaskActivity_ViewBinding implements Unbinder {
  private WasteTransferTaskActivity target;

  @UiThread
  public WasteTransferTaskActivity_ViewBinding(WasteTransferTaskActivity target, View source) {
    this.target = target;

    target.fragmentDiscountSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_title, "field 'fragmentDiscountSecondaryTitle'", TitleView.class);
    target.fragmentDiscountSecondaryTab = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_tab, "field 'fragmentDiscountSecondaryTab'", TabLayout.class);
    // Each lookup throws when its id is missing or the view has another type, so all three views
    // must be present in the bound layout or binding fails.
    target.fragmentDiscountSecondaryViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_viewpager, "field 'fragmentDiscountSecondaryViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteTransferTaskActivity target = this.target;
    // The first unbind clears target, so any later call throws instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentDiscountSecondaryTitle = null;
    target.fragmentDiscountSecondaryTab = null;
    target.fragmentDiscountSecondaryViewpager = null;
  }
}
