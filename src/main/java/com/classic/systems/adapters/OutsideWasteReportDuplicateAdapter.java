/*
 * Shows report records in an EasyRecyclerView list, filling each row's text views from one list
 * bean. A tap on the details area goes to an optional CzWasteOutDisposalListener, which gets the
 * row's position and uses it to find the item.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class OutsideWasteReportDuplicateAdapter extends RecyclerArrayAdapter<GetOutSideWasteReportDuplicateResponse.ListBean> {

    /**
     * Optional; while it is null, taps on the details area are ignored.
     */
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public OutsideWasteReportDuplicateAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same holder and layout.
        return new OutsideWasteReportDuplicateHolder(parent);
    }


    class OutsideWasteReportDuplicateHolder extends BaseViewHolder<GetOutSideWasteReportDuplicateResponse.ListBean> implements View.OnClickListener {

        private TextView code;
        private LinearLayout detailsFrame;
        private TextView itemName;
        private TextView itemType;
        private TextView weight;
        private TextView amount;
        private TextView produceCompany;
        private TextView transferCompany;

        OutsideWasteReportDuplicateHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteoutside_reportduplication_record);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            itemName = $(R.id.item_wasteOutDuplication_name);
            itemType = $(R.id.item_wasteOutDuplication_type);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amount = $(R.id.item_wasteOutDuplication_amount);
            produceCompany = $(R.id.item_wasteOutDuplication_produceCompany);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            // The details area is the only click target, and the holder itself handles the click.
            detailsFrame.setOnClickListener(this);
        }


        @Override
        public void setData(GetOutSideWasteReportDuplicateResponse.ListBean item) {

            code.setText(item.getLdbh());
            itemName.setText(item.getHw_name());
            itemType.setText(item.getHw_type());
            // The weight is shown in tonnes through UnitFormatter.
            String weightNumber = UnitFormatter.formatWeightWithUnit(item.getHw_zl(), "T");
            weight.setText(weightNumber);
            // The count is joined to the barrel unit by string concatenation, so a value of 4
            // shows as "4桶".
            amount.setText(item.getHw_zsl() + "桶");
            produceCompany.setText(item.getCz_groupname());
            transferCompany.setText(item.getYs_groupname());
        }

        @Override
        public void onClick(View view) {
            // The click is routed by view id, so any new click target also needs its own case
            // here.
            switch (view.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    // The listener gets the holder's position, not the bean, and must look the
                    // item up in the adapter itself.
                    if (listener != null)
                        listener.onDetailsClick(getPosition());
                    break;
            }
        }
    }


}
