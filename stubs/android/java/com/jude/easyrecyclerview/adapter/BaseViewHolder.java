// Stand-in for the EasyRecyclerView library (com.jude.easyrecyclerview), which no registry serves:
// adapter.BaseViewHolder, written from the project's callers (only the members they use).
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of a {@link RecyclerArrayAdapter}: inflates its layout into the parent and is handed its
 * item through {@link #setData}.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    /** @param res the row's layout resource id */
    public BaseViewHolder(ViewGroup parent, int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    /** Header and footer rows of the adapter. */
    BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The view with the given id inside this row. */
    @SuppressWarnings("unchecked")
    public <V extends View> V $(int id) {
        return (V) itemView.findViewById(id);
    }

    /** Fills the row with its item; rows override it. */
    public void setData(M data) {
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
