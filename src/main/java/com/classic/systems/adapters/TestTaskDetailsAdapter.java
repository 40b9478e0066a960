/*
 * Renders each ListBean of a GetTestTaskDetailsResponse as one RecyclerView row, using the
 * item_wastetest_task_details layout. OnCreateViewHolder builds the only holder type, and its
 * constructor looks up every text view once. setData then copies the bean's fields into those
 * views each time a row is bound. No view in the row has a click listener.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetTestTaskDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TestTaskDetailsAdapter extends RecyclerArrayAdapter<GetTestTaskDetailsResponse.ListBean> {

    public TestTaskDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so all rows share this holder.
        return new TestTaskDetailsHolder(parent);
    }

    class TestTaskDetailsHolder extends BaseViewHolder<GetTestTaskDetailsResponse.ListBean> {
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
        private TextView userName;
        private TextView time;

        TestTaskDetailsHolder(ViewGroup parent) {
            // super inflates the row layout, and the $ lookups that follow search that inflated
            // view, so they must run after it.
            super(parent, R.layout.item_wastetest_task_details);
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
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }

        @Override
        public void setData(GetTestTaskDetailsResponse.ListBean data) {
            onlyNumber.setText(data.getHw_num());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            secondType.setText(data.getHw_code());
            // The value is read into a double before formatting, so getHw_Zl must return a type
            // that widens to double. The result is always labelled in kilograms.
            double hw_Zl = data.getHw_Zl();
            weight.setText(UnitFormatter.formatWeightWithUnit(hw_Zl, "kg"));
            form.setText(data.getHw_xt());
            // This holder fills the flammability view from getHw_tx, while
            // OutSideReportDetailsAdapter fills the same view id from getHw_zywxcf.
            flammability.setText(data.getHw_tx());
            company.setText(data.getCf_groupname());
            // Packaging and size come from getHw_dw and getHw_qy rather than the getHw_bz and
            // getHw_gg used by the other detail adapters. The size is bracketed the same way, so a
            // null shows as "(null)".
            packaging.setText(data.getHw_dw());
            size.setText("(" + data.getHw_qy() + ")");
            // Only the user and time views of the user/time block are filled; this holder has no
            // title view.
            userName.setText(data.getSb_user());
            time.setText(data.getSb_sj());
        }
    }
}
