/*
 * Connects FeedbackActivity to its layout. The constructor finds the title, content, list and
 * submit views in source and assigns them to the target. The submit view gets a
 * DebouncingOnClickListener that calls the no-argument target.onClick(). unbind() works once: it
 * nulls the target's fields and removes the submit listener, and a second call throws
 * IllegalStateException.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;

public class FeedbackActivity_ViewBinding implements Unbinder {

    private FeedbackActivity target;

    /**
     * Kept only so unbind() can detach the submit listener.
     */
    private View viewSubmit;

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.activityFeedbackTitle = Utils.findRequiredViewAsType(source, R.id.activity_feedback_title,
                "field 'activityFeedbackTitle'", TitleView.class);
        target.activityFeedbackContent = Utils.findRequiredViewAsType(source, R.id.activity_feedback_content,
                "field 'activityFeedbackContent'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_feedback_list,
                "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.activity_feedback_submit,
                "field 'activityFeedbackSubmit' and method 'onClick'");
        target.activityFeedbackSubmit = Utils.castView(view,
                R.id.activity_feedback_submit, "field 'activityFeedbackSubmit'",
                TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument overload to match FeedbackActivity.onClick(), so the
                // clicked view is not passed along.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so a repeated unbind() hits the check above and throws.
        this.target = null;

        target.activityFeedbackTitle = null;
        target.activityFeedbackContent = null;
        target.recyclerView = null;
        target.activityFeedbackSubmit = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
