/*
 * Binds RoleChooseActivity's role RecyclerView and sends debounced taps on the back view to its
 * no-argument onClick. unbind removes the listener and clears the references once, and a second
 * call throws.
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

public class RoleChooseActivity_ViewBinding implements Unbinder {
    private RoleChooseActivity target;

    private View viewBack;

    @UiThread
    public RoleChooseActivity_ViewBinding(final RoleChooseActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_roleChoose_list, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.activity_roleChoose_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is dropped because the activity's onClick takes no arguments.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RoleChooseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails at the guard.
        this.target = null;

        target.recyclerView = null;

        // Removing the listener stops the back view from holding a reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
