/*
 * Connects the login layout to LoginActivity and sends clicks on the login button and the
 * forgot-password link to onViewClicked. The login button is stored both as a field and as a click
 * target. The forgot-password view is kept only here, for its listener. unbind clears the fields
 * and detaches both listeners, and a second call throws IllegalStateException.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginView;

  private View forgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.activityLoginInputPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_input_phone, "field 'activityLoginInputPhone'", EditText.class);
    target.activityLoginInputPwd = Utils.findRequiredViewAsType(source, R.id.activity_login_input_pwd, "field 'activityLoginInputPwd'", EditText.class);
    // One lookup supplies both the activityLoginLogin field and the click target.
    view = Utils.findRequiredView(source, R.id.activity_login_login, "field 'activityLoginLogin' and method 'onViewClicked'");
    target.activityLoginLogin = Utils.castView(view, R.id.activity_login_login, "field 'activityLoginLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field in the activity; it is fetched only to attach the listener, so this
    // object holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.activity_login_forgetPwd, "method 'onViewClicked'");
    forgetPwdView = view;
    // Both listeners call the same method; onViewClicked branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityLoginInputPhone = null;
    target.activityLoginInputPwd = null;
    target.activityLoginLogin = null;

    // Detaching the listeners removes their references to the activity.
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
