/*
 * Renders the items of a transfer duplicate as item_wastetransfer_task_details rows, one per
 * GetWasteDuplicateTaskDetailsResponse.ListBean. Each holder looks up its views once, and setData
 * fills them from the bean on every bind, hiding the state label when the bean has none. The
 * adapter handles no clicks and keeps no state beyond the item list in RecyclerArrayAdapter.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateTaskDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteDuplicateDetailsAdapter extends RecyclerArrayAdapter<GetWasteDuplicateTaskDetailsResponse.ListBean> {

    public WasteDuplicateDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GetWasteDuplicateTaskDetailsResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so one holder class and layout serve all rows.
        return new WasteDuplicateDetailsViewHolder(parent);
    }

    class WasteDuplicateDetailsViewHolder extends BaseViewHolder<GetWasteDuplicateTaskDetailsResponse.ListBean> {

        private TextView stateText;
        private TextView onlyNumberText;
        private TextView nameText;
        private TextView typeText;
        private TextView secondTypeText;
        private TextView weightText;
        private TextView weightChangeText;
        private TextView formText;
        private TextView flammabilityText;
        private TextView companyText;
        private TextView packageText;
        private TextView sizeText;

        WasteDuplicateDetailsViewHolder(ViewGroup parent) {
            // The base constructor inflates the row layout, and the $ lookups below resolve views
            // inside it.
            super(parent, R.layout.item_wastetransfer_task_details);

            stateText = $(R.id.record_content_state);
            onlyNumberText = $(R.id.record_content_onlyNumber);
            nameText = $(R.id.record_content_name);
            typeText = $(R.id.record_content_type);
            secondTypeText = $(R.id.record_content_secondType);
            weightText = $(R.id.record_content_weight);
            weightChangeText = $(R.id.record_content_weightChange);
            formText = $(R.id.record_content_form);
            flammabilityText = $(R.id.record_content_flammability);
            companyText = $(R.id.record_content_company);
            packageText = $(R.id.record_content_package);
            sizeText = $(R.id.record_content_size);
        }

        @Override
        public void setData(GetWasteDuplicateTaskDetailsResponse.ListBean bean) {
            // A null or empty getZylist_state hides the label instead of showing a blank line.
            if (TextUtils.isEmpty(bean.getZylist_state())) {
                stateText.setVisibility(View.GONE);
            } else {
                // Restoring VISIBLE matters because holders are recycled: a holder hidden for an
                // earlier row would otherwise stay hidden.
                stateText.setVisibility(View.VISIBLE);
                stateText.setText(bean.getZylist_state());
            }

            onlyNumberText.setText(bean.getHw_num());
            nameText.setText(bean.getHw_name());
            typeText.setText(bean.getHw_type());
            secondTypeText.setText(bean.getHw_code());

            // The weight shown is getHw_sqzl, formatted with the kg unit.
            double hw_sqzl = bean.getHw_sqzl();
            weightText.setText(UnitFormatter.formatWeightWithUnit(hw_sqzl, "kg"));

            formText.setText(bean.getHw_xt());
            flammabilityText.setText(bean.getHw_tx());
            // The company text comes from getSq_groupname.
            companyText.setText(bean.getSq_groupname());
            packageText.setText(bean.getHw_bz());
            // Parentheses are added by concatenation, so an hw_gg of 20L shows as (20L).
            sizeText.setText("(" + bean.getHw_gg() + ")");
        }
    }
}
