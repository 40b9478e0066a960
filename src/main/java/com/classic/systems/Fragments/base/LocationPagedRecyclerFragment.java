/*
 * Adds a pull-to-refresh, paged list on top of the location fragment. bindRecyclerView wires an
 * EasyRecyclerView and a RecyclerArrayAdapter together with the empty view, the progress view, the
 * refresh colours, the load-more, no-more and error footers, item clicks and the swipe refresh
 * listener. pageIndex starts at 1. onRefresh clears the list and loads page 1, and onLoadMore
 * increases the page before loading; tapping the error footer lowers the page by one so the
 * retried load asks for the same page. Subclasses supply loadLocationPage and onItemClick, and
 * must bind a non-null adapter before any refresh or load-more callback fires.
 */
package com.classic.systems.Fragments.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public abstract class LocationPagedRecyclerFragment extends LocationFragment
        implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    /**
     * Set only when bindRecyclerView gets a non-null adapter; onRefresh and onLoadMore use it
     * without a null check.
     */
    private RecyclerArrayAdapter adapter;
    private EasyRecyclerView recyclerView;

    /**
     * One-based; it always holds the number of the page most recently requested, or about to be
     * retried.
     */
    protected int pageIndex = 1;

    protected void setupRecyclerView(EasyRecyclerView recyclerView, RecyclerArrayAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        // bindRecyclerView sets the layout manager again; passing the same manager keeps the two
        // calls consistent.
        bindRecyclerView(linearLayoutManager, recyclerView, adapter);
    }

    protected void bindRecyclerView(RecyclerView.LayoutManager layoutManager,
                                    final EasyRecyclerView recyclerView, final RecyclerArrayAdapter adapter) {
        // A null recyclerView turns the whole method into a no-op, so the fields keep their
        // earlier values.
        if (recyclerView != null) {
            this.recyclerView = recyclerView;

            // A null layout manager falls back to a vertical LinearLayoutManager.
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(context);
            }
            recyclerView.setLayoutManager(layoutManager);

            // With a null adapter, no footers and no refresh listener are attached, so neither
            // swipe refresh nor load-more ever reaches this fragment.
            if (adapter != null) {
                this.adapter = adapter;

                recyclerView.setEmptyView(R.layout.view_empty);
                recyclerView.setAdapterWithProgress(adapter);
                recyclerView.setRefreshingColorResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                        android.R.color.holo_orange_light, android.R.color.holo_green_light);

                // Reaching the load-more footer calls onLoadMore on this fragment.
                adapter.setMore(R.layout.view_more, this);
                adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {

                    @Override
                    public void onNoMoreShow() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        }
                    }

                    @Override
                    public void onNoMoreClick() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        } else {
                            // Online, a tap on the no-more footer resumes loading, which calls
                            // onLoadMore and asks for the next page number.
                            adapter.resumeMore();
                        }
                    }
                });
                // The error footer appears after pauseMore, which onLoadMore calls when it is
                // offline.
                adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {

                    @Override
                    public void onErrorShow() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        }
                    }

                    @Override
                    public void onErrorClick() {
                        if (!isNetworkAvailable()) {
                            showToastResId(R.string.notHaveNet);
                        } else {
                            // The failed page is asked for again: onLoadMore moves pageIndex on once more.
                            pageIndex -= 1;
                            adapter.resumeMore();
                        }
                    }
                });
                adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int position) {
                        // Adapter positions are forwarded unchanged to the subclass.
                        LocationPagedRecyclerFragment.this.onItemClick(position);
                    }
                });

                // A swipe gesture calls onRefresh on this fragment.
                recyclerView.setRefreshListener(this);
            }
        }
    }

    public abstract void onItemClick(int position);

    /**
     * Clears the list and goes back to page 1 once the network is known to be up.
     */
    @Override
    public void onRefresh() {
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            // Stops the swipe spinner, because no load will end it while offline.
            recyclerView.setRefreshing(false);
        } else {
            // The list is cleared before page 1 is requested, so results from the earlier pages do
            // not remain.
            adapter.clear();
            pageIndex = 1;
            loadLocationPage(pageIndex);
        }
    }

    /**
     * Offline, the error footer shows; tapping it steps the page counter back and retries.
     */
    @Override
    public void onLoadMore() {
        // The page number rises before the network check. For example, with page 2 loaded, going
        // offline sets pageIndex to 3 and pauses; tapping the error footer once online drops it to
        // 2, and the resumed onLoadMore raises it to 3 and loads page 3.
        pageIndex += 1;
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
            adapter.pauseMore();
        } else {
            loadLocationPage(pageIndex);
        }
    }

    /**
     * Called with the page number to fetch; the subclass is expected to add the results to the
     * bound adapter, or stop it with pauseMore or stopMore.
     */
    protected abstract void loadLocationPage(int pageIndex);
}
