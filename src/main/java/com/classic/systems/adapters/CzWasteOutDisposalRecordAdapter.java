/*
 * Shows disposal records as item_cz_out_disposal_record rows that hold a code, a total weight, a 桶
 * count and a user, each with a tappable details area. Taps go to the CzWasteOutDisposalListener
 * given through setListener, and only to its onDetailsClick with the row position. While no
 * listener is set, taps are ignored. It binds the same GetCzWasteOutDisposalTaskResponse.ListBean
 * type that the disposal task list uses.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDisposalTaskResponse;
import com.classic.systems.R;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CzWasteOutDisposalRecordAdapter extends RecyclerArrayAdapter<GetCzWasteOutDisposalTaskResponse.ListBean> {

    /**
     * May stay null until setListener is called; onClick checks it before each use.
     */
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public CzWasteOutDisposalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GetCzWasteOutDisposalTaskResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is built the same way.
        return new CzWasteOutDisposalRecordViewHolder(parent);
    }

    class CzWasteOutDisposalRecordViewHolder extends BaseViewHolder<GetCzWasteOutDisposalTaskResponse.ListBean>
            implements View.OnClickListener {

        private TextView codeText;
        private LinearLayout detailsFrame;
        private TextView weightText;
        private TextView amountText;
        private TextView companyText;

        CzWasteOutDisposalRecordViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cz_out_disposal_record);

            codeText = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            weightText = $(R.id.item_wasteOutDuplication_weight);
            amountText = $(R.id.item_wasteOutDuplication_amount);
            companyText = $(R.id.item_wasteOutDuplication_company);

            // Only the details frame is clickable in this row.
            detailsFrame.setOnClickListener(this);
        }

        @Override
        public void setData(GetCzWasteOutDisposalTaskResponse.ListBean bean) {
            codeText.setText(bean.getCz_code());
            // The total from getCz_zl is shown with the T unit.
            String weight = UnitFormatter.formatWeightWithUnit(bean.getCz_zl(), "T");
            weightText.setText(weight);
            // The count is concatenated with 桶, so a getCz_sl of 3 shows as 3桶.
            amountText.setText(bean.getCz_sl() + "桶");
            companyText.setText(bean.getCz_user());
        }

        @Override
        public void onClick(View v) {
            // With only one clickable view, every other id falls through to default and is
            // ignored.
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:

                    if (listener != null) {
                        listener.onDetailsClick(getPosition());
                    }

                    break;
                default:
                    break;
            }
        }
    }
}
