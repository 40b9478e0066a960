/*
 * Fills the title bar, tab strip and view pager fields of WasteOutListActivity with the result of
 * Utils.a for each view id, and nulls all three on unbind. Each call takes the view id, a field
 * label and the expected view class.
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

public class WasteOutListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; being null is what marks the bindings as already
   * cleared.
   */
  private WasteOutListActivity target;

  @UiThread
  public WasteOutListActivity_ViewBinding(WasteOutListActivity target, View source) {
    this.target = target;

    target.fragmentDiscountSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_title,
        "field 'fragmentDiscountSecondaryTitle'", TitleView.class);
    target.fragmentDiscountSecondaryTab = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_tab,
        "field 'fragmentDiscountSecondaryTab'", TabLayout.class);
    target.fragmentDiscountSecondaryViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_discountSecondary_viewpager,
        "field 'fragmentDiscountSecondaryViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteOutListActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three view fields are nulled on the activity itself after the local copy is taken, so
    // the activity no longer holds these views.
    target.fragmentDiscountSecondaryTitle = null;
    target.fragmentDiscountSecondaryTab = null;
    target.fragmentDiscountSecondaryViewpager = null;
  }
}
