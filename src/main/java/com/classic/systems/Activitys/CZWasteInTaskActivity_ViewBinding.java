/*
 * Binds the title bar, tab strip and pager of CZWasteInTaskActivity's layout to its fields and
 * clears them on unbind. Every lookup is required, so the constructor must run after the layout
 * has been set on source.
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

public class CZWasteInTaskActivity_ViewBinding implements Unbinder {
  private CZWasteInTaskActivity target;

  @UiThread
  public CZWasteInTaskActivity_ViewBinding(CZWasteInTaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class, naming the field in the message.
    target.fragmentDiscountSecondaryTitle = Utils.findRequiredViewAsType(
        source, R.id.fragment_discountSecondary_title, "field 'fragmentDiscountSecondaryTitle'", TitleView.class);
    target.fragmentDiscountSecondaryTab = Utils.findRequiredViewAsType(
        source, R.id.fragment_discountSecondary_tab, "field 'fragmentDiscountSecondaryTab'", TabLayout.class);
    target.fragmentDiscountSecondaryViewpager = Utils.findRequiredViewAsType(
        source, R.id.fragment_discountSecondary_viewpager, "field 'fragmentDiscountSecondaryViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteInTaskActivity target = this.target;
    // Clearing target first makes any second unbind throw IllegalStateException instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.fragmentDiscountSecondaryTitle = null;
    target.fragmentDiscountSecondaryTab = null;
    target.fragmentDiscountSecondaryViewpager = null;
  }
}
