/*
 * Renders transfer-load records in three parts: the common waste content fields, then the receiver
 * company, duplicate code and total weight, then a user-and-time footer whose title is set in
 * code. Each bind sets every cached view, so recycled rows carry nothing over from an earlier
 * record.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetPersonalTransferLoadResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PersonalTransferLoadAdapter extends RecyclerArrayAdapter<GetPersonalTransferLoadResponse.ListBean> {
    public PersonalTransferLoadAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransferLoadViewHolder(parent);
    }

    class TransferLoadViewHolder extends BaseViewHolder<GetPersonalTransferLoadResponse.ListBean> {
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
        private TextView receiverCompany;
        private TextView duplicateCode;
        private TextView allWeight;
        /**
         * This footer title view is set to a fixed label on each bind rather than relying on the
         * layout's own text.
         */
        private TextView loaderTitle;
        private TextView userName;
        private TextView time;

        TransferLoadViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_personal_transfer_load);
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
            receiverCompany = $(R.id.item_wasteOutDuplication_receiverCompany);
            duplicateCode = $(R.id.item_wasteOutDuplication_duplicateCode);
            allWeight = $(R.id.item_wasteOutDuplication_allWeight);
            loaderTitle = $(R.id.record_userAndTime_title);
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetPersonalTransferLoadResponse.ListBean data) {
            onlyNumber.setText(data.getHw_num());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            secondType.setText(data.getHw_code());
            // The per-item weight uses getHw_weight with "kg". The total weight below uses
            // getHw_zl with "T". Both go through the same formatter, and only the unit string
            // differs.
            weight.setText(UnitFormatter.formatWeightWithUnit(data.getHw_weight(), "kg"));
            form.setText(data.getHw_xt());
            flammability.setText(data.getHw_wftx());
            // Here company takes the getSq_groupname value and receiverCompany the getCz_groupname
            // value, not getQy_Name as in the outbound report rows.
            company.setText(data.getSq_groupname());
            packageType.setText(data.getHw_bz());
            // As in the other record adapters, the size is wrapped in parentheses, and a null
            // getHw_gg value would read "(null)".
            size.setText("(" + data.getHw_gg() + ")");
            receiverCompany.setText(data.getCz_groupname());
            // The duplicate code is the getLdbh value, which the review-weight rows show in their
            // code view.
            duplicateCode.setText(data.getLdbh());
            String allWeightText = UnitFormatter.formatWeightWithUnit(data.getHw_zl(), "T");
            allWeight.setText(allWeightText);
            // Writing the label on every bind keeps the footer correct whatever text the layout
            // starts with.
            loaderTitle.setText("装车人:");
            userName.setText(data.getPot_user());
            time.setText(data.getPot_date());
        }
    }
}
