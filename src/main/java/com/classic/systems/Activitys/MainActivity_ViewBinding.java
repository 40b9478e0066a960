/*
 * Connects MainActivity's layout to its fields and sends clicks on the avatar and search icons to
 * onClick. The avatar view is both a field and a click target. The search view is held only here,
 * for its listener. unbind nulls the three fields and detaches both listeners, and a second call
 * throws IllegalStateException.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.RoundImageView;
import com.youth.banner.Banner;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View personView;

  private View searchView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same instance can be cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_main_title_person, "field 'activityMainTitlePerson' and method 'onClick'");
    target.activityMainTitlePerson = Utils.castView(view, R.id.activity_main_title_person, "field 'activityMainTitlePerson'", RoundImageView.class);
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Required lookups fail at bind time if the id is missing or the view's class does not match
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_main_list, "field 'recyclerView'", RecyclerView.class);
    target.activityMainBanner = Utils.findRequiredViewAsType(source, R.id.activity_main_banner, "field 'activityMainBanner'", Banner.class);
    // No field is bound for the search icon; only its click is routed to onClick.
    view = Utils.findRequiredView(source, R.id.activity_main_title_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind once target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMainTitlePerson = null;
    target.recyclerView = null;
    target.activityMainBanner = null;

    // Removing the listeners drops their references to the activity.
    personView.setOnClickListener(null);
    personView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
