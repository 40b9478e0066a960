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
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * List screen with pull to refresh and load more. pageIndex starts at 1 and goes up by one for
 * each page loaded.
 */
public abstract class PagedRecyclerFragment extends PermissionFragment
        implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    private RecyclerArrayAdapter adapter;
    private EasyRecyclerView recyclerView;

    protected int pageIndex = 1;

    /**
     * Sets a linear layout manager and binds; bindRecyclerView then sets the same manager again.
     */
    protected void setupRecyclerView(EasyRecyclerView recyclerView, RecyclerArrayAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        bindRecyclerView(linearLayoutManager, recyclerView, adapter);
    }

    /**
     * A null recyclerView makes this a no-op. A null adapter leaves the refresh listener unset,
     * and then onRefresh and onLoadMore would fail on the null adapter field.
     */
    protected void bindRecyclerView(RecyclerView.LayoutManager layoutManager,
                                    final EasyRecyclerView recyclerView, final RecyclerArrayAdapter adapter) {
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

                // The load more footer calls back into onLoadMore() on this fragment.
                adapter.setMore(R.layout.view_more, this);
                // A tap on the no-more footer retries through adapter.resumeMore() when the network
                // is up; otherwise it shows a toast, as the footer's showing does.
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
                            adapter.resumeMore();
                        }
                    }
                });
                // A tap on the error footer steps back to the failed page and retries it.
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
                        PagedRecyclerFragment.this.onItemClick(position);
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
     * Clears the adapter and resets to page 1 once the network is known to be up; offline, the
     * list keeps what it shows.
     */
    @Override
    public void onRefresh() {
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
        } else {
            adapter.clear();
            pageIndex = 1;
            loadPage(pageIndex);
        }
    }

    /**
     * Load more; offline, the error footer shows, and tapping it steps pageIndex back and retries.
     */
    @Override
    public void onLoadMore() {
        pageIndex += 1;
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
            adapter.pauseMore();
        } else {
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
            adapter.removeAllHeader();
            adapter.addHeader(new RecyclerArrayAdapter.ItemView() {

                @Override
                public void onBindView(View headerView) {
                    TextView textView = headerView.findViewById(R.id.header_listSize_size);
                    textView.setText(Html.fromHtml(HtmlUtils.formatTotalRecords(size)));
                }

                @Override
                public View onCreateView(ViewGroup parent) {
                    View header = LayoutInflater.from(context).inflate(R.layout.header_list_size, parent, false);
                    return header;
                }
            });
        }
    }
}
