/*
 * Lists inbound records, one item_cz_wastein_record row per ListBean of a
 * GetCzWasteInRecordResponse. Each holder finds its fifteen TextViews once in its constructor, and
 * setData overwrites every one of them on each bind, so a recycled row never keeps text from its
 * previous item. The adapter holds no listener or other state beyond what RecyclerArrayAdapter
 * keeps.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetCzWasteInRecordResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CzWasteInRecordAdapter extends RecyclerArrayAdapter<GetCzWasteInRecordResponse.ListBean> {

    public CzWasteInRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GetCzWasteInRecordResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one holder class and layout.
        return new CzWasteInRecordViewHolder(parent);
    }

    class CzWasteInRecordViewHolder extends BaseViewHolder<GetCzWasteInRecordResponse.ListBean> {

        private TextView onlyNumberText;
        private TextView nameText;
        private TextView typeText;
        private TextView secondTypeText;
        private TextView weightText;
        private TextView formText;
        private TextView flammabilityText;
        private TextView companyText;
        private TextView packageText;
        private TextView sizeText;
        private TextView locationText;
        private TextView batchNumText;
        private TextView userAndTimeTitleText;
        private TextView userNameText;
        private TextView timeText;

        CzWasteInRecordViewHolder(ViewGroup parent) {
            // The base constructor inflates item_cz_wastein_record, and the lookups below depend
            // on that row already existing.
            super(parent, R.layout.item_cz_wastein_record);

            onlyNumberText = $(R.id.record_content_onlyNumber);
            nameText = $(R.id.record_content_name);
            typeText = $(R.id.record_content_type);
            secondTypeText = $(R.id.record_content_secondType);
            weightText = $(R.id.record_content_weight);
            formText = $(R.id.record_content_form);
            flammabilityText = $(R.id.record_content_flammability);
            companyText = $(R.id.record_content_company);
            packageText = $(R.id.record_content_package);
            sizeText = $(R.id.record_content_size);
            locationText = $(R.id.record_content_location);
            batchNumText = $(R.id.record_content_batchNum);
            userAndTimeTitleText = $(R.id.record_userAndTime_title);
            userNameText = $(R.id.record_userAndTime_userName);
            timeText = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetCzWasteInRecordResponse.ListBean bean) {
            onlyNumberText.setText(bean.getHw_num());
            nameText.setText(bean.getHw_name());
            typeText.setText(bean.getHw_type());
            secondTypeText.setText(bean.getHw_code());
            // The weight getter's value is formatted with the kg unit by UnitFormatter.
            weightText.setText(UnitFormatter.formatWeightWithUnit(bean.getHw_weight(), "kg"));
            formText.setText(bean.getHw_xt());
            flammabilityText.setText(bean.getHw_wftx());
            companyText.setText(bean.getQy_Name());
            packageText.setText(bean.getHw_bz());
            // Parentheses are added by concatenation: an hw_gg of 50kg shows as (50kg).
            sizeText.setText("(" + bean.getHw_gg() + ")");
            locationText.setText(bean.getWz_code());
            batchNumText.setText(bean.getZy_pch());

            // The shared user-and-time block takes its caption from code, here 入库人:, followed by
            // getPot_user and getPot_date exactly as the bean gives them, with no date formatting
            // applied.
            userAndTimeTitleText.setText("入库人:");
            userNameText.setText(bean.getPot_user());
            timeText.setText(bean.getPot_date());
        }
    }
}
