/*
 * Connects PersonalActivity to its inflated layout. The constructor looks up the title bar and
 * four profile text views by id and writes them into the activity's fields. It also gives each of
 * the eight menu rows a debouncing click listener that passes the tapped view to the activity's
 * single onClick. The row views are kept in fields so that unbind can later remove their listeners
 * and drop every reference. Construct it once per bound layout, and call unbind at most once.
 */
package com.classic.systems.Activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;

public class PersonalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null means the bindings are already cleared.
     */
    private PersonalActivity target;

    /**
     * Each row view is held only so that unbind can detach its listener. The fields are not read
     * anywhere else.
     */
    private View viewRecord;
    private View viewUpdatePwd;
    private View viewUpdatePhone;
    private View viewFeedback;
    private View viewContact;
    private View viewAbout;
    private View viewSwitchRole;
    private View viewExit;

    @UiThread
    public PersonalActivity_ViewBinding(PersonalActivity target, View source) {
        this.target = target;

        // One local variable is reused for every row, and each value is copied into its own field
        // before the next lookup.
        View view;
        target.activityPersonTitle = Utils.findRequiredViewAsType(source, R.id.activity_person_title, "field 'activityPersonTitle'", TitleView.class);
        target.activityPersonUserName = Utils.findRequiredViewAsType(source, R.id.activity_person_userName, "field 'activityPersonUserName'", TextView.class);
        target.activityPersonUserPosition = Utils.findRequiredViewAsType(source, R.id.activity_person_userPosition, "field 'activityPersonUserPosition'", TextView.class);
        target.activityPersonPhone = Utils.findRequiredViewAsType(source, R.id.activity_person_phone, "field 'activityPersonPhone'", TextView.class);
        target.activityPersonCompany = Utils.findRequiredViewAsType(source, R.id.activity_person_company, "field 'activityPersonCompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_person_record, "method 'onClick'");
        viewRecord = view;
        // The debouncing listener drops rapid repeat taps, so one quick double tap does not launch
        // a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The view itself is forwarded because onClick chooses its action by switching on
                // view.getId().
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_person_updatePwd, "method 'onClick'");
        viewUpdatePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_person_updatePhone, "method 'onClick'");
        viewUpdatePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_person_feedback, "method 'onClick'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_person_contact, "method 'onClick'");
        viewContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_person_about, "method 'onClick'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_person_switchRole, "method 'onClick'");
        viewSwitchRole = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_person_exit, "method 'onClick'");
        viewExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears the field bindings and click listeners. It is not repeatable.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonalActivity target = this.target;
        // A second call reaches this check and throws instead of dereferencing row views that are
        // already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind call fails at the guard above.
        this.target = null;

        // Nulling the activity's fields stops it from holding views from the released layout.
        target.activityPersonTitle = null;
        target.activityPersonUserName = null;
        target.activityPersonUserPosition = null;
        target.activityPersonPhone = null;
        target.activityPersonCompany = null;

        // Removing the listener breaks the link from each row view back to the activity before the
        // reference is dropped.
        viewRecord.setOnClickListener(null);
        viewRecord = null;
        viewUpdatePwd.setOnClickListener(null);
        viewUpdatePwd = null;
        viewUpdatePhone.setOnClickListener(null);
        viewUpdatePhone = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewSwitchRole.setOnClickListener(null);
        viewSwitchRole = null;
        viewExit.setOnClickListener(null);
        viewExit = null;
    }
}
