/*
 * Lists the items of an outbound duplicate in the item_wastereport_record row layout, one row per
 * GetCzWasteOutDuplicateDetailsResponse.ListBean. The holder caches its thirteen TextViews in its
 * constructor, and setData rewrites all of them on each bind, ending with a user-and-time block
 * captioned 出库人: in code. No clicks are handled, and the adapter keeps no state of its own.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDuplicateDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CzWasteOutDuplicateDetailsAdapter extends RecyclerArrayAdapter<GetCzWasteOutDuplicateDetailsResponse.ListBean> {

    public CzWasteOutDuplicateDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GetCzWasteOutDuplicateDetailsResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder.
        return new CzWasteOutDuplicateDetailsViewHolder(parent);
    }

    class CzWasteOutDuplicateDetailsViewHolder extends BaseViewHolder<GetCzWasteOutDuplicateDetailsResponse.ListBean> {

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
        private TextView userAndTimeTitleText;
        private TextView userNameText;
        private TextView timeText;

        CzWasteOutDuplicateDetailsViewHolder(ViewGroup parent) {
            // The ids looked up below are the ones in the item_wastereport_record layout that this
            // holder reuses.
            super(parent, R.layout.item_wastereport_record);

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
            userAndTimeTitleText = $(R.id.record_userAndTime_title);
            userNameText = $(R.id.record_userAndTime_userName);
            timeText = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetCzWasteOutDuplicateDetailsResponse.ListBean bean) {
            onlyNumberText.setText(bean.getHw_num());
            nameText.setText(bean.getHw_name());
            typeText.setText(bean.getHw_type());
            secondTypeText.setText(bean.getHw_code());
            // The weight from getHw_weight is shown with the kg unit.
            String weight = UnitFormatter.formatWeightWithUnit(bean.getHw_weight(), "kg");
            weightText.setText(weight);
            formText.setText(bean.getCzList_xt());
            flammabilityText.setText(bean.getCzList_krx());
            // The company field shows getSq_user, while the user line below shows getCz_user.
            companyText.setText(bean.getSq_user());
            packageText.setText(bean.getHw_bz());
            // Size is shown as given, without the parentheses the other detail rows add, so an
            // hw_gg of 200L shows as 200L.
            sizeText.setText(bean.getHw_gg());

            // The caption is set from code on each bind, so the shared layout can serve records
            // with other captions.
            userAndTimeTitleText.setText("出库人:");
            userNameText.setText(bean.getCz_user());
            timeText.setText(bean.getCz_date());
        }
    }
}
