/*
 * Same refresh and paging logic as BaseListActivity, but built on BaseActivity2 so that a list
 * screen also gets location support, and without a size header. setupList or setupRecyclerView
 * must run with a non-null adapter before any refresh or load-more, because both use the stored
 * adapter and list. pageIndex starts at 1, is reset by onRefresh, raised by onLoadMore and lowered
 * by the error footer's click so that the failed page is requested again.
 */
package com.classic.systems.Activitys.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public abstract class BaseListActivity2 extends BaseActivity2 implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    /**
     * Set only when setupRecyclerView receives a non-null adapter; onRefresh and onLoadMore
     * dereference it.
     */
    private RecyclerArrayAdapter adapter;
    protected int pageIndex = 1;
    private EasyRecyclerView recyclerView;

    /**
     * 初始化列表
     *
     * @param recyclerView        列表布局
     * @param recyclerViewAdapter 列表适配器
     */
    protected void setupList(EasyRecyclerView recyclerView,
                             RecyclerArrayAdapter recyclerViewAdapter) {
        // A null list skips setup, leaving adapter and recyclerView unset.
        if (recyclerView != null) {
            setupRecyclerView(null, recyclerView, recyclerViewAdapter);
        }

    }

    @Override
    public void onRefresh() {
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            // Ends the refresh spinner, since no request runs.
            recyclerView.setRefreshing(false);
        } else {
            // Old rows are cleared so that the new page 1 replaces them.
            adapter.clear();
            // 重置页码为1
            pageIndex = 1;
            loadPage(pageIndex);
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before the network check; a no-network attempt leaves it one ahead until
        // onErrorClick lowers it.
        pageIndex++;
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
            adapter.pauseMore();
        } else {
            loadPage(pageIndex);
        }
    }

    /**
     * 加载某一页数据
     *
     * @param page 页码
     */
    protected abstract void loadPage(int page);

    protected void setupRecyclerView(RecyclerView.LayoutManager layoutManager,
                                     EasyRecyclerView recyclerView, final RecyclerArrayAdapter adapter
    ) {
        // Falls back to a vertical LinearLayoutManager when none is given.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(context);
        }

        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setProgressView(R.layout.view_progress);

        // Without an adapter, no footer, click or refresh wiring is done.
        if (adapter != null) {
            this.adapter = adapter;
            recyclerView.setEmptyView(R.layout.view_empty);
            recyclerView.setAdapterWithProgress(adapter);
            recyclerView.setRefreshingColorResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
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
                        // With network available, tapping the no-more footer resumes loading for
                        // the next page.
                        adapter.resumeMore();
                    }
                }
            });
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
                        // 重新加载失败的那一页：onLoadMore 会再把页码加一
                        pageIndex--;
                        // For example, if loading page 4 failed, pageIndex is 4; this lowers it to
                        // 3, and the next onLoadMore raises it back to 4 and reloads that page.
                        adapter.resumeMore();
                    }
                }
            });
            adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    BaseListActivity2.this.onItemClick(position);
                }
            });
            recyclerView.setRefreshListener(this);
        }
    }

    protected abstract void onItemClick(int position);
}
