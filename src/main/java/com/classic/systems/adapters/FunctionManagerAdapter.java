/*
 * Shows one row per role permission entry, with the entry's name and an icon chosen from its
 * function id, and passes taps on a row's "more" and scanner controls to one adapter-level
 * listener. Each holder fills its row in setData and registers itself as the click handler for
 * both controls. onClick then routes by the clicked view's id and hands the row's position to the
 * listener. The listener is read only when a tap happens, so it can be set before or after rows
 * are bound. Taps are dropped while it is null.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetRolePermissionResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ImageTextView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class FunctionManagerAdapter extends RecyclerArrayAdapter<GetRolePermissionResponse.ListBean> {
    /**
     * All holders of this adapter share this listener. It is null until setListener is called, and
     * replacing it also changes what rows already on screen report to.
     */
    private OnFunctionClickListener listener;

    public FunctionManagerAdapter(Context context) {
        super(context);
    }

    public void setListener(OnFunctionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FunctionViewHolder(parent);
    }

    class FunctionViewHolder extends BaseViewHolder<GetRolePermissionResponse.ListBean> implements View.OnClickListener {
        private ImageView icon;
        private TextView name;
        private LinearLayout moreButton;
        private ImageTextView scannerButton;

        FunctionViewHolder(ViewGroup parent) {
            super(parent, R.layout.layout_functionmanager_item);
            icon = $(R.id.iv_left);
            name = $(R.id.tv_manager);
            moreButton = $(R.id.tv_more);
            scannerButton = $(R.id.iv_scanner);
        }

        @Override
        public void setData(GetRolePermissionResponse.ListBean data) {
            name.setText(data.getFunction_name());
            // Ids share icons in pairs: 1 and 7 get the same icon, as do 2 and 8, and 3 and 9. Ids
            // 4 and 6 each have their own icon, and every other id, such as 0, 5 or 10, falls to
            // the default icon.
            int iconRes;
            switch (data.getFunction_id()) {
                case 1:
                case 7:
                    iconRes = R.mipmap.wastein;
                    break;
                case 2:
                case 8:
                    iconRes = R.mipmap.wasteout;
                    break;
                case 3:
                case 9:
                    iconRes = R.mipmap.wasteback;
                    break;
                case 4:
                    iconRes = R.mipmap.wastetransfer;
                    break;
                case 6:
                    iconRes = R.mipmap.wastetest;
                    break;
                default:
                    iconRes = R.mipmap.wastereport;
            }
            icon.setImageResource(iconRes);
            // These listeners are registered again on every bind. The holder itself handles the
            // click and reads its position at tap time, so a recycled row reports its new
            // position.
            moreButton.setOnClickListener(this);
            scannerButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the two button ids are handled; a click from any other view does nothing.
            switch (v.getId()) {
                case R.id.iv_scanner:
                    if (listener != null) {
                        listener.onScannerClick(getPosition());
                    }
                    break;
                case R.id.tv_more:
                    if (listener != null) {
                        listener.onMoreClick(getPosition());
                    }
                    break;
            }
        }
    }

    /**
     * Callers get the adapter position of the tapped row and must look up the item themselves.
     */
    public interface OnFunctionClickListener {
        void onMoreClick(int position);

        void onScannerClick(int position);
    }
}
