/*
 * Shows outbound records in an EasyRecyclerView list, with rows from the item_wasteout_record
 * layout. The flag given to the constructor decides, for every row, whether the duplicate-code
 * frame is shown. Each bind fills all the text fields from one list bean and sets the footer title
 * and user.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteOutListAllResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteOutAdapter extends RecyclerArrayAdapter<GetWasteOutListAllResponse.ListBean> {

    /**
     * Fixed at construction, so every row in this adapter either shows or hides the duplicate-code
     * frame.
     */
    private boolean showDuplicate;


    public WasteOutAdapter(Context context, boolean showDuplicate) {
        super(context);
        this.showDuplicate = showDuplicate;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same holder and layout.
        return new WasteOutHolder(parent);
    }

    class WasteOutHolder extends BaseViewHolder<GetWasteOutListAllResponse.ListBean> {

        private TextView uniqueNumber;
        private TextView itemName;
        private TextView itemType;
        private TextView secondType;
        private TextView weight;
        private TextView form;
        private TextView flammability;
        private TextView company;
        private TextView receiverCompany;
        private TextView packaging;
        private TextView size;
        private TextView transferCompany;
        private LinearLayout duplicateFrame;
        private TextView duplicateCode;
        private TextView userTitle;
        private TextView userName;
        private TextView time;

        WasteOutHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteout_record);
            uniqueNumber = $(R.id.record_content_onlyNumber);
            itemName = $(R.id.record_content_name);
            itemType = $(R.id.record_content_type);
            secondType = $(R.id.record_content_secondType);
            weight = $(R.id.record_content_weight);
            form = $(R.id.record_content_form);
            flammability = $(R.id.record_content_flammability);
            company = $(R.id.record_content_company);
            receiverCompany = $(R.id.record_content_receiverCompany);
            packaging = $(R.id.record_content_package);
            size = $(R.id.record_content_size);
            transferCompany = $(R.id.record_content_transferCompany);
            duplicateFrame = $(R.id.record_content_duplicateFrame);
            duplicateCode = $(R.id.record_content_duplicateCode);
            userTitle = $(R.id.record_userAndTime_title);
            userName = $(R.id.record_userAndTime_userName);
            time = $(R.id.record_userAndTime_time);
        }


        @Override
        public void setData(GetWasteOutListAllResponse.ListBean item) {

            uniqueNumber.setText(item.getHw_num());
            itemName.setText(item.getHw_name());
            itemType.setText(item.getHw_type());
            secondType.setText(item.getHw_code());
            // The weight is shown in kilograms through UnitFormatter.
            weight.setText(UnitFormatter.formatWeightWithUnit(item.getHw_weight(), "kg"));
            form.setText(item.getHw_xt());
            flammability.setText(item.getHw_wftx());
            company.setText(item.getQy_Name());
            packaging.setText(item.getHw_bz());
            // The value is wrapped in parentheses by string concatenation, so a null value appears
            // as "(null)".
            size.setText("(" + item.getHw_gg() + ")");
            transferCompany.setText(item.getYs_groupname());
            receiverCompany.setText(item.getCz_groupname());
            // Both branches set visibility explicitly, so no row depends on the layout's default
            // visibility for the frame.
            if (showDuplicate) {
                duplicateFrame.setVisibility(View.VISIBLE);
                duplicateCode.setText(item.getLdbh());
            } else {
                duplicateFrame.setVisibility(View.GONE);
            }

            // The title is written on every bind so the shared footer layout reads as the outbound
            // user's label.
            userTitle.setText("出库人:");
            String pot_user = item.getPot_user();
            userName.setText(pot_user);
            time.setText(item.getPot_date());
        }
    }


}
