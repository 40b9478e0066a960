package com.classic.systems.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetPersonalWasteTestRecordResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ImageTextView;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.jude.easyrecyclerview.a.a_2;
import com.jude.easyrecyclerview.a.e;

/**
 * Shows a test record with sample and total barrel counts and a pass or fail result. Taps on the
 * details area go to the listener.
 */
public class PersonalWasteTestRecordAdapter extends e<GetPersonalWasteTestRecordResponse.ListBean> {
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public PersonalWasteTestRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public a_2 a(ViewGroup parent, int viewType) {
        return new WasteTestRecordViewHolder(parent);
    }

    class WasteTestRecordViewHolder extends a_2<GetPersonalWasteTestRecordResponse.ListBean> implements View.OnClickListener {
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
        private TextView time;

        private WasteTestRecordViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_test_record);
            code = (TextView) a(R.id.item_wasteOutDuplication_code);
            detailsFrame = (LinearLayout) a(R.id.item_wasteOutDuplication_detailsFrame);
            name = (TextView) a(R.id.item_wasteOutDuplication_name);
            type = (TextView) a(R.id.item_wasteOutDuplication_type);
            weightTitle = (TextView) a(R.id.item_wasteOutDuplication_weightTitle);
            weight = (TextView) a(R.id.item_wasteOutDuplication_weight);
            amountTitle = (TextView) a(R.id.item_wasteOutDuplication_amountTitle);
            amount = (TextView) a(R.id.item_wasteOutDuplication_amount);
            produceCompany = (TextView) a(R.id.item_wasteOutDuplication_produceCompany);
            transferCompany = (TextView) a(R.id.item_wasteOutDuplication_transferCompany);
            result = (ImageTextView) a(R.id.item_testRecord_result);
            time = (TextView) a(R.id.item_testRecord_time);
            // The click listener is set once at creation, not on every bind.
            detailsFrame.setOnClickListener(this);
        }

        @Override
        public void a(GetPersonalWasteTestRecordResponse.ListBean data) {
            // The shared layout's titles are relabelled on each bind to "sample count" and
            // "count".
            weightTitle.setText("抽样数量");
            amountTitle.setText("数量");
            code.setText(data.getLdbh());
            name.setText(data.getHw_name());
            type.setText(data.getHw_type());
            // Counts are concatenated with the barrel unit; a null count shows as "null".
            weight.setText(data.getQy_sl() + "桶");
            amount.setText(data.getHw_sl() + "桶");
            produceCompany.setText(data.getSq_groupname());
            transferCompany.setText(data.getYs_groupname());
            String hy_jg = data.getHy_jg();
            // For an empty result the result view is not touched, so a recycled row can still show
            // the previous row's text and color.
            if (!TextUtils.isEmpty(hy_jg)) {
                result.setText(hy_jg);
                // Only the two exact strings get a color and icon; any other text keeps the
                // earlier styling.
                switch (hy_jg) {
                    case "合格":
                        result.setTextColor(a().getResources().getColor(R.color.txt_green));
                        result.setDrawable(a().getResources().getDrawable(R.mipmap.submit_success));
                        break;
                    case "不合格":
                        result.setTextColor(a().getResources().getColor(R.color.txt_orange));
                        result.setDrawable(a().getResources().getDrawable(R.mipmap.submit_fail));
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
                        // The position is read at click time; clicks are ignored while no listener
                        // is set.
                        listener.onDetailsClick(getPosition());
                    }
                    break;
            }
        }
    }
}
