/*
 * Links CZWasteOutTaskActivity's title, tab and pager fields to the views found in source by their
 * layout ids, and sets all three to null on unbind. The layout ids are the same ones
 * CZWasteOutListActivity uses, since both inflate activity_discount_secondary.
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

public class CZWasteOutTaskActivity_ViewBinding implements Unbinder {
  private CZWasteOutTaskActivity target;

  @UiThread
  public CZWasteOutTaskActivity_ViewBinding(CZWasteOutTaskActivity target, View source) {
    this.target = target;

    target.fragmentDiscountSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_title, "field 'fragmentDiscountSecondaryTitle'", TitleView.class);
    target.fragmentDiscountSecondaryTab = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_tab, "field 'fragmentDiscountSecondaryTab'", TabLayout.class);
    target.fragmentDiscountSecondaryViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_viewpager, "field 'fragmentDiscountSecondaryViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteOutTaskActivity target = this.target;
    // Clearing target after this check makes a second unbind throw IllegalStateException rather
    // than run again. @CallSuper requires overriding subclasses to call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity keeps no view references after unbinding.
    target.fragmentDiscountSecondaryTitle = null;
    target.fragmentDiscountSecondaryTab = null;
    target.fragmentDiscountSecondaryViewpager = null;
  }
}
