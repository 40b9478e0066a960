package com.classic.systems.Fragments.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Location-aware twin of PagedRecyclerFragment; the paging rules are the same, but pages load
 * through loadLocationPage.
 */
public abstract class LocationPagedRecyclerFragment extends LocationFragment
        implements SwipeRefreshLayout.OnRefreshListener, com.jude.easyrecyclerview.a.e.e_2 {

    private com.jude.easyrecyclerview.a.e adapter;
    private EasyRecyclerView recyclerView;

    protected int pageIndex = 1;

    protected void setupRecyclerView(EasyRecyclerView recyclerView, com.jude.easyrecyclerview.a.e adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        bindRecyclerView(linearLayoutManager, recyclerView, adapter);
    }

    /**
     * A null recyclerView makes this a no-op, and a null adapter leaves refresh and load more
     * unwired.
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

                adapter.a(R.layout.view_more, this);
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

    public abstract void onItemClick(int position);

    /**
     * Clears the list and goes back to page 1 before checking the network.
     */
    @Override
    public void onRefresh() {
        adapter.h();
        pageIndex = 1;
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
        } else {
            loadLocationPage(pageIndex);
        }
    }

    /**
     * The page counter only moves forward when a request is sent; offline, it stays where it is.
     */
    @Override
    public void d() {
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
        } else {
            pageIndex += 1;
            loadLocationPage(pageIndex);
        }
    }

    protected abstract void loadLocationPage(int pageIndex);
}
