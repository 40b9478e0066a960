/*
 * Renders each ListBean of a GetCzWasteDuplicateTaskDetailsResponse as one read-only row of the
 * item_wasteout_task_details layout in an EasyRecyclerView list. The adapter only creates holders.
 * Each holder looks up its TextViews once in its constructor and refills them in setData whenever
 * the list binds it to an item, so everything shown comes from the bean and nothing is kept
 * between binds.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetCzWasteDuplicateTaskDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CzWasteDuplicateTaskDetailsAdapter extends RecyclerArrayAdapter<GetCzWasteDuplicateTaskDetailsResponse.ListBean> {

    public CzWasteDuplicateTaskDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GetCzWasteDuplicateTaskDetailsResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row uses this one holder class and layout.
        return new CzWasteDuplicateTaskDetailsViewHolder(parent);
    }

    class CzWasteDuplicateTaskDetailsViewHolder extends BaseViewHolder<GetCzWasteDuplicateTaskDetailsResponse.ListBean> {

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
        private TextView locationText;

        CzWasteDuplicateTaskDetailsViewHolder(ViewGroup parent) {
            // The base constructor inflates the row layout into parent, and the $ lookups below
            // resolve children of that row, so they must come after it.
            super(parent, R.layout.item_wasteout_task_details);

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
            locationText = $(R.id.record_content_location);
        }

        @Override
        public void setData(GetCzWasteDuplicateTaskDetailsResponse.ListBean bean) {
            // A null or empty state hides the label entirely rather than leaving a blank line.
            if (TextUtils.isEmpty(bean.getCzList_state())) {
                stateText.setVisibility(View.GONE);
            } else {
                // Visibility is set back to VISIBLE because holders are recycled: a holder that
                // hid the label for an earlier row would otherwise keep it hidden for this one.
                stateText.setVisibility(View.VISIBLE);
                stateText.setText(bean.getCzList_state());
            }

            onlyNumberText.setText(bean.getHw_num());
            nameText.setText(bean.getHw_name());
            typeText.setText(bean.getHw_type());
            secondTypeText.setText(bean.getHw_code());

            double hw_weight = bean.getHw_weight();
            // The double weight from the bean is shown with the kg unit through UnitFormatter.
            weightText.setText(UnitFormatter.formatWeightWithUnit(hw_weight, "kg"));

            formText.setText(bean.getCzList_xt());
            flammabilityText.setText(bean.getCzList_krx());
            companyText.setText(bean.getCz_user());
            packageText.setText(bean.getHw_bz());
            // Size is wrapped in parentheses by concatenation, so an hw_gg of 200L shows as
            // (200L), and a null value shows as (null).
            sizeText.setText("(" + bean.getHw_gg() + ")");
            locationText.setText(bean.getWz_code());
        }
    }
}
