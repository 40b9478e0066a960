/*
 * Connects PersonalWasteTestTaskDetailsActivity to its inflated layout. The constructor finds the
 * title bar and sixteen text views by id and writes each into the matching activity field; no
 * click handlers are attached. unbind nulls all of those fields once, and a second call throws, so
 * the activity keeps no view references after release.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;

public class PersonalWasteTestTaskDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. Null marks the bindings as cleared, and the unbind guard checks that.
     */
    private PersonalWasteTestTaskDetailsActivity target;

    /**
     * Must run on the UI thread against the root view that holds every id below.
     */
    @UiThread
    public PersonalWasteTestTaskDetailsActivity_ViewBinding(PersonalWasteTestTaskDetailsActivity target,
            View source) {
        this.target = target;

        // Every lookup is required, so a missing id or a wrong view type fails here. The quoted
        // text names the field in that failure.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_personalTestDetails_title, "field 'titleView'", TitleView.class);
        // Ids from the item_wasteOutDuplication and include_testResult groups are found from the
        // same source root, so those sections must sit inside the inflated hierarchy.
        target.itemWasteOutDuplicationCode = Utils.findRequiredViewAsType(source, R.id.item_wasteOutDuplication_code, "field 'itemWasteOutDuplicationCode'", TextView.class);
        target.itemWasteOutDuplicationName = Utils.findRequiredViewAsType(source, R.id.item_wasteOutDuplication_name, "field 'itemWasteOutDuplicationName'", TextView.class);
        target.itemWasteOutDuplicationType = Utils.findRequiredViewAsType(source, R.id.item_wasteOutDuplication_type, "field 'itemWasteOutDuplicationType'", TextView.class);
        target.itemWasteOutDuplicationWeight = Utils.findRequiredViewAsType(source, R.id.item_wasteOutDuplication_weight, "field 'itemWasteOutDuplicationWeight'", TextView.class);
        target.itemWasteOutDuplicationAmount = Utils.findRequiredViewAsType(source, R.id.item_wasteOutDuplication_amount, "field 'itemWasteOutDuplicationAmount'", TextView.class);
        target.itemWasteOutDuplicationWasteCodes = Utils.findRequiredViewAsType(source, R.id.item_wasteOutDuplication_wasteCodes, "field 'itemWasteOutDuplicationWasteCodes'", TextView.class);
        target.includeTestResultResult = Utils.findRequiredViewAsType(source, R.id.include_testResult_result, "field 'includeTestResultResult'", TextView.class);
        target.includeTestResultResultCode = Utils.findRequiredViewAsType(source, R.id.include_testResult_resultCode, "field 'includeTestResultResultCode'", TextView.class);
        target.includeTestResultLeftFirst = Utils.findRequiredViewAsType(source, R.id.include_testResult_leftFirst, "field 'includeTestResultLeftFirst'", TextView.class);
        target.includeTestResultLeftSecond = Utils.findRequiredViewAsType(source, R.id.include_testResult_leftSecond, "field 'includeTestResultLeftSecond'", TextView.class);
        target.includeTestResultLeftThird = Utils.findRequiredViewAsType(source, R.id.include_testResult_leftThird, "field 'includeTestResultLeftThird'", TextView.class);
        target.includeTestResultLeftForth = Utils.findRequiredViewAsType(source, R.id.include_testResult_leftForth, "field 'includeTestResultLeftForth'", TextView.class);
        target.includeTestResultRightFirst = Utils.findRequiredViewAsType(source, R.id.include_testResult_RightFirst, "field 'includeTestResultRightFirst'", TextView.class);
        target.includeTestResultRightSecond = Utils.findRequiredViewAsType(source, R.id.include_testResult_RightSecond, "field 'includeTestResultRightSecond'", TextView.class);
        target.includeTestResultRightThird = Utils.findRequiredViewAsType(source, R.id.include_testResult_RightThird, "field 'includeTestResultRightThird'", TextView.class);
        target.includeTestResultRightForth = Utils.findRequiredViewAsType(source, R.id.include_testResult_RightForth, "field 'includeTestResultRightForth'", TextView.class);
    }

    /**
     * Releases all seventeen field bindings. It can be called only once.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonalWasteTestTaskDetailsActivity target = this.target;
        // Reached on a second unbind, which throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binder's reference is dropped before the fields, so a repeated call trips the guard.
        this.target = null;

        // The fields are nulled so the activity holds no views from the released layout.
        target.titleView = null;
        target.itemWasteOutDuplicationCode = null;
        target.itemWasteOutDuplicationName = null;
        target.itemWasteOutDuplicationType = null;
        target.itemWasteOutDuplicationWeight = null;
        target.itemWasteOutDuplicationAmount = null;
        target.itemWasteOutDuplicationWasteCodes = null;
        target.includeTestResultResult = null;
        target.includeTestResultResultCode = null;
        target.includeTestResultLeftFirst = null;
        target.includeTestResultLeftSecond = null;
        target.includeTestResultLeftThird = null;
        target.includeTestResultLeftForth = null;
        target.includeTestResultRightFirst = null;
        target.includeTestResultRightSecond = null;
        target.includeTestResultRightThird = null;
        target.includeTestResultRightForth = null;
    }
}
