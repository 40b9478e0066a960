package com.classic.systems.Fragments.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.R;
import com.classic.systems.util.HtmlUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * List screen with pull to refresh and load more. pageIndex starts at 1 and goes up by one for
 * each page loaded.
 */
public abstract class PagedRecyclerFragment extends PermissionFragment
        implements SwipeRefreshLayout.OnRefreshListener, com.jude.easyrecyclerview.a.e.e_2 {

    private com.jude.easyrecyclerview.a.e adapter;
    private EasyRecyclerView recyclerView;

    protected int pageIndex = 1;

    /**
     * Sets a linear layout manager and binds; bindRecyclerView then sets the same manager again.
     */
    protected void setupRecyclerView(EasyRecyclerView recyclerView, com.jude.easyrecyclerview.a.e adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        bindRecyclerView(linearLayoutManager, recyclerView, adapter);
    }

    /**
     * A null recyclerView makes this a no-op. A null adapter leaves the refresh listener unset,
     * and then onRefresh and d would fail on the null adapter field.
     */
    protected void bindRecyclerView(RecyclerView.LayoutManager layoutManager,
                                    final EasyRecyclerView recyclerView, final com.jude.easyrecyclerview.a.e adapter) {
        if (recyclerView != null) {
            this.recyclerView = recyclerView;

            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(context);
            }
            recyclerView.setLayoutManager(layoutManager);

            if (adapter != null) {
                this.adapter = adapter;

                recyclerView.setEmptyView(R.layout.view_empty);
                recyclerView.setAdapterWithProgress(adapter);
                recyclerView.setRefreshingColorResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                        android.R.color.holo_orange_light, android.R.color.holo_green_light);

                // The load more footer calls back into d() on this fragment.
                adapter.a(R.layout.view_more, this);
                // Both callbacks of the no-more footer retry through adapter.c() only when the
                // network is up; otherwise they show a toast.
                adapter.a(R.layout.view_nomore, new com.jude.easyrecyclerview.a.e.g() {

                    @Override
                    public void a() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        } else {
                            adapter.c();
                        }
                    }

                    @Override
                    public void b() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        } else {
                            adapter.c();
                        }
                    }
                });
                // The error footer retries the same way as the no-more footer.
                adapter.a(R.layout.view_error, new com.jude.easyrecyclerview.a.e.b_2() {

                    @Override
                    public void a() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        } else {
                            adapter.c();
                        }
                    }

                    @Override
                    public void b() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        } else {
                            adapter.c();
                        }
                    }
                });
                adapter.a(new com.jude.easyrecyclerview.a.e.c_2() {

                    @Override
                    public void a(int position) {
                        onItemClick(position);
                    }
                });

                recyclerView.setRefreshListener(this);
            }
        }
    }

    /**
     * Gets the adapter position passed by the item click listener.
     */
    public abstract void onItemClick(int position);

    /**
     * Clears the adapter and resets to page 1 before the network check, so with no network the
     * list stays empty until the next refresh.
     */
    @Override
    public void onRefresh() {
        adapter.h();
        pageIndex = 1;
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
        } else {
            loadPage(pageIndex);
        }
    }

    /**
     * Load more; pageIndex only moves forward when a request is actually sent, so an offline
     * attempt does not skip a page.
     */
    @Override
    public void d() {
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
        } else {
            pageIndex += 1;
            loadPage(pageIndex);
        }
    }

    protected abstract void loadPage(int pageIndex);

    /**
     * Replaces all headers with one showing size; a zero or negative size leaves the current
     * headers in place.
     */
    protected void addListSizeHeader(final int size) {
        if (size > 0 && adapter != null) {
            adapter.d();
            adapter.a(new com.jude.easyrecyclerview.a.e.a_2() {

                @Override
                public void a(View headerView) {
                    TextView textView = headerView.findViewById(R.id.header_listSize_size);
                    textView.setText(Html.fromHtml(HtmlUtils.formatTotalRecords(size)));
                }

                @Override
                public View a(ViewGroup parent) {
                    View header = LayoutInflater.from(context).inflate(R.layout.header_list_size, parent, false);
                    return header;
                }
            });
        }
    }
}
