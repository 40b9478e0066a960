/*
 * Binds the text views of a TransferProcessDialog to that dialog's fields through ButterKnife and
 * clears them again. The constructor looks up each view by id in source and assigns it to the
 * matching field on target, and unbind() nulls the same fields and drops the target. unbind()
 * works once per binding; a second call throws.
 */
package com.classic.systems.Widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;

public class TransferProcessDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the binding as cleared.
   */
  private TransferProcessDialog target;

  /**
   * source must contain every id below. findRequiredViewAsType throws when a view is missing or is
   * not a TextView, and the quoted field name is used in that error message.
   */
  @UiThread
  public TransferProcessDialog_ViewBinding(TransferProcessDialog target, View source) {
    this.target = target;

    // Six views belong to the top section, six to the middle and four to the bottom, sixteen in
    // all.
    target.layoutTransferProcessTopTime = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_top_time, "field 'layoutTransferProcessTopTime'", TextView.class);
    target.layoutTransferProcessTopCompany = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_top_company, "field 'layoutTransferProcessTopCompany'", TextView.class);
    target.layoutTransferProcessTopWeight = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_top_weight, "field 'layoutTransferProcessTopWeight'", TextView.class);
    target.layoutTransferProcessTopChangeWeight = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_top_changeWeight, "field 'layoutTransferProcessTopChangeWeight'", TextView.class);
    target.layoutTransferProcessTopUser = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_top_user, "field 'layoutTransferProcessTopUser'", TextView.class);
    target.layoutTransferProcessTopLocation = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_top_location, "field 'layoutTransferProcessTopLocation'", TextView.class);
    // The middle section has a ChePai view where the top section has a location view.
    target.layoutTransferProcessMiddleTime = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_middle_time, "field 'layoutTransferProcessMiddleTime'", TextView.class);
    target.layoutTransferProcessMiddleCompany = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_middle_company, "field 'layoutTransferProcessMiddleCompany'", TextView.class);
    target.layoutTransferProcessMiddleWeight = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_middle_weight, "field 'layoutTransferProcessMiddleWeight'", TextView.class);
    target.layoutTransferProcessMiddleChangeWeight = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_middle_changeWeight, "field 'layoutTransferProcessMiddleChangeWeight'", TextView.class);
    target.layoutTransferProcessMiddleUser = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_middle_user, "field 'layoutTransferProcessMiddleUser'", TextView.class);
    target.layoutTransferProcessMiddleChePai = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_middle_chePai, "field 'layoutTransferProcessMiddleChePai'", TextView.class);
    // The bottom section has neither a changed-weight view nor a location view.
    target.layoutTransferProcessBottomTime = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_bottom_time, "field 'layoutTransferProcessBottomTime'", TextView.class);
    target.layoutTransferProcessBottomCompany = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_bottom_company, "field 'layoutTransferProcessBottomCompany'", TextView.class);
    target.layoutTransferProcessBottomWeight = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_bottom_weight, "field 'layoutTransferProcessBottomWeight'", TextView.class);
    target.layoutTransferProcessBottomUser = Utils.findRequiredViewAsType(source, R.id.layout_transferProcess_bottom_user, "field 'layoutTransferProcessBottomUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferProcessDialog target = this.target;
    // Copying target into a local lets the field be nulled before the views are cleared, so a
    // second call fails right here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to its views; this list matches the
    // constructor's, so no field stays bound.
    target.layoutTransferProcessTopTime = null;
    target.layoutTransferProcessTopCompany = null;
    target.layoutTransferProcessTopWeight = null;
    target.layoutTransferProcessTopChangeWeight = null;
    target.layoutTransferProcessTopUser = null;
    target.layoutTransferProcessTopLocation = null;
    target.layoutTransferProcessMiddleTime = null;
    target.layoutTransferProcessMiddleCompany = null;
    target.layoutTransferProcessMiddleWeight = null;
    target.layoutTransferProcessMiddleChangeWeight = null;
    target.layoutTransferProcessMiddleUser = null;
    target.layoutTransferProcessMiddleChePai = null;
    target.layoutTransferProcessBottomTime = null;
    target.layoutTransferProcessBottomCompany = null;
    target.layoutTransferProcessBottomWeight = null;
    target.layoutTransferProcessBottomUser = null;
  }
}
