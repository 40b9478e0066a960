/*
 * Renders each ListBean of a GetOutSideReportDetailsResponse as one RecyclerView row. The adapter
 * hands out a single holder type for every position. The holder finds its text views once, when
 * the row layout is inflated, and setData copies the bean's fields into them on each bind. No view
 * in the row gets a click listener, so the list only displays data.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetOutSideReportDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class OutSideReportDetailsAdapter extends RecyclerArrayAdapter<GetOutSideReportDetailsResponse.ListBean> {

    public OutSideReportDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row gets this holder and the item_wastereport_record
        // layout.
        return new OutSideReportDetailsHolder(parent);
    }

    class OutSideReportDetailsHolder extends BaseViewHolder<GetOutSideReportDetailsResponse.ListBean> {
        private TextView onlyNumber;
        private TextView name;
        private TextView type;
        private TextView secondType;
        private TextView weight;
        private TextView form;
        private TextView flammability;
        private TextView company;
        private TextView packaging;
        private TextView size;
        private TextView title;
        private TextView userName;
        private TextView time;

        OutSideReportDetailsHolder(ViewGroup parent) {
            // The base constructor inflates the row layout into parent. The $ lookups below search
            // that inflated view, so they must come after this call.
            super(parent, R.layout.item_wastereport_record);
            onlyNumber = $(R.id.record_content_onlyNumber);
            name = $(R.id.record_content_name);
            type = $(R.id.record_content_type);
            secondType = $(R.id.record_content_secondType);
            weight = $(R.id.record_content_weight);
            form = $(R.id.record_content_form);
            flammability = $(R.id.record_content_flammability);
            company = $(R.id.record_content_company);
            packaging = $(R.id.record_content_package);
            size = $(R.id.record_content_size);
            title = $(R.id.record_userAndTime_title);
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetOutSideReportDetailsResponse.ListBean data) {
            onlyNumber.setText(data.getHw_num());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            secondType.setText(data.getHw_code());
            // The weight always carries the "kg" unit, formatted by UnitFormatter from getHw_sqzl.
            weight.setText(UnitFormatter.formatWeightWithUnit(data.getHw_sqzl(), "kg"));
            form.setText(data.getHw_xt());
            flammability.setText(data.getHw_zywxcf());
            company.setText(data.getSq_groupname());
            packaging.setText(data.getHw_bz());
            // The spec value is wrapped in brackets by string concatenation, so a null value would
            // show as "(null)".
            size.setText("(" + data.getHw_gg() + ")");
            // The title is written as a fixed label on every bind, so every row shows the same
            // text here whatever item it holds.
            title.setText("出库人:");
            userName.setText(data.getSq_user());
            time.setText(data.getHw_scdate());
        }
    }
}
