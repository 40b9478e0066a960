/*
 * Renders each ListBean of a GetWasteDuplicateTaskDetailsResponse as one RecyclerView row, using
 * the item_wasteout_task_details layout. The adapter creates one holder type, which looks up its
 * views once at construction. On each bind, setData first shows or hides the state line depending
 * on whether the bean has a state. It then fills the remaining text views, ending with a location
 * code. The row has no click handling.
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

public class WasteDuplicateTaskDetailsAdapter extends RecyclerArrayAdapter<GetWasteDuplicateTaskDetailsResponse.ListBean> {

    public WasteDuplicateTaskDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row uses this holder.
        return new WasteDuplicateTaskDetailsHolder(parent);
    }

    class WasteDuplicateTaskDetailsHolder extends BaseViewHolder<GetWasteDuplicateTaskDetailsResponse.ListBean> {
        private TextView state;
        private TextView onlyNumber;
        private TextView name;
        private TextView type;
        private TextView secondType;
        private TextView weight;
        private TextView weightChange;
        private TextView form;
        private TextView flammability;
        private TextView company;
        private TextView packaging;
        private TextView size;
        private TextView location;

        WasteDuplicateTaskDetailsHolder(ViewGroup parent) {
            // The base constructor inflates the layout, which the $ lookups below depend on.
            super(parent, R.layout.item_wasteout_task_details);
            state = $(R.id.record_content_state);
            onlyNumber = $(R.id.record_content_onlyNumber);
            name = $(R.id.record_content_name);
            type = $(R.id.record_content_type);
            secondType = $(R.id.record_content_secondType);
            weight = $(R.id.record_content_weight);
            weightChange = $(R.id.record_content_weightChange);
            form = $(R.id.record_content_form);
            flammability = $(R.id.record_content_flammability);
            company = $(R.id.record_content_company);
            packaging = $(R.id.record_content_package);
            size = $(R.id.record_content_size);
            location = $(R.id.record_content_location);
        }

        @Override
        public void setData(GetWasteDuplicateTaskDetailsResponse.ListBean data) {
            // TextUtils.isEmpty is true for both null and "", so either hides the state line. GONE
            // also removes it from the layout, so no blank gap is left.
            if (TextUtils.isEmpty(data.getZylist_state())) {
                state.setVisibility(View.GONE);
            } else {
                // Visibility is set back to VISIBLE explicitly because a recycled holder may still
                // be hidden from an earlier item that had no state.
                state.setVisibility(View.VISIBLE);
                state.setText(data.getZylist_state());
            }
            onlyNumber.setText(data.getHw_num());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            secondType.setText(data.getHw_code());
            // The weight comes from getHw_sqzl as a double and is always shown in kilograms.
            double hw_sqzl = data.getHw_sqzl();
            weight.setText(UnitFormatter.formatWeightWithUnit(hw_sqzl, "kg"));
            form.setText(data.getHw_xt());
            flammability.setText(data.getHw_tx());
            company.setText(data.getSq_groupname());
            packaging.setText(data.getHw_bz());
            // The spec is bracketed by concatenation, so a null value shows as "(null)".
            size.setText("(" + data.getHw_gg() + ")");
            // The location line shows getWz_code as given, with no formatting.
            location.setText(data.getWz_code());
        }
    }
}
