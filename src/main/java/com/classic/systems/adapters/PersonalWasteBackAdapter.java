/*
 * Renders returned-waste records in three parts: the common waste content fields, the transfer and
 * disposal company names, and a footer whose title is set to a fixed label on each bind. Each call
 * to setData overwrites all fifteen cached views, so a recycled row shows only the current record.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetPersonalWasteBackResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PersonalWasteBackAdapter extends RecyclerArrayAdapter<GetPersonalWasteBackResponse.ListBean> {
    public PersonalWasteBackAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WasteBackViewHolder(parent);
    }

    class WasteBackViewHolder extends BaseViewHolder<GetPersonalWasteBackResponse.ListBean> {
        private TextView onlyNumber;
        private TextView name;
        private TextView type;
        private TextView secondType;
        private TextView weight;
        private TextView form;
        private TextView flammability;
        private TextView company;
        private TextView packageType;
        private TextView size;
        /**
         * These two company views are specific to this layout; the other record adapters have no
         * transfer or disposal company rows.
         */
        private TextView transferCompany;
        private TextView dealCompany;
        private TextView userTitle;
        private TextView userName;
        private TextView time;

        WasteBackViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteback_record_details);
            onlyNumber = $(R.id.record_content_onlyNumber);
            name = $(R.id.record_content_name);
            type = $(R.id.record_content_type);
            secondType = $(R.id.record_content_secondType);
            weight = $(R.id.record_content_weight);
            form = $(R.id.record_content_form);
            flammability = $(R.id.record_content_flammability);
            company = $(R.id.record_content_company);
            packageType = $(R.id.record_content_package);
            size = $(R.id.record_content_size);
            transferCompany = $(R.id.record_content_transferCompany);
            dealCompany = $(R.id.record_content_dealCompany);
            userTitle = $(R.id.record_userAndTime_title);
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetPersonalWasteBackResponse.ListBean data) {
            onlyNumber.setText(data.getHw_num());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            secondType.setText(data.getHw_code());
            // The item weight is formatted with "kg", the same as in the outbound and
            // transfer-load rows.
            String weightText = UnitFormatter.formatWeightWithUnit(data.getHw_weight(), "kg");
            weight.setText(weightText);
            form.setText(data.getHw_xt());
            flammability.setText(data.getHw_wftx());
            // The producing company comes from getQy_Name, as in the outbound report rows.
            company.setText(data.getQy_Name());
            packageType.setText(data.getHw_bz());
            size.setText("(" + data.getHw_gg() + ")");
            // The transfer company is the getYs_groupname value and the disposal company the
            // getCz_groupname value.
            transferCompany.setText(data.getYs_groupname());
            dealCompany.setText(data.getCz_groupname());
            // The title is set in code on every bind, so the footer label does not depend on the
            // layout's default text.
            userTitle.setText("入库人:");
            userName.setText(data.getPot_user());
            time.setText(data.getPot_date());
        }
    }
}
