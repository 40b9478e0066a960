/*
 * Connects an UpdatePhoneActivity to its inflated layout. The constructor looks up the title,
 * three input fields and two clickable text views by resource id and writes them into the
 * activity's fields. It also routes both clicks to the activity's single onClick(View). unbind
 * reverses every step and may run only once.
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

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null marks the binding as cleared.
   */
  private UpdatePhoneActivity target;

  /**
   * Kept so unbind can still detach the listener after the activity's field has been nulled.
   */
  private View verCodeView;

  private View submitView;

  @UiThread
  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has the wrong type, so a layout change fails at bind time instead of later.
    target.activityUpdatePhoneTitle = Utils.findRequiredViewAsType(source, R.id.activity_updatePhone_title, "field 'activityUpdatePhoneTitle'", TitleView.class);
    target.activityUpdatePhoneInputPhone = Utils.findRequiredViewAsType(source, R.id.activity_updatePhone_input_phone, "field 'activityUpdatePhoneInputPhone'", EditText.class);
    target.activityUpdatePhoneInputNewPhone = Utils.findRequiredViewAsType(source, R.id.activity_updatePhone_input_newPhone, "field 'activityUpdatePhoneInputNewPhone'", EditText.class);
    target.activityUpdatePhoneInputVerCode = Utils.findRequiredViewAsType(source, R.id.activity_updatePhone_input_verCode, "field 'activityUpdatePhoneInputVerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_updatePhone_btn_verCode, "field 'activityUpdatePhoneBtnVerCode' and method 'onClick'");
    target.activityUpdatePhoneBtnVerCode = Utils.castView(view, R.id.activity_updatePhone_btn_verCode, "field 'activityUpdatePhoneBtnVerCode'", TextView.class);
    verCodeView = view;
    // Both buttons share target.onClick and pass the clicked view, so the activity must tell them
    // apart by the view's id. The debouncing listener drops repeat clicks that come in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_updatePhone_submit, "field 'activityUpdatePhoneSubmit' and method 'onClick'");
    target.activityUpdatePhoneSubmit = Utils.castView(view, R.id.activity_updatePhone_submit, "field 'activityUpdatePhoneSubmit'", TextView.class);
    submitView = view;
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
    UpdatePhoneActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityUpdatePhoneTitle = null;
    target.activityUpdatePhoneInputPhone = null;
    target.activityUpdatePhoneInputNewPhone = null;
    target.activityUpdatePhoneInputVerCode = null;
    target.activityUpdatePhoneBtnVerCode = null;
    target.activityUpdatePhoneSubmit = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    verCodeView.setOnClickListener(null);
    verCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
