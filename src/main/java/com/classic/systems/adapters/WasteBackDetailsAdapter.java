/*
 * Shows the detail rows of one record as item_wasteback_record_details entries, each bound from a
 * GetWasteBackRecordDetailsResponse.ListBean. The holder resolves fifteen views once, and setData
 * copies the bean's fields into them with the weight formatted in kg. It then fills a
 * user-and-time footer whose title is the fixed "入库人:". No taps are handled.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteBackRecordDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteBackDetailsAdapter extends RecyclerArrayAdapter<GetWasteBackRecordDetailsResponse.ListBean> {

    public WasteBackDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WasteBackDetailsViewHolder(parent);
    }

    class WasteBackDetailsViewHolder extends BaseViewHolder<GetWasteBackRecordDetailsResponse.ListBean> {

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
        private TextView transferCompany;
        private TextView dealCompany;
        private TextView title;
        private TextView userName;
        private TextView time;

        /**
         * Every field is resolved here because setData writes to each one on every bind, so each
         * id must exist in the inflated layout.
         */
        WasteBackDetailsViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteback_record_details);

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
            transferCompany = $(R.id.record_content_transferCompany);
            dealCompany = $(R.id.record_content_dealCompany);
            title = $(R.id.record_userAndTime_title);
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetWasteBackRecordDetailsResponse.ListBean bean) {
            onlyNumber.setText(bean.getHw_num());
            name.setText(bean.getHw_name());
            type.setText(bean.getHw_type());
            secondType.setText(bean.getHw_code());
            // hw_weight is formatted with "kg", as in the other detail adapters here, rather than
            // the "T" used by the list rows.
            double v = bean.getHw_weight();
            String weightText = UnitFormatter.formatWeightWithUnit(v, "kg");
            weight.setText(weightText);
            form.setText(bean.getHw_xt());
            // flammability is filled from hw_wftx here, whereas CzWasteInInsideAdapter fills the
            // same view id from hw_tx.
            flammability.setText(bean.getHw_wftx());
            company.setText(bean.getQy_Name());
            packaging.setText(bean.getHw_bz());
            // Concatenation wraps hw_gg, so "5kg" shows "(5kg)" and null shows "(null)".
            size.setText("(" + bean.getHw_gg() + ")");
            // transferCompany gets ys_groupname and dealCompany gets cz_groupname.
            transferCompany.setText(bean.getYs_groupname());
            dealCompany.setText(bean.getCz_groupname());
            // The footer title is a constant literal, followed by pot_user and pot_date.
            title.setText("入库人:");
            userName.setText(bean.getPot_user());
            time.setText(bean.getPot_date());
        }
    }
}
