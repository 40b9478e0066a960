/*
 * Links CZWasteOutListActivity's title, tab and pager fields to the views found in source by their
 * layout ids, and sets all three to null on unbind. The ids must exist in the layout inflated for
 * that activity.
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

public class CZWasteOutListActivity_ViewBinding implements Unbinder {
  private CZWasteOutListActivity target;

  @UiThread
  public CZWasteOutListActivity_ViewBinding(CZWasteOutListActivity target, View source) {
    this.target = target;

    target.fragmentDiscountSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_title, "field 'fragmentDiscountSecondaryTitle'", TitleView.class);
    target.fragmentDiscountSecondaryTab = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_tab, "field 'fragmentDiscountSecondaryTab'", TabLayout.class);
    target.fragmentDiscountSecondaryViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_viewpager, "field 'fragmentDiscountSecondaryViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZWasteOutListActivity target = this.target;
    // The check runs before target is cleared, so a repeat unbind throws IllegalStateException and
    // the fields are cleared only once. @CallSuper makes overriding subclasses call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its view references once the bindings are
    // cleared.
    target.fragmentDiscountSecondaryTitle = null;
    target.fragmentDiscountSecondaryTab = null;
    target.fragmentDiscountSecondaryViewpager = null;
  }
}
