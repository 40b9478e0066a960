/*
 * Renders each ListBean of a GetWasteTestTaskResponse as a task row on the
 * item_outside_report_task layout, and reports taps to a WasteTestTaskListener. Each holder
 * registers itself on three views: the details frame, the submit view and the refuse view. onClick
 * maps each to its own listener method with the row position. setData rewrites both button labels
 * and both field titles on every bind, then fills counts and company names from the bean.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteTestTaskResponse;
import com.classic.systems.R;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteTestTaskAdapter extends RecyclerArrayAdapter<GetWasteTestTaskResponse.ListBean> {
    /**
     * Null until setListener is called. Every branch of onClick checks it, so taps made before
     * then are dropped.
     */
    private WasteTestTaskListener listener;

    public void setListener(WasteTestTaskListener listener) {
        this.listener = listener;
    }

    public WasteTestTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so all rows share this holder.
        return new WasteTestTaskHolder(parent);
    }

    class WasteTestTaskHolder extends BaseViewHolder<GetWasteTestTaskResponse.ListBean> implements View.OnClickListener {
        private TextView code;
        private LinearLayout detailsFrame;
        private TextView name;
        private TextView type;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView produceCompany;
        private TextView transferCompany;
        private TextView submit;
        private TextView refuse;

        WasteTestTaskHolder(ViewGroup parent) {
            // The base constructor inflates the row layout, and the lookups below, including
            // submit and refuse, search that inflated view.
            super(parent, R.layout.item_outside_report_task);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            name = $(R.id.item_wasteOutDuplication_name);
            type = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            produceCompany = $(R.id.item_wasteOutDuplication_produceCompany);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            submit = $(R.id.item_wasteOutDuplication_submit);
            refuse = $(R.id.item_wasteOutDuplication_refuse);
            // All three listeners are attached once per holder, and onClick separates them by view
            // id.
            detailsFrame.setOnClickListener(this);
            submit.setOnClickListener(this);
            refuse.setOnClickListener(this);
        }

        @Override
        public void setData(GetWasteTestTaskResponse.ListBean data) {
            // Both labels are set on every bind, so the button text comes from here for every row.
            // The refuse view is relabelled as an add-sample action, but its tap still reaches
            // onRefuseClick.
            submit.setText("录入化验结果");
            refuse.setText("添加抽样危废");
            code.setText(data.getLdbh());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            weightTitle.setText("抽样数量");
            amountTitle.setText("数量");
            // Counts are joined to the 桶 unit by concatenation, so a value of 4 shows as "4桶".
            weight.setText(data.getHw_qysl() + "桶");
            amount.setText(data.getHw_rk() + "桶");
            produceCompany.setText(data.getCf_groupname());
            transferCompany.setText(data.getYs_groupname());
        }

        @Override
        public void onClick(View v) {
            // Each branch checks the listener on its own, and getPosition is read at tap time
            // rather than at bind time.
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null) {
                        listener.onDetailsClick(getPosition());
                    }
                    break;
                case R.id.item_wasteOutDuplication_submit:
                    if (listener != null) {
                        listener.onSubmitClick(getPosition());
                    }
                    break;
                case R.id.item_wasteOutDuplication_refuse:
                    if (listener != null) {
                        listener.onRefuseClick(getPosition());
                    }
                    break;
            }
        }
    }

    /**
     * Has one method per tappable view: the details frame, the submit view and the refuse view.
     * Each receives the row position from getPosition.
     */
    public interface WasteTestTaskListener {

        void onDetailsClick(int position);

        void onSubmitClick(int position);

        void onRefuseClick(int position);
    }
}
