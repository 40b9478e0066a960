/*
 * Shows incoming records in an EasyRecyclerView list, with rows built from the
 * item_cz_wasteinduplication_record layout. Each bind writes the row's titles, shows the more icon
 * and fills the fields from one list bean. Taps on the details area or the transfer-company area
 * go to an optional CzWasteOutDisposalListener as position-based callbacks.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteDuplicateAdapter extends RecyclerArrayAdapter<GetWasteDuplicateResponse.ListBean> {

    /**
     * Optional; while it is null, taps on either click area are ignored.
     */
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public WasteDuplicateAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same holder and layout.
        return new WasteDuplicateHolder(parent);
    }


    class WasteDuplicateHolder extends BaseViewHolder<GetWasteDuplicateResponse.ListBean> implements View.OnClickListener {

        private TextView code;
        private LinearLayout detailsFrame;
        private TextView itemName;
        private TextView itemType;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView firstCompanyTitle;
        private TextView produceCompany;
        private TextView transferCompany;
        private ImageView moreIcon;
        private LinearLayout transferFrame;

        WasteDuplicateHolder(ViewGroup parent) {
            super(parent, R.layout.item_cz_wasteinduplication_record);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            itemName = $(R.id.item_wasteOutDuplication_name);
            itemType = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            firstCompanyTitle = $(R.id.item_wasteOutDuplication_firstCompanyTitle);
            produceCompany = $(R.id.item_wasteOutDuplication_produceCompany);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            moreIcon = $(R.id.include_transfer_company_more);
            // The transfer-company frame and its more icon come from an included block in the row
            // layout, and the frame is the second click target.
            transferFrame = $(R.id.include_transfer_company_frame);
            detailsFrame.setOnClickListener(this);
            transferFrame.setOnClickListener(this);
        }


        @Override
        public void setData(GetWasteDuplicateResponse.ListBean item) {

            // The titles are set on every bind, so they override whatever text the shared layout
            // provides.
            weightTitle.setText("入库重量");
            amountTitle.setText("入库数量");
            firstCompanyTitle.setText("申请单位:");

            // The more icon is made visible on every bind, marking the transfer-company area as
            // tappable.
            moreIcon.setVisibility(View.VISIBLE);

            code.setText(item.getLdbh());
            itemName.setText(item.getHw_name());
            itemType.setText(item.getHw_type());
            // The weight is shown in tonnes, and the count is joined to the barrel unit by string
            // concatenation.
            weight.setText(UnitFormatter.formatWeightWithUnit(item.getHw_weight(), "T"));
            amount.setText(item.getHw_sl() + "桶");
            produceCompany.setText(item.getCz_groupname());
            transferCompany.setText(item.getYs_groupname());
        }

        @Override
        public void onClick(View view) {
            // The click is routed by view id; details and transfer are separate callbacks, each
            // passed the row's position.
            switch (view.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null)
                        listener.onDetailsClick(getPosition());
                    break;
                case R.id.include_transfer_company_frame:
                    if (listener != null)
                        listener.onTransferClick(getPosition());
                    break;
            }
        }
    }


}
