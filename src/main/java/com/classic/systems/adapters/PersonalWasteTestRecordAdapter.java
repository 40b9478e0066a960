/*
 * Renders test records and reports taps on a row's details area to an adapter-level listener. Each
 * result is colored and given an icon according to its value. The holder registers itself on the
 * details frame once, in its constructor, and saves the result view's original text colors there
 * too. On each bind the result view is reset to those defaults before any styling. onClick passes
 * the row's current position to the listener, which is read at tap time; while it is null, taps
 * are ignored.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetPersonalWasteTestRecordResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ImageTextView;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PersonalWasteTestRecordAdapter extends RecyclerArrayAdapter<GetPersonalWasteTestRecordResponse.ListBean> {
    /**
     * All holders share this listener. It may be set at any time, since onClick reads it only when
     * a tap occurs.
     */
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public PersonalWasteTestRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WasteTestRecordViewHolder(parent);
    }

    class WasteTestRecordViewHolder extends BaseViewHolder<GetPersonalWasteTestRecordResponse.ListBean> implements View.OnClickListener {
        private TextView code;
        private LinearLayout detailsFrame;
        private TextView name;
        private TextView type;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView produceCompany;
        private TextView transferCompany;
        private ImageTextView result;
        /**
         * Keeps the full color state list from the layout, so a bind can restore the original
         * colors instead of one fixed color.
         */
        private ColorStateList defaultResultColors;
        private TextView time;

        private WasteTestRecordViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_test_record);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            name = $(R.id.item_wasteOutDuplication_name);
            type = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            produceCompany = $(R.id.item_wasteOutDuplication_produceCompany);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            result = $(R.id.item_testRecord_result);
            // This is read in the constructor, before any setData call has restyled the view, so
            // it holds the layout's own colors.
            defaultResultColors = result.getTextColors();
            time = $(R.id.item_testRecord_time);
            // The listener is registered once here rather than in setData, because the holder
            // itself handles the tap and looks up its position only when clicked.
            detailsFrame.setOnClickListener(this);
        }

        @Override
        public void setData(GetPersonalWasteTestRecordResponse.ListBean data) {
            // Both titles are set in code on every bind, overriding whatever text the layout
            // starts with.
            weightTitle.setText("抽样数量");
            amountTitle.setText("数量");
            code.setText(data.getLdbh());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            // The getQy_sl value fills the view named weight and the getHw_sl value fills the view
            // named amount. Each is followed by the same unit character, and a null value would
            // read "null" before it.
            weight.setText(data.getQy_sl() + "桶");
            amount.setText(data.getHw_sl() + "桶");
            // The producing company comes from getSq_groupname and the transfer company from
            // getYs_groupname.
            produceCompany.setText(data.getSq_groupname());
            transferCompany.setText(data.getYs_groupname());
            String hy_jg = data.getHy_jg();
            // The result view is reset on every bind so a recycled row shows no earlier record's
            // text, color or icon.
            result.setText(hy_jg);
            result.setTextColor(defaultResultColors);
            result.setDrawable(null);
            if (!TextUtils.isEmpty(hy_jg)) {
                result.setText(hy_jg);
                // Only the two exact strings get a color and icon; any other text keeps the
                // default styling.
                switch (hy_jg) {
                    case "合格":
                        // The color and icon are fetched from resources through the holder's
                        // context at bind time.
                        result.setTextColor(getContext().getResources().getColor(R.color.txt_green));
                        result.setDrawable(getContext().getResources().getDrawable(R.mipmap.submit_success));
                        break;
                    case "不合格":
                        result.setTextColor(getContext().getResources().getColor(R.color.txt_orange));
                        result.setDrawable(getContext().getResources().getDrawable(R.mipmap.submit_fail));
                        break;
                }
            }
            time.setText(data.getPot_date());
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null) {
                        // The position is read when the tap happens, so a recycled holder reports
                        // the row it is bound to now.
                        listener.onDetailsClick(getPosition());
                    }
                    break;
            }
        }
    }
}
