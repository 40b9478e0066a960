/*
 * Binds SearchResultListActivity's input, search button and list fields, and sends clicks on the
 * search, back and scanner views to its onClick. The back and scanner views have no field in the
 * activity, so this binding holds the only references the unbind step needs to detach their
 * listeners. unbind nulls the three fields and removes all three listeners; it may run only once,
 * because a second call throws.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchResultListActivity_ViewBinding implements Unbinder {
    private SearchResultListActivity target;

    /**
     * Kept here so unbind can remove listeners after the activity's fields are nulled.
     */
    private View viewSearch;
    private View viewBack;
    private View viewScanner;

    @UiThread
    public SearchResultListActivity_ViewBinding(SearchResultListActivity target, View source) {
        this.target = target;

        target.activitySearchResultTitleInput = Utils.findRequiredViewAsType(source, R.id.activity_searchResult_title_input, "field 'activitySearchResultTitleInput'", EditText.class);

        View view;
        // The search view is both a field and a click target, so it is found first and then cast.
        view = Utils.findRequiredView(source, R.id.activity_searchResult_title_search, "field 'activitySearchResultTitleSearch' and method 'onClick'");
        target.activitySearchResultTitleSearch = Utils.castView(view, R.id.activity_searchResult_title_search, "field 'activitySearchResultTitleSearch'", TextView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_searchResult_list, "field 'recyclerView'", EasyRecyclerView.class);

        // Back and scanner are bound for clicks only, so they are never cast to a field type.
        view = Utils.findRequiredView(source, R.id.activity_searchResult_title_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_searchResult_title_scanner, "method 'onClick'");
        viewScanner = view;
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
        SearchResultListActivity target = this.target;
        // A second unbind is rejected before the null view references could be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activitySearchResultTitleInput = null;
        target.activitySearchResultTitleSearch = null;
        target.recyclerView = null;

        // Listeners are detached so the views stop calling into an activity whose fields are now
        // null.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewScanner.setOnClickListener(null);
        viewScanner = null;
    }
}
