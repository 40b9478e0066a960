/*
 * Backs a spinner with a list of strings, inflating one text row per item and reusing rows through
 * a holder stored in each row's tag.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.classic.systems.R;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {
    private List<String> items;
    private Context context;

    public SpinnerAdapter(Context context, List<String> items) {
        this.context = context;
        // The list is kept, not copied, so later changes to it appear after notifyDataSetChanged.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an item's id changes when items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        // A new row is inflated only when the spinner offers no view to reuse. Otherwise the
        // holder saved in the tag spares another findViewById.
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            convertView = View.inflate(context, R.layout.layout_myspinner_item, null);
            holder.text = convertView.findViewById(R.id.myspinner_item_item);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        holder.text.setText(items.get(position));
        return convertView;
    }

    private class SpinnerViewHolder {
        TextView text;
    }
}
