/*
 * Connects EntryTestResultActivity to its layout. The constructor looks up each required view in
 * source, casts it to the field's type and stores it on the target. The five clickable views also
 * get a DebouncingOnClickListener that forwards to target.onClick(View), and each of them is kept
 * in its own field so unbind() can detach its listener later. unbind() works once: it drops the
 * target reference, nulls every bound field and removes the listeners, and a second call throws
 * IllegalStateException.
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

public class EntryTestResultActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(); unbind() uses its null state to detect a repeated
     * call.
     */
    private EntryTestResultActivity target;

    /**
     * These view fields are kept only so unbind() can remove the click listeners set in the
     * constructor.
     */
    private View viewForm;
    private View viewFlammability;
    private View viewMeetRequire;
    private View viewSmell, viewSubmit;

    @UiThread
    public EntryTestResultActivity_ViewBinding(final EntryTestResultActivity target, View source) {
        this.target = target;

        // If the id is absent from source, findRequiredViewAsType throws an exception naming the
        // quoted field, so a layout missing any of these views fails at binding time rather than
        // later.
        target.activityEntryTestTakTitle = Utils.findRequiredViewAsType(source, R.id.activity_entryTestTak_title,
                "field 'activityEntryTestTakTitle'", TitleView.class);
        target.activityEntryTestTakInputCode = Utils.findRequiredViewAsType(source, R.id.activity_entryTestTak_input_code,
                "field 'activityEntryTestTakInputCode'", EditText.class);
        // A clickable view is found once as a plain View, then cast, because the same instance is
        // both stored on the target and given the listener.
        View view = Utils.findRequiredView(source, R.id.activity_entryTestTak_input_form,
                "field 'activityEntryTestTakInputForm' and method 'onClick'");
        target.activityEntryTestTakInputForm = Utils.castView(view,
                R.id.activity_entryTestTak_input_form, "field 'activityEntryTestTakInputForm'",
                EditText.class);
        viewForm = view;
        // Repeat clicks that arrive before the listener re-enables itself on the main thread are
        // dropped, so a fast double tap forwards one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_entryTestTak_input_flammability,
                "field 'activityEntryTestTakInputFlammability' and method 'onClick'");
        target.activityEntryTestTakInputFlammability = Utils.castView(view,
                R.id.activity_entryTestTak_input_flammability, "field 'activityEntryTestTakInputFlammability'",
                EditText.class);
        viewFlammability = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_entryTestTak_input_smell,
                "field 'activityEntryTestTakInputSmell' and method 'onClick'");
        target.activityEntryTestTakInputSmell = Utils.castView(view,
                R.id.activity_entryTestTak_input_smell, "field 'activityEntryTestTakInputSmell'",
                EditText.class);
        viewSmell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The fields from here to Lv take typed input only, so they are bound without listeners.
        target.activityEntryTestTakInputPh = Utils.findRequiredViewAsType(source, R.id.activity_entryTestTak_input_ph,
                "field 'activityEntryTestTakInputPh'", EditText.class);
        target.activityEntryTestTakInputHot = Utils.findRequiredViewAsType(source, R.id.activity_entryTestTak_input_hot,
                "field 'activityEntryTestTakInputHot'", EditText.class);
        target.activityEntryTestTakInputFu = Utils.findRequiredViewAsType(source, R.id.activity_entryTestTak_input_fu,
                "field 'activityEntryTestTakInputFu'", EditText.class);
        target.activityEntryTestTakInputLiu = Utils.findRequiredViewAsType(source, R.id.activity_entryTestTak_input_liu,
                "field 'activityEntryTestTakInputLiu'", EditText.class);
        target.activityEntryTestTakInputLv = Utils.findRequiredViewAsType(source, R.id.activity_entryTestTak_input_lv,
                "field 'activityEntryTestTakInputLv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_entryTestTak_input_meetRequire,
                "field 'activityEntryTestTakInputMeetRequire' and method 'onClick'");
        target.activityEntryTestTakInputMeetRequire = Utils.castView(view,
                R.id.activity_entryTestTak_input_meetRequire, "field 'activityEntryTestTakInputMeetRequire'",
                EditText.class);
        viewMeetRequire = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Submit is a TextView rather than an EditText, so the cast type differs from the input
        // fields.
        view = Utils.findRequiredView(source, R.id.activity_entryTestTak_submit,
                "field 'activityEntryTestTakSubmit' and method 'onClick'");
        target.activityEntryTestTakSubmit = Utils.castView(view,
                R.id.activity_entryTestTak_submit, "field 'activityEntryTestTakSubmit'",
                TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the target's fields can still be cleared after this.target is
        // set to null.
        EntryTestResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting this to null before the clears makes any later unbind() call throw.
        this.target = null;

        target.activityEntryTestTakTitle = null;
        target.activityEntryTestTakInputCode = null;
        target.activityEntryTestTakInputForm = null;
        target.activityEntryTestTakInputFlammability = null;
        target.activityEntryTestTakInputSmell = null;
        target.activityEntryTestTakInputPh = null;
        target.activityEntryTestTakInputHot = null;
        target.activityEntryTestTakInputFu = null;
        target.activityEntryTestTakInputLiu = null;
        target.activityEntryTestTakInputLv = null;
        target.activityEntryTestTakInputMeetRequire = null;
        target.activityEntryTestTakSubmit = null;

        // The listeners hold references to target, so they are detached before the view references
        // are dropped.
        viewForm.setOnClickListener(null);
        viewForm = null;
        viewFlammability.setOnClickListener(null);
        viewFlammability = null;
        viewSmell.setOnClickListener(null);
        viewSmell = null;
        viewMeetRequire.setOnClickListener(null);
        viewMeetRequire = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
