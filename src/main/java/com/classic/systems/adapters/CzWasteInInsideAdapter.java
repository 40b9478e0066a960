/*
 * Binds each row of a RecyclerView list to one GetCzWasteInInsideDetailsResponse.ListBean using
 * the item_wastetransfer_task_details layout. The EasyRecyclerView base calls OnCreateViewHolder
 * to build a CzWasteInInsideViewHolder for each row, which looks up its TextViews once, and then
 * calls setData to copy the bean's fields into those views on every bind.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetCzWasteInInsideDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Row adapter with no click handling; all per-row work happens in the inner holder's constructor
 * and setData.
 */
public class CzWasteInInsideAdapter extends RecyclerArrayAdapter<GetCzWasteInInsideDetailsResponse.ListBean> {


    public CzWasteInInsideAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CzWasteInInsideViewHolder(parent);
    }

    class CzWasteInInsideViewHolder extends BaseViewHolder<GetCzWasteInInsideDetailsResponse.ListBean> {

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

        /**
         * Inflates the row layout and resolves each view by id once, so later rebinds of this
         * recycled holder only assign text.
         */
        CzWasteInInsideViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wastetransfer_task_details);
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
        }

        @Override
        public void setData(GetCzWasteInInsideDetailsResponse.ListBean bean) {
            String zylist_state = bean.getZylist_state();
            // TextUtils.isEmpty treats both null and "" as empty, so a missing state hides the
            // view. The explicit VISIBLE branch is needed because a recycled holder may still be
            // hidden from an earlier bean.
            if (TextUtils.isEmpty(zylist_state)) {
                state.setVisibility(View.GONE);
            } else {
                state.setVisibility(View.VISIBLE);
                state.setText(zylist_state);
            }

            onlyNumber.setText(bean.getHw_num());
            name.setText(bean.getHw_name());
            type.setText(bean.getHw_type());
            secondType.setText(bean.getHw_code());
            double hw_sqzl = bean.getHw_sqzl();
            // hw_sqzl is shown with the "kg" unit, unlike the list adapters in this package, which
            // format weights with "T".
            String weightText = UnitFormatter.formatWeightWithUnit(hw_sqzl, "kg");
            weight.setText(weightText);
            form.setText(bean.getHw_xt());
            flammability.setText(bean.getHw_tx());
            company.setText(bean.getSq_groupname());
            packaging.setText(bean.getHw_bz());
            // Wraps hw_gg in parentheses by string concatenation, so "200L" shows as "(200L)" and
            // a null value shows as "(null)".
            size.setText("(" + bean.getHw_gg() + ")");
        }
    }
}
