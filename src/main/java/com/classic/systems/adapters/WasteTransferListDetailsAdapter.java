/*
 * Renders each ListBean of a GetWasteTransferListDetailsResponse as one row of the
 * item_transfer_record_details layout. The adapter creates a single holder type, which looks up
 * its views once. setData fills the waste fields and then two user/time pairs from separate bean
 * fields. The row has no click handling.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteTransferListDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteTransferListDetailsAdapter extends RecyclerArrayAdapter<GetWasteTransferListDetailsResponse.ListBean> {

    public WasteTransferListDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row uses this holder.
        return new WasteTransferListDetailsHolder(parent);
    }

    class WasteTransferListDetailsHolder extends BaseViewHolder<GetWasteTransferListDetailsResponse.ListBean> {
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
        private TextView userName2;
        private TextView time2;

        WasteTransferListDetailsHolder(ViewGroup parent) {
            // super inflates the row layout; the lookups below, including the second user/time
            // pair, depend on it.
            super(parent, R.layout.item_transfer_record_details);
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
            // The second user/time pair is filled from getZy_xcr and getZy_xcsj, while the first
            // pair takes getZy_zcr and getZy_zcsj.
            userName2 = $(R.id.record_userAndTime_userName2);
            time2 = $(R.id.record_userAndTime_time2);
        }

        @Override
        public void setData(GetWasteTransferListDetailsResponse.ListBean data) {
            onlyNumber.setText(data.getHw_num());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            secondType.setText(data.getHw_code());
            // The weight comes from getHw_weight and is always labelled in kilograms.
            weight.setText(UnitFormatter.formatWeightWithUnit(data.getHw_weight(), "kg"));
            form.setText(data.getHw_xt());
            flammability.setText(data.getHw_tx());
            company.setText(data.getSq_groupname());
            packaging.setText(data.getHw_bz());
            // The spec is bracketed by concatenation, so a null value shows as "(null)".
            size.setText("(" + data.getHw_gg() + ")");
            // Only the first pair has a title view in this holder, and it gets this fixed label on
            // every bind.
            title.setText("装车人");
            userName.setText(data.getZy_zcr());
            time.setText(data.getZy_zcsj());
            userName2.setText(data.getZy_xcr());
            time2.setText(data.getZy_xcsj());
        }
    }
}
