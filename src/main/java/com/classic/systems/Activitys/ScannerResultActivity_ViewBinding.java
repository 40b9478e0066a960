/*
 * Connects ScannerResultActivity's view fields to the views of an inflated layout, and sends
 * clicks on five of those views to the activity's single onClick method. The constructor looks up
 * every id under source, casts each view to its field's type and assigns it to target. It also
 * keeps its own references to the five clickable views. unbind reverses this: it nulls every field
 * it set on the activity and detaches the five listeners. It must follow construction and may run
 * only once, because a second call throws.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.ImageTextView;
import com.classic.systems.Widgets.TitleView;

public class ScannerResultActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; null here means the bindings were already cleared.
     */
    private ScannerResultActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those fields first and still
     * needs these views to remove their listeners.
     */
    private View viewFirstChoose;
    private View viewSecondChoose;
    private View viewSubmit;
    private View viewProcessBtnBack;
    private View viewProcessBtnScanner;

    /**
     * Each required lookup fails with its quoted description if the id is missing under source or
     * the view has the wrong type, so the activity never receives a partly bound set of fields.
     */
    @UiThread
    public ScannerResultActivity_ViewBinding(ScannerResultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one step; the quoted text only names the field
        // in the failure message.
        target.activityScannerResultTitle = Utils.findRequiredViewAsType(source, R.id.activity_scannerResult_title, "field 'activityScannerResultTitle'", TitleView.class);
        target.layoutScannerResultProcessFrame = Utils.findRequiredViewAsType(source, R.id.layout_scannerResultProcess_frame, "field 'layoutScannerResultProcessFrame'", LinearLayout.class);
        target.layoutScannerResultProcessTitle = Utils.findRequiredViewAsType(source, R.id.layout_scannerResultProcess_title, "field 'layoutScannerResultProcessTitle'", TextView.class);
        target.layoutScannerResultProcessWeightTitle = Utils.findRequiredViewAsType(source, R.id.layout_scannerResultProcess_weightTitle, "field 'layoutScannerResultProcessWeightTitle'", TextView.class);
        target.layoutScannerResultProcessWeight = Utils.findRequiredViewAsType(source, R.id.layout_scannerResultProcess_weight, "field 'layoutScannerResultProcessWeight'", TextView.class);
        target.layoutScannerResultProcessAmountTitle = Utils.findRequiredViewAsType(source, R.id.layout_scannerResultProcess_amountTitle, "field 'layoutScannerResultProcessAmountTitle'", TextView.class);
        target.layoutScannerResultProcessAmount = Utils.findRequiredViewAsType(source, R.id.layout_scannerResultProcess_amount, "field 'layoutScannerResultProcessAmount'", TextView.class);
        target.scannerResultContentFrame = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_frame, "field 'scannerResultContentFrame'", LinearLayout.class);
        target.scannerResultContentName = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_name, "field 'scannerResultContentName'", TextView.class);
        target.scannerResultContentType = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_type, "field 'scannerResultContentType'", TextView.class);
        target.scannerResultContentCode = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_code, "field 'scannerResultContentCode'", TextView.class);
        target.scannerResultContentWeight = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_weight, "field 'scannerResultContentWeight'", TextView.class);
        target.scannerResultContentOnlyNumber = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_onlyNumber, "field 'scannerResultContentOnlyNumber'", TextView.class);
        target.scannerResultContentUserTitle = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_userTitle, "field 'scannerResultContentUserTitle'", TextView.class);
        target.scannerResultContentUserName = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_userName, "field 'scannerResultContentUserName'", TextView.class);
        target.scannerResultContentTime = Utils.findRequiredViewAsType(source, R.id.scannerResultContent_time, "field 'scannerResultContentTime'", TextView.class);
        target.activityScannerResultChooseLocationFrame = Utils.findRequiredViewAsType(source, R.id.activity_scannerResult_chooseFrame, "field 'activityScannerResultChooseLocationFrame'", LinearLayout.class);

        // A clickable view is found first and cast separately because the same View object also
        // gets a listener and is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.activity_scannerResult_firstChoose, "field 'activityScannerResultFirstChoose' and method 'onClick'");
        target.activityScannerResultFirstChoose = Utils.castView(view, R.id.activity_scannerResult_firstChoose, "field 'activityScannerResultFirstChoose'", TextView.class);
        viewFirstChoose = view;
        // Each of the five listeners forwards the clicked view to the same target.onClick, so the
        // activity tells them apart by view id; the debouncing base class suppresses rapid repeat
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the constructor parameter rather than the field, so the call is unaffected
                // when unbind nulls this.target.
                target.onClick(p0);
            }
        });

        // Same find, cast, store and listen sequence as the first choose view.
        view = Utils.findRequiredView(source, R.id.activity_scannerResult_secondChoose, "field 'activityScannerResultSecondChoose' and method 'onClick'");
        target.activityScannerResultSecondChoose = Utils.castView(view, R.id.activity_scannerResult_secondChoose, "field 'activityScannerResultSecondChoose'", TextView.class);
        viewSecondChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The submit view follows the same pattern and also reaches onClick.
        view = Utils.findRequiredView(source, R.id.activity_scannerResult_submit, "field 'activityScannerResultSubmit' and method 'onClick'");
        target.activityScannerResultSubmit = Utils.castView(view, R.id.activity_scannerResult_submit, "field 'activityScannerResultSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Bound as a plain layout with no listener; only the two buttons inside get click handling
        // below.
        target.activityScannerResultProcessBtnFrame = Utils.findRequiredViewAsType(source, R.id.activity_scannerResult_processBtnFrame, "field 'activityScannerResultProcessBtnFrame'", LinearLayout.class);

        // The back and scanner process buttons are wired like the choose views.
        view = Utils.findRequiredView(source, R.id.activity_scannerResult_processBtn_back, "field 'activityScannerResultProcessBtnBack' and method 'onClick'");
        target.activityScannerResultProcessBtnBack = Utils.castView(view, R.id.activity_scannerResult_processBtn_back, "field 'activityScannerResultProcessBtnBack'", TextView.class);
        viewProcessBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_scannerResult_processBtn_scanner, "field 'activityScannerResultProcessBtnScanner' and method 'onClick'");
        target.activityScannerResultProcessBtnScanner = Utils.castView(view, R.id.activity_scannerResult_processBtn_scanner, "field 'activityScannerResultProcessBtnScanner'", TextView.class);
        viewProcessBtnScanner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The remaining four views take no clicks.
        target.activityScannerResultErrorFrame = Utils.findRequiredViewAsType(source, R.id.activity_scannerResult_errorFrame, "field 'activityScannerResultErrorFrame'", FrameLayout.class);
        target.activityScannerResultErrorReason = Utils.findRequiredViewAsType(source, R.id.activity_scannerResult_errorReason, "field 'activityScannerResultErrorReason'", ImageTextView.class);
        // Typed as EditText, unlike the TextView fields, so the activity can read entered text
        // from it.
        target.activityScannerResultReviewWeight = Utils.findRequiredViewAsType(source, R.id.activity_scannerResult_reviewWeight, "field 'activityScannerResultReviewWeight'", EditText.class);
        target.activityScannerResultReviewWeightFrame = Utils.findRequiredViewAsType(source, R.id.activity_scannerResult_reviewWeightFrame, "field 'activityScannerResultReviewWeightFrame'", LinearLayout.class);
    }

    /**
     * Clears everything the constructor set, so the bound views can be released along with the
     * activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        ScannerResultActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference the cleared view
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the guard above.
        this.target = null;

        // Uses the local copy of target, because the field is already null.
        target.activityScannerResultTitle = null;
        target.layoutScannerResultProcessFrame = null;
        target.layoutScannerResultProcessTitle = null;
        target.layoutScannerResultProcessWeightTitle = null;
        target.layoutScannerResultProcessWeight = null;
        target.layoutScannerResultProcessAmountTitle = null;
        target.layoutScannerResultProcessAmount = null;
        target.scannerResultContentFrame = null;
        target.scannerResultContentName = null;
        target.scannerResultContentType = null;
        target.scannerResultContentCode = null;
        target.scannerResultContentWeight = null;
        target.scannerResultContentOnlyNumber = null;
        target.scannerResultContentUserTitle = null;
        target.scannerResultContentUserName = null;
        target.scannerResultContentTime = null;
        target.activityScannerResultChooseLocationFrame = null;
        target.activityScannerResultFirstChoose = null;
        target.activityScannerResultSecondChoose = null;
        target.activityScannerResultSubmit = null;
        target.activityScannerResultProcessBtnFrame = null;
        target.activityScannerResultProcessBtnBack = null;
        target.activityScannerResultProcessBtnScanner = null;
        target.activityScannerResultErrorFrame = null;
        target.activityScannerResultErrorReason = null;
        target.activityScannerResultReviewWeight = null;
        target.activityScannerResultReviewWeightFrame = null;

        // Each listener is removed before the reference is dropped, so a view that outlives this
        // binding no longer calls into the activity.
        viewFirstChoose.setOnClickListener(null);
        viewFirstChoose = null;
        viewSecondChoose.setOnClickListener(null);
        viewSecondChoose = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewProcessBtnBack.setOnClickListener(null);
        viewProcessBtnBack = null;
        viewProcessBtnScanner.setOnClickListener(null);
        viewProcessBtnScanner = null;
    }
}
