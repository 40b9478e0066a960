/*
 * Lists GetWasteBackListResponse.ListBean records as item_wasteback_record rows. Each holder
 * resolves its views and attaches its click listener once in the constructor. setData then writes
 * the fixed titles and the bean's fields on every bind. A tap on the details frame is forwarded
 * with the row position to the WasteBackListener set through setListener.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteBackListResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteBackAdapter extends RecyclerArrayAdapter<GetWasteBackListResponse.ListBean> {

    /**
     * May be null; onClick skips the callback until setListener provides one.
     */
    private WasteBackListener listener;

    public void setListener(WasteBackListener listener) {
        this.listener = listener;
    }

    public WasteBackAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WasteBackViewHolder(parent);
    }

    public interface WasteBackListener {
        void onDetailsClick(int position);
    }

    class WasteBackViewHolder extends BaseViewHolder<GetWasteBackListResponse.ListBean> implements View.OnClickListener {

        private TextView code;
        private LinearLayout detailsFrame;
        private TextView name;
        private TextView type;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView transferCompany;
        private TextView receiveCompany;
        private TextView reason;

        WasteBackViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteback_record);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            name = $(R.id.item_wasteOutDuplication_name);
            type = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            receiveCompany = $(R.id.item_wasteOutDuplication_receiveCompany);
            reason = $(R.id.item_wasteBack_reason);

            // Registered once here, unlike SearchAdapter, which does it on every bind. The holder
            // survives rebinds, so this one registration serves every bean it later shows.
            detailsFrame.setOnClickListener(this);
        }

        @Override
        public void setData(GetWasteBackListResponse.ListBean bean) {
            weightTitle.setText("退回重量");
            amountTitle.setText("退回数量");

            code.setText(bean.getLdbh());
            name.setText(bean.getHw_name());
            type.setText(bean.getHw_type());
            String weightText = UnitFormatter.formatWeightWithUnit(bean.getHw_weight(), "T");
            weight.setText(weightText);
            // hw_sl is concatenated with "桶", so 4 gives "4桶"; the weight above uses the "T" unit.
            amount.setText(bean.getHw_sl() + "桶");
            // The transfer line takes ys_groupname and the receive line takes cz_groupname; reason
            // shows zy_memo as given.
            transferCompany.setText(bean.getYs_groupname());
            receiveCompany.setText(bean.getCz_groupname());
            reason.setText(bean.getZy_memo());
        }

        @Override
        public void onClick(View view) {
            // Only the details frame has this holder as its listener, so the switch has one case;
            // any other id is ignored.
            switch (view.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null)
                        listener.onDetailsClick(getPosition());
                    break;
            }
        }
    }
}
