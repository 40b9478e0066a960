/*
 * Binds report records to rows of an EasyRecyclerView list: each holder looks up its text views
 * once from the item_wastereport_record layout and fills them from one list bean per bind. The
 * rows have no click handling.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportAllListResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class OutsideWasteReportAdapter extends RecyclerArrayAdapter<GetOutSideWasteReportAllListResponse.ListBean> {

    public OutsideWasteReportAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same holder and layout.
        return new OutsideWasteReportHolder(parent);
    }

    class OutsideWasteReportHolder extends BaseViewHolder<GetOutSideWasteReportAllListResponse.ListBean> {

        private TextView uniqueNumber;
        private TextView itemName;
        private TextView itemType;
        private TextView secondType;
        private TextView weight;
        private TextView form;
        private TextView flammability;
        private TextView company;
        private TextView packaging;
        private TextView size;
        private TextView userName;
        private TextView time;

        /**
         * The $ lookups run once per holder, and later binds of recycled holders reuse the views
         * found here.
         */
        OutsideWasteReportHolder(ViewGroup parent) {
            super(parent, R.layout.item_wastereport_record);
            uniqueNumber = $(R.id.record_content_onlyNumber);
            itemName = $(R.id.record_content_name);
            itemType = $(R.id.record_content_type);
            secondType = $(R.id.record_content_secondType);
            weight = $(R.id.record_content_weight);
            form = $(R.id.record_content_form);
            flammability = $(R.id.record_content_flammability);
            company = $(R.id.record_content_company);
            packaging = $(R.id.record_content_package);
            size = $(R.id.record_content_size);
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }


        /**
         * Every view is overwritten on each bind, so nothing from a recycled row's previous item
         * survives.
         */
        @Override
        public void setData(GetOutSideWasteReportAllListResponse.ListBean item) {

            uniqueNumber.setText(item.getHw_num());
            itemName.setText(item.getHw_name());
            itemType.setText(item.getHw_type());
            secondType.setText(item.getHw_code());
            // The weight goes through UnitFormatter with a kg unit, unlike the tonne-based lists
            // in the other adapters.
            weight.setText(UnitFormatter.formatWeightWithUnit(item.getHw_zl(), "kg"));
            form.setText(item.getHw_xt());
            flammability.setText(item.getHw_tx());
            company.setText(item.getSq_groupname());
            packaging.setText(item.getHw_bz());
            // The value is wrapped in parentheses by string concatenation, so a null value appears
            // as "(null)".
            size.setText("(" + item.getHw_gg() + ")");

            // The footer shows the submitting user and the date taken from the bean.
            String pot_user = item.getSq_user();
            userName.setText(pot_user);
            time.setText(item.getZy_date());
        }
    }


}
