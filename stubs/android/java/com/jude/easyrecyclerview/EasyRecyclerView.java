// Stand-in for the EasyRecyclerView library (com.jude.easyrecyclerview), which no registry serves:
// EasyRecyclerView, written from the project's callers (only the members they use).
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * A RecyclerView inside a SwipeRefreshLayout, with a progress view shown until the adapter's
 * first change and an empty view shown whenever the adapter has no data rows and no footer (its
 * headers alone do not count). Any change of the adapter also ends the refresh.
 */
public class EasyRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipeLayout;
    private final RecyclerView recyclerView;
    private View progressView;
    private View emptyView;
    private RecyclerView.Adapter adapter;

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeLayout = new SwipeRefreshLayout(context);
        swipeLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        swipeLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** @param res layout resource id */
    public void setProgressView(int res) {
        removeView(progressView);
        progressView = inflateHidden(res);
    }

    /** @param res layout resource id */
    public void setEmptyView(int res) {
        removeView(emptyView);
        emptyView = inflateHidden(res);
    }

    private View inflateHidden(int res) {
        View view = LayoutInflater.from(getContext()).inflate(res, this, false);
        view.setVisibility(GONE);
        addView(view);
        return view;
    }

    /** Shows the progress view (if set) until the adapter first changes. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
        if (progressView != null) {
            show(progressView);
        }
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        swipeLayout.setRefreshing(refreshing);
    }

    /** @param colorResIds colour resource ids of the refresh spinner */
    public void setRefreshingColorResources(int... colorResIds) {
        swipeLayout.setColorSchemeResources(colorResIds);
    }

    /** Makes one of list, progress and empty view visible (the refresh layout stays, for pulling). */
    private void show(View visible) {
        recyclerView.setVisibility(visible == recyclerView ? VISIBLE : INVISIBLE);
        if (progressView != null) progressView.setVisibility(visible == progressView ? VISIBLE : GONE);
        if (emptyView != null) emptyView.setVisibility(visible == emptyView ? VISIBLE : GONE);
    }

    private void onAdapterChanged() {
        swipeLayout.setRefreshing(false);
        show(isEmpty() && emptyView != null ? emptyView : recyclerView);
    }

    private boolean isEmpty() {
        if (adapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter arrayAdapter = (RecyclerArrayAdapter) adapter;
            return arrayAdapter.getCount() == 0 && arrayAdapter.getItemCount() == arrayAdapter.getHeaderCount();
        }
        return adapter.getItemCount() == 0;
    }

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onAdapterChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onAdapterChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onAdapterChanged();
        }
    };
}
