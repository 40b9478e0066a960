/*
 * Connects WasteOutSideReportListActivity's title bar, TabLayout and ViewPager fields to the views
 * with the matching ids in the given root view, and sets them back to null on unbind. Each lookup
 * throws an exception naming the field if its view is absent or of another type. unbind throws
 * when called again after the target has been released.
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

public class WasteOutSideReportListActivity_ViewBinding implements Unbinder {
  private WasteOutSideReportListActivity target;

  @UiThread
  public WasteOutSideReportListActivity_ViewBinding(WasteOutSideReportListActivity target,
      View source) {
    this.target = target;

    target.fragmentDiscountSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_title, "field 'fragmentDiscountSecondaryTitle'", TitleView.class);
    target.fragmentDiscountSecondaryTab = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_tab, "field 'fragmentDiscountSecondaryTab'", TabLayout.class);
    target.fragmentDiscountSecondaryViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_viewpager, "field 'fragmentDiscountSecondaryViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteOutSideReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released, which the null check above
    // relies on.
    this.target = null;

    target.fragmentDiscountSecondaryTitle = null;
    target.fragmentDiscountSecondaryTab = null;
    target.fragmentDiscountSecondaryViewpager = null;
  }
}
