/*
 * Renders weight-review records, one row per record, filling the text views of the review layout
 * from the record's fields. The views are looked up once in the holder's constructor. setData then
 * assigns text on each bind, so a recycled row takes the new record's values.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetPersonalReviewWeightListResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PersonalReviewWeightAdapter extends RecyclerArrayAdapter<GetPersonalReviewWeightListResponse.ListBean> {
    public PersonalReviewWeightAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewWeightViewHolder(parent);
    }

    class ReviewWeightViewHolder extends BaseViewHolder<GetPersonalReviewWeightListResponse.ListBean> {
        private TextView code;
        private TextView name;
        private TextView type;
        private TextView weight;
        private TextView weightChange;
        private TextView company;
        private TextView secondCompany;
        private TextView userName;
        private TextView time;

        ReviewWeightViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_personal_reviewweight);
            code = $(R.id.record_personalReviewWeight_duplicateCode);
            name = $(R.id.record_personalReviewWeight_name);
            type = $(R.id.record_personalReviewWeight_type);
            weight = $(R.id.record_personalReviewWeight_weight);
            weightChange = $(R.id.record_personalReviewWeight_weightChange);
            company = $(R.id.record_personalReviewWeight_company);
            secondCompany = $(R.id.record_personalReviewWeight_secondCompany);
            userName = $(R.id.record_personalReviewWeight_userName);
            time = $(R.id.record_personalReviewWeight_time);
        }

        @Override
        public void setData(GetPersonalReviewWeightListResponse.ListBean data) {
            // The code view shows getLdbh, the same field that the transfer-load rows show as
            // their duplicate code.
            code.setText(data.getLdbh());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            // This weight comes from getHw_zl formatted with "kg", whereas the transfer-load
            // adapter formats the same field with "T".
            weight.setText(UnitFormatter.formatWeightWithUnit(data.getHw_zl(), "kg"));
            // Two group names fill the two company rows: the getSq_groupname value goes to company
            // and the getCz_groupname value goes to secondCompany.
            company.setText(data.getSq_groupname());
            secondCompany.setText(data.getCz_groupname());
            // The user and date come through unformatted, as in the other personal record
            // adapters.
            userName.setText(data.getPot_user());
            time.setText(data.getPot_date());
        }
    }
}
