/*
 * Renders each ListBean of a GetWasteTransferRecordResponse as a transfer-record row, and forwards
 * taps to a CzWasteOutDisposalListener. The owning screen sets the listener through setListener.
 * Each holder registers itself on the details frame and the transfer frame, and onClick calls
 * onDetailsClick or onTransferClick with the row position. setData rewrites the field titles and
 * type colour on every bind and shows the weight twice, once plainly and once after a
 * review-weight prefix.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteTransferRecordResponse;
import com.classic.systems.R;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteTransferRecordAdapter extends RecyclerArrayAdapter<GetWasteTransferRecordResponse.ListBean> {
    /**
     * Null until setListener is called, and taps made while it is null are dropped.
     */
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public WasteTransferRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row gets this holder.
        return new WasteTransferRecordHolder(parent);
    }

    class WasteTransferRecordHolder extends BaseViewHolder<GetWasteTransferRecordResponse.ListBean> implements View.OnClickListener {
        private TextView code;
        private LinearLayout detailsFrame;
        private TextView name;
        private TextView type;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView fromCompany;
        private TextView transferCompany;
        private LinearLayout transferFrame;
        private TextView reviewWeight;

        WasteTransferRecordHolder(ViewGroup parent) {
            super(parent, R.layout.item_transfer_record);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            name = $(R.id.item_wasteOutDuplication_name);
            type = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            fromCompany = $(R.id.item_transfer_fromCompany);
            transferCompany = $(R.id.item_transfer_transferCompany);
            transferFrame = $(R.id.item_wasteOutDuplication_transferFrame);
            reviewWeight = $(R.id.item_transfer_reviewWeight);
            // Both frames get this holder as their listener once, at construction, so rebinding
            // never adds listeners.
            detailsFrame.setOnClickListener(this);
            transferFrame.setOnClickListener(this);
        }

        @Override
        public void setData(GetWasteTransferRecordResponse.ListBean data) {
            // The titles are rewritten on every bind, so this holder's rows show these labels
            // whatever the layout defaults to.
            weightTitle.setText("重量");
            amountTitle.setText("数量");
            code.setText(data.getLdbh());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            // The colour is set on every bind, so a recycled row always shows txt_green here.
            type.setTextColor(getContext().getResources().getColor(R.color.txt_green));
            // The weight and the review weight both read getHw_zl in tonnes, so the two lines
            // always show the same figure, the second one after a fixed prefix.
            weight.setText(UnitFormatter.formatWeightWithUnit(data.getHw_zl(), "T"));
            amount.setText(data.getHw_zsl() + "桶");
            // The first company line takes getCz_groupname and the second takes getYs_groupname.
            fromCompany.setText(data.getCz_groupname());
            transferCompany.setText(data.getYs_groupname());
            reviewWeight.setText("复核重量：" + UnitFormatter.formatWeightWithUnit(data.getHw_zl(), "T"));
        }

        @Override
        public void onClick(View v) {
            // The view id decides the callback: the details frame calls onDetailsClick and the
            // transfer frame calls onTransferClick. The position is read at tap time.
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null) {
                        listener.onDetailsClick(getPosition());
                    }
                    break;
                case R.id.item_wasteOutDuplication_transferFrame:
                    if (listener != null) {
                        listener.onTransferClick(getPosition());
                    }
                    break;
            }
        }
    }
}
