/*
 * Binds the title bar, tab layout and view pager of PersonalOperationActivity from the inflated
 * view, and unbind releases them. Each lookup requires a view with the given id and type; the
 * quoted field name appears in the failure message if one is missing.
 */
package com.classic.systems.PersonalOpration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;

public class PersonalOperationActivity_ViewBinding implements Unbinder {
  private PersonalOperationActivity target;

  @UiThread
  public PersonalOperationActivity_ViewBinding(PersonalOperationActivity target, View source) {
    this.target = target;

    // All three ids must be present in the layout the activity inflates, or the constructor fails
    // on the first missing one.
    target.fragmentDiscountSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_title, "field 'fragmentDiscountSecondaryTitle'", TitleView.class);
    target.fragmentDiscountSecondaryTab = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_tab, "field 'fragmentDiscountSecondaryTab'", TabLayout.class);
    target.fragmentDiscountSecondaryViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_viewpager, "field 'fragmentDiscountSecondaryViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalOperationActivity target = this.target;
    // unbind may run only once; target is cleared on the first call so a second one throws, and
    // the three fields are then nulled so the activity stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentDiscountSecondaryTitle = null;
    target.fragmentDiscountSecondaryTab = null;
    target.fragmentDiscountSecondaryViewpager = null;
  }
}
