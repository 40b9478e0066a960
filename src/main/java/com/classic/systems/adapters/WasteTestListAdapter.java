/*
 * Renders each ListBean of a GetWasteTestListResponse as a test-record row, and forwards taps on
 * its details frame to a CzWasteOutDisposalListener. On each bind the holder rewrites the two
 * field titles and fills counts, companies and time. It also restyles a result view: the text
 * colours captured from the layout when the holder was built are restored first. Then two exact
 * result strings switch the colour and icon. Only the details frame is tappable, and taps do
 * nothing while no listener is set.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteTestListResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ImageTextView;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteTestListAdapter extends RecyclerArrayAdapter<GetWasteTestListResponse.ListBean> {
    /**
     * Set through setListener. It is null until then, and onClick checks it before every call.
     */
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public WasteTestListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row uses this holder.
        return new WasteTestListHolder(parent);
    }

    class WasteTestListHolder extends BaseViewHolder<GetWasteTestListResponse.ListBean> implements View.OnClickListener {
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
        private ColorStateList defaultResultColors;
        private TextView time;

        /**
         * The constructor is private, but the enclosing adapter can still call it, because Java
         * lets an outer class reach an inner class's private members.
         */
        private WasteTestListHolder(ViewGroup parent) {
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
            // Captured right after the lookup and before any bind changes it, so it holds the
            // layout's own colours and can restore them on a recycled row.
            defaultResultColors = result.getTextColors();
            time = $(R.id.item_testRecord_time);
            detailsFrame.setOnClickListener(this);
        }

        @Override
        public void setData(GetWasteTestListResponse.ListBean data) {
            // Both titles are written on every bind, so this holder's rows always show these
            // labels whatever the shared layout holds by default.
            weightTitle.setText("抽样数量");
            amountTitle.setText("数量");
            code.setText(data.getLdbh());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            // Both counts are joined to the 桶 unit by concatenation, so values 3 and 10 show as
            // "3桶" and "10桶".
            weight.setText(data.getHw_qysl() + "桶");
            amount.setText(data.getHw_rk() + "桶");
            produceCompany.setText(data.getCf_groupname());
            transferCompany.setText(data.getYs_groupname());
            String hw_jg = data.getHw_jg();
            // The result view is reset on every bind so a recycled holder shows no earlier item's
            // text, colour or icon.
            result.setText(hw_jg);
            result.setTextColor(defaultResultColors);
            result.setDrawable(null);
            // The empty check also guards the switch, which would throw a NullPointerException if
            // it switched on a null string.
            if (!TextUtils.isEmpty(hw_jg)) {
                result.setText(data.getHw_jg());
                // Only these two exact strings change colour and icon; any other value shows the
                // text with the default styling.
                switch (hw_jg) {
                    case "合格":
                        result.setTextColor(getContext().getResources().getColor(R.color.txt_green));
                        result.setDrawable(getContext().getResources().getDrawable(R.mipmap.submit_success));
                        break;
                    case "不合格":
                        result.setTextColor(getContext().getResources().getColor(R.color.txt_orange));
                        result.setDrawable(getContext().getResources().getDrawable(R.mipmap.submit_fail));
                        break;
                }
            }
            // The time line shows getHy_date as given.
            time.setText(data.getHy_date());
        }

        @Override
        public void onClick(View v) {
            // Only detailsFrame has this holder as its listener, so its id is the only one that
            // can arrive. The position is read when the tap happens.
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null) {
                        listener.onDetailsClick(getPosition());
                    }
                    break;
            }
        }
    }
}
