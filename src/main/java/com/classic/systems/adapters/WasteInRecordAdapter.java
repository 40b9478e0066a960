/*
 * Shows GetWasteInResponse.ListBean records as item_wastein_record rows, with no tap handling.
 * Each holder resolves fourteen views once. setData copies the bean's fields in, formats hw_weight
 * with "kg" and wraps hw_gg in parentheses. It then fills a footer with the fixed "入库人:" title,
 * userName and pot_date.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteInResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteInRecordAdapter extends RecyclerArrayAdapter<GetWasteInResponse.ListBean> {


    public WasteInRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WasteInRecordViewHolder(parent);
    }

    class WasteInRecordViewHolder extends BaseViewHolder<GetWasteInResponse.ListBean> {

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
        private TextView location;
        private TextView title;
        private TextView userName;
        private TextView time;

        /**
         * Every field is resolved here because setData writes to each one on every bind. Most ids
         * match WasteBackDetailsAdapter, but this holder has record_content_location instead of
         * the transfer and deal company views.
         */
        WasteInRecordViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wastein_record);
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
            location = $(R.id.record_content_location);
            title = $(R.id.record_userAndTime_title);
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetWasteInResponse.ListBean bean) {
            onlyNumber.setText(bean.getHw_num());
            type.setText(bean.getHw_type());
            name.setText(bean.getHw_name());
            secondType.setText(bean.getHw_code());
            // hw_weight is read as a double and shown in kg.
            double v = bean.getHw_weight();
            String weightText = UnitFormatter.formatWeightWithUnit(v, "kg");
            weight.setText(weightText);
            form.setText(bean.getHw_xt());
            flammability.setText(bean.getHw_wftx());
            company.setText(bean.getQy_Name());
            packaging.setText(bean.getHw_bz());
            // hw_gg "20L" renders "(20L)", and a null hw_gg renders "(null)" through string
            // concatenation.
            size.setText("(" + bean.getHw_gg() + ")");
            location.setText(bean.getWz_code());
            title.setText("入库人:");
            userName.setText(bean.getUserName());
            time.setText(bean.getPot_date());
        }
    }
}
