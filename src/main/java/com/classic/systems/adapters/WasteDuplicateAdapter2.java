/*
 * Shows GetWasteDuplicateResponse.ListBean records as list rows. One bean fills each row's text
 * and state icon, and taps on two areas of the row become calls on a CzWasteOutDisposalListener.
 * The adapter creates one holder per row. The holder is an inner class, so it reads the adapter's
 * current listener at click time rather than keeping a copy from when it was created.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ImageTextView;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteDuplicateAdapter2 extends RecyclerArrayAdapter<GetWasteDuplicateResponse.ListBean> {

    /**
     * Stays null until setItemListener is called, and clicks are ignored while it is null. Because
     * it is read on each click, it can be set or replaced after rows already exist.
     */
    private CzWasteOutDisposalListener itemListener;
    public void setItemListener(CzWasteOutDisposalListener itemListener){
        this.itemListener=itemListener;
    }
    public WasteDuplicateAdapter2(Context context) {
        super(context);
    }
    // 创建ViewHolder
    @Override
    public BaseViewHolder<GetWasteDuplicateResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, which inflates item_wasteoutduplication_record.
        return new WasteDuplicateAdapter2.WasteDuplicateViewHolder(parent);
    }
    class WasteDuplicateViewHolder extends BaseViewHolder<GetWasteDuplicateResponse.ListBean>
            implements View.OnClickListener {
        private TextView codeView,nameView, typeView, weightView, amountView, transferCompanyView;
        private ImageTextView stateView;
        private LinearLayout detailsFrame, transferFrame;
        /**
         * Looks up all child views once per inflated row and registers this holder as the click
         * listener for only the details and transfer frames, so taps elsewhere in the row produce
         * no callback.
         */
        WasteDuplicateViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteoutduplication_record);
            codeView=(TextView) $(R.id.item_wasteOutDuplication_code);
            detailsFrame =(LinearLayout) $(R.id.item_wasteOutDuplication_detailsFrame);
            nameView=(TextView)$(R.id.item_wasteOutDuplication_name);
            typeView = $(R.id.item_wasteOutDuplication_type);
            weightView = $(R.id.item_wasteOutDuplication_weight);
            amountView = $(R.id.item_wasteOutDuplication_amount);
            stateView = $(R.id.item_wasteOutDuplication_transferState);
            transferCompanyView = $(R.id.item_wasteOutDuplication_transferCompany);
            transferFrame = $(R.id.item_wasteOutDuplication_transferFrame);
            detailsFrame.setOnClickListener(this);
            transferFrame.setOnClickListener(this);
        }
        // 绑定数据
        @Override
        public void setData(GetWasteDuplicateResponse.ListBean bean) {
            codeView.setText(bean.getLdbh());
            nameView.setText(bean.getHw_name());
            typeView.setText(bean.getHw_type());
            // Weight in T keeps up to six decimals with trailing zeros cut, so 1.25 shows as
            // 1.25T, and zero or less shows as 0T.
            weightView.setText(UnitFormatter.formatWeightWithUnit(bean.getHw_weight(), "T"));
            amountView.setText(bean.getHw_sl() + "桶");
            String state = bean.getZy_state();
            stateView.setText(state);
            // Only the exact state text 运输中 picks getYs_groupname and the in-progress icon. Any
            // other value, null included, picks getCz_groupname and the arrived icon.
            if ("运输中".equals(state)) {
                transferCompanyView.setText(bean.getYs_groupname());
                stateView.setDrawable(getContext().getResources()
                        .getDrawable(R.mipmap.transfer_process_ing_green));
            }else {
                transferCompanyView.setText(bean.getCz_groupname());
                stateView.setDrawable(getContext().getResources()
                        .getDrawable(R.mipmap.transfer_process_arrivied_green));
            }

        }
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (itemListener!=null){
                        // getPosition is the holder's current adapter position, so the listener
                        // receives an index into this adapter's data, not a view id.
                        itemListener.onDetailsClick(getPosition());
                    }
                    break;
                case R.id.item_wasteOutDuplication_transferFrame:
                    if (itemListener!=null){
                        itemListener.onTransferClick(getPosition());
                    }
                    break;
            }
        }
    }
}
