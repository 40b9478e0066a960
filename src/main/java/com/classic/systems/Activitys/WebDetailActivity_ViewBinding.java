/*
 * Fills the three view fields of a WebDetailActivity from a source view and clears them again, as
 * a ButterKnife Unbinder; the constructor must run before those fields are read, and unbind may
 * run only once.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from source or the view
    // found has a different type.
    target.activityWebDetailTitle = Utils.findRequiredViewAsType(source, R.id.activity_webDetail_title, "field 'activityWebDetailTitle'", TitleView.class);
    target.activityWebDetailWebView = Utils.findRequiredViewAsType(source, R.id.activity_webDetail_webView, "field 'activityWebDetailWebView'", WebView.class);
    target.activityWebDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_webDetail_progressBar, "field 'activityWebDetailProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityWebDetailTitle = null;
    target.activityWebDetailWebView = null;
    target.activityWebDetailProgressBar = null;
  }
}
