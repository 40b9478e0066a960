/*
 * Connects the forget-password layout to ForgetPasswordActivity's fields and routes clicks on the
 * code and submit buttons to its onClick. The constructor finds each view in source by id, casts
 * it to the field's type and assigns it. The two clickable views are also kept here so unbind can
 * detach their listeners. unbind nulls target first, so it works once and throws
 * IllegalStateException on a second call.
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
import com.classic.systems.Widgets.TitleView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is what the double-unbind check tests.
   */
  private ForgetPasswordActivity target;

  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View verCodeView;

  private View submitView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent or the view has the wrong
    // class; the quoted text names the field in that error.
    target.activityForgetPwdTitle = Utils.findRequiredViewAsType(source, R.id.activity_forgetPwd_title, "field 'activityForgetPwdTitle'", TitleView.class);
    target.activityForgetPwdInputPhone = Utils.findRequiredViewAsType(source, R.id.activity_forgetPwd_input_phone, "field 'activityForgetPwdInputPhone'", EditText.class);
    target.activityForgetPwdInputVerCode = Utils.findRequiredViewAsType(source, R.id.activity_forgetPwd_input_verCode, "field 'activityForgetPwdInputVerCode'", EditText.class);
    // Fetched once as a plain View because the same instance serves as the field (after castView)
    // and as the click target.
    view = Utils.findRequiredView(source, R.id.activity_forgetPwd_btn_verCode, "field 'activityForgetPwdBtnVerCode' and method 'onClick'");
    target.activityForgetPwdBtnVerCode = Utils.castView(view, R.id.activity_forgetPwd_btn_verCode, "field 'activityForgetPwdBtnVerCode'", TextView.class);
    verCodeView = view;
    // Each click is forwarded to the activity's onClick with the clicked view, so the id switch
    // there chooses the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityForgetPwdInputPassword = Utils.findRequiredViewAsType(source, R.id.activity_forgetPwd_input_password, "field 'activityForgetPwdInputPassword'", EditText.class);
    target.activityForgetPwdInputRepeatPassword = Utils.findRequiredViewAsType(source, R.id.activity_forgetPwd_input_repeatPassword, "field 'activityForgetPwdInputRepeatPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_forgetPwd_submit, "field 'activityForgetPwdSubmit' and method 'onClick'");
    target.activityForgetPwdSubmit = Utils.castView(view, R.id.activity_forgetPwd_submit, "field 'activityForgetPwdSubmit'", TextView.class);
    submitView = view;
    // The submit button uses the same onClick as the code button; only the view id passed through
    // tells them apart.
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
    ForgetPasswordActivity target = this.target;
    // The target is read into a local before this.target is nulled, so the fields below can still
    // be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityForgetPwdTitle = null;
    target.activityForgetPwdInputPhone = null;
    target.activityForgetPwdInputVerCode = null;
    target.activityForgetPwdBtnVerCode = null;
    target.activityForgetPwdInputPassword = null;
    target.activityForgetPwdInputRepeatPassword = null;
    target.activityForgetPwdSubmit = null;

    // Removing the listeners drops their references to the activity along with the view
    // references.
    verCodeView.setOnClickListener(null);
    verCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
