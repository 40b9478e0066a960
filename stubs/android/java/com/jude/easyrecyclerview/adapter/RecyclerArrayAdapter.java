// Stand-in for the EasyRecyclerView library (com.jude.easyrecyclerview), which no registry serves:
// adapter.RecyclerArrayAdapter, written from the project's callers (only the members they use).
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An adapter over a list of T, with header rows before the data and one footer row after it.
 * Adapter positions count the headers. The footer appears once there is data and shows the "more"
 * view (binding it asks the OnLoadMoreListener for the next page), the "no more" view after
 * stopMore() or an empty addAll, or the "error" view after pauseMore() (a tap resumes loading).
 * The error view also shows when there is no data, for a first page that failed.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** A header row: builds its view once and fills it on each bind. */
    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * onNoMoreShow is called once each time the "no more" view comes to show; onNoMoreClick when
     * it is tapped.
     */
    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    /**
     * onErrorShow is called once each time the "error" view comes to show; onErrorClick when it is
     * tapped, after loading has resumed (with no data there is no "more" view to bind, so the
     * OnLoadMoreListener is then asked at once).
     */
    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    /** Gets the data index of the tapped row (its adapter position minus the headers). */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final int TYPE_FOOTER = -1;
    private static final int STATE_MORE = 0, STATE_NO_MORE = 1, STATE_ERROR = 2;

    private final List<T> data = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    // each header added gets a view type of its own, so a recycled row never meets another header
    private final List<Integer> headerTypes = new ArrayList<>();
    private int nextHeaderType = -1000;

    private int moreRes, noMoreRes, errorRes;
    private OnLoadMoreListener loadMoreListener;
    private OnNoMoreListener noMoreListener;
    private OnErrorListener errorListener;
    private OnItemClickListener itemClickListener;
    private int state = STATE_MORE;
    /** Set once the footer's current state has been told to its listener. */
    private boolean footerTold;

    /** Rows take their context from the list they are shown in. */
    public RecyclerArrayAdapter(Context context) {
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void addAll(Collection<? extends T> items) {
        if (items != null) data.addAll(items);
        setState(items == null || items.isEmpty() ? STATE_NO_MORE : STATE_MORE);
    }

    /** Tells the list nothing when there was nothing to clear. */
    public void clear() {
        if (data.isEmpty() && state == STATE_MORE) {
            return;
        }
        data.clear();
        setState(STATE_MORE);
    }

    /** The number of data rows (headers and footer not counted). */
    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void addHeader(ItemView view) {
        headers.add(view);
        headerTypes.add(nextHeaderType--);
        notifyDataSetChanged();
    }

    public void removeAllHeader() {
        headers.clear();
        headerTypes.clear();
        notifyDataSetChanged();
    }

    public void setMore(int res, OnLoadMoreListener listener) {
        moreRes = res;
        loadMoreListener = listener;
    }

    public void setNoMore(int res, OnNoMoreListener listener) {
        noMoreRes = res;
        noMoreListener = listener;
    }

    public void setError(int res, OnErrorListener listener) {
        errorRes = res;
        errorListener = listener;
    }

    public void resumeMore() {
        setState(STATE_MORE);
    }

    public void pauseMore() {
        setState(STATE_ERROR);
    }

    public void stopMore() {
        setState(STATE_NO_MORE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void setState(int newState) {
        state = newState;
        footerTold = false;
        notifyDataSetChanged();
    }

    private int footerRes() {
        return state == STATE_MORE ? moreRes : state == STATE_NO_MORE ? noMoreRes : errorRes;
    }

    private boolean hasFooter() {
        return (!data.isEmpty() || state == STATE_ERROR) && footerRes() != 0;
    }

    @Override
    public int getItemCount() {
        return headers.size() + data.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return headerTypes.get(position);
        return position < headers.size() + data.size() ? 0 : TYPE_FOOTER;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_FOOTER) {
            view = new FrameLayout(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (headerTypes.contains(viewType)) {
            view = headers.get(headerTypes.indexOf(viewType)).onCreateView(parent);
        } else {
            final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(position - headers.size());
                    }
                }
            });
            return holder;
        }
        return new BaseViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            holder.setData(data.get(position - headers.size()));
        } else if (type == TYPE_FOOTER) {
            bindFooter((FrameLayout) holder.itemView);
        } else {
            headers.get(position).onBindView(holder.itemView);
        }
    }

    private void bindFooter(FrameLayout footer) {
        footer.removeAllViews();
        LayoutInflater.from(footer.getContext()).inflate(footerRes(), footer, true);
        footer.setOnClickListener(state == STATE_MORE ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_NO_MORE) {
                    if (noMoreListener != null) noMoreListener.onNoMoreClick();
                } else if (state == STATE_ERROR) {
                    resumeMore();
                    if (errorListener != null) errorListener.onErrorClick();
                    if (data.isEmpty() && state == STATE_MORE && loadMoreListener != null) {
                        footerTold = true;
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        });
        if (!footerTold) {
            footerTold = true;
            final int shown = state;
            // after the layout pass: the listener may change the adapter at once
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (shown == STATE_MORE && loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    } else if (shown == STATE_NO_MORE && noMoreListener != null) {
                        noMoreListener.onNoMoreShow();
                    } else if (shown == STATE_ERROR && errorListener != null) {
                        errorListener.onErrorShow();
                    }
                }
            });
        }
    }
}
