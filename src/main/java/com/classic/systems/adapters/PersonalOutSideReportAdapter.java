/*
 * Renders outbound waste report records, one row per record, by copying each field of the record
 * into a matching text view of the record layout. No state is kept between rows. Every bind
 * overwrites each view it touches, so recycled rows need no reset.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetPersonalOutSideReportlistResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PersonalOutSideReportAdapter extends RecyclerArrayAdapter<GetPersonalOutSideReportlistResponse.ListBean> {
    public PersonalOutSideReportAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OutSideReportViewHolder(parent);
    }

    class OutSideReportViewHolder extends BaseViewHolder<GetPersonalOutSideReportlistResponse.ListBean> {
        /**
         * The holder caches its twelve text views once, at construction, so setData only has to
         * assign text.
         */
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
        private TextView userName;
        private TextView time;

        OutSideReportViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wastereport_record);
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
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetPersonalOutSideReportlistResponse.ListBean data) {
            onlyNumber.setText(data.getHw_num());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            secondType.setText(data.getHw_code());
            // Only the weight passes through UnitFormatter, with "kg" as the unit string; the
            // other fields are shown as received.
            weight.setText(UnitFormatter.formatWeightWithUnit(data.getHw_weight(), "kg"));
            form.setText(data.getHw_xt());
            flammability.setText(data.getHw_wftx());
            // Company comes from getQy_Name here, whereas the transfer-load rows fill their
            // company view from getSq_groupname.
            company.setText(data.getQy_Name());
            packageType.setText(data.getHw_bz());
            // The size is wrapped in parentheses by string concatenation, so a null getHw_gg value
            // would appear as "(null)".
            size.setText("(" + data.getHw_gg() + ")");
            userName.setText(data.getPot_user());
            // The footer shows the user name and date strings exactly as the record supplies them,
            // with no formatting.
            time.setText(data.getPot_date());
        }
    }
}
