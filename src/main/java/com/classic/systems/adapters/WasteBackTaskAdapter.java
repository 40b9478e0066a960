/*
 * Lists GetWasteBackTaskResponse.ListBean tasks as item_wasteback_task rows, each showing weight
 * and count as a detail figure over a total. The holder registers itself once in its constructor
 * for taps on the details frame and the back view. onClick routes those taps by view id to the
 * WasteBackTaskListener along with the row position. setData rewrites the fixed titles, the green
 * type colour and all values on every bind.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteBackTaskResponse;
import com.classic.systems.R;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteBackTaskAdapter extends RecyclerArrayAdapter<GetWasteBackTaskResponse.ListBean> {

    /**
     * Null until setListener is called; both callbacks are skipped while it is unset.
     */
    private WasteBackTaskListener listener;

    public void setListener(WasteBackTaskListener listener) {
        this.listener = listener;
    }

    public WasteBackTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WasteBackTaskViewHolder(parent);
    }

    /**
     * onDetailsClick fires from the details frame and onBackClick from the back view; both receive
     * the holder's position at tap time.
     */
    public interface WasteBackTaskListener {
        void onDetailsClick(int position);

        void onBackClick(int position);
    }

    class WasteBackTaskViewHolder extends BaseViewHolder<GetWasteBackTaskResponse.ListBean> implements View.OnClickListener {

        private TextView code;
        private LinearLayout detailsFrame;
        private TextView name;
        private TextView type;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView firstCompanyTitle;
        private TextView secondCompanyTitle;
        private TextView produceCompany;
        private TextView transferCompany;
        private TextView reason;
        private TextView back;

        WasteBackTaskViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteback_task);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            name = $(R.id.item_wasteOutDuplication_name);
            type = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            firstCompanyTitle = $(R.id.item_wasteOutDuplication_firstCompanyTitle);
            secondCompanyTitle = $(R.id.item_wasteOutDuplication_secondCompanyTitle);
            produceCompany = $(R.id.item_wasteOutDuplication_produceCompany);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            reason = $(R.id.item_wasteBack_reason);
            back = $(R.id.item_wasteOutDuplication_back);

            detailsFrame.setOnClickListener(this);
            back.setOnClickListener(this);
        }

        @Override
        public void setData(GetWasteBackTaskResponse.ListBean bean) {
            firstCompanyTitle.setText("运输单位:");
            secondCompanyTitle.setText("接受单位:");
            weightTitle.setText("退回重量");
            amountTitle.setText("退回数量");

            code.setText(bean.getLdbh());
            name.setText(bean.getHw_name());
            // The type text is set to green on every bind, so recycled rows all get the same
            // colour regardless of earlier beans.
            type.setTextColor(getContext().getResources().getColor(R.color.txt_green));
            type.setText(bean.getHw_type());
            // Only the total carries the unit; formatWeightOrZero is used for the first part so the unit
            // is not repeated.
            String weightMX = UnitFormatter.formatWeightOrZero(bean.getMx_zzl(), "T");
            String totalWeightText = "/" + UnitFormatter.formatWeightWithUnit(bean.getTj_zzl(), "T");
            // With mx_zzl 1.2 and tj_zzl 3.5, the parts are the formatWeightOrZero text for 1.2
            // and "/" plus the 3.5 weight formatted with "T". formatGreenLabelValue joins them
            // into markup that Html.fromHtml renders.
            String weightHtml = HtmlUtils.formatGreenLabelValue(weightMX, totalWeightText);
            weight.setText(Html.fromHtml(weightHtml));
            // The leading "" forces string conversion. For example, mx_zsl 2 and tj_zsl 5 give "2"
            // and "/5桶", which are combined the same way as the weight.
            String amountMX = "" + bean.getMx_zsl();
            String totalAmountText = "/" + bean.getTj_zsl() + "桶";
            String amountHtml = HtmlUtils.formatGreenLabelValue(amountMX, totalAmountText);
            amount.setText(Html.fromHtml(amountHtml));
            // produceCompany is filled from ys_groupname and transferCompany from cz_groupname,
            // not from fields matching their names.
            produceCompany.setText(bean.getYs_groupname());
            transferCompany.setText(bean.getCz_groupname());
            reason.setText(bean.getZy_memo());
        }

        @Override
        public void onClick(View view) {
            // Both ids are registered in the constructor; any other id falls through with no
            // action.
            switch (view.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null)
                        listener.onDetailsClick(getPosition());
                    break;
                case R.id.item_wasteOutDuplication_back:
                    if (listener != null)
                        listener.onBackClick(getPosition());
                    break;
            }
        }
    }
}
