/*
 * Shows open disposal tasks as item_cz_out_disposal_task rows, each with an HTML-rendered
 * done/total weight and count, the user, a details area and a submit button. Both clickable views
 * report to one CzWasteOutDisposalListener with the row position: the details area calls
 * onDetailsClick and the submit button calls onTransferClick. The adapter holds the listener and
 * the holders read it at click time, so setting it after rows are bound still takes effect.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDisposalTaskResponse;
import com.classic.systems.R;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CzWasteOutDisposalTaskAdapter extends RecyclerArrayAdapter<GetCzWasteOutDisposalTaskResponse.ListBean> {

    /**
     * Shared by all holders through the inner-class reference; null means taps do nothing.
     */
    private CzWasteOutDisposalListener listener;

    public void setListener(CzWasteOutDisposalListener listener) {
        this.listener = listener;
    }

    public CzWasteOutDisposalTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GetCzWasteOutDisposalTaskResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CzWasteOutDisposalTaskViewHolder(parent);
    }

    class CzWasteOutDisposalTaskViewHolder extends BaseViewHolder<GetCzWasteOutDisposalTaskResponse.ListBean>
            implements View.OnClickListener {

        private TextView codeText;
        private LinearLayout detailsFrame;
        private TextView weightText;
        private TextView amountText;
        private TextView companyText;
        private TextView submitButton;

        CzWasteOutDisposalTaskViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cz_out_disposal_task);

            codeText = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            weightText = $(R.id.item_wasteOutDuplication_weight);
            amountText = $(R.id.item_wasteOutDuplication_amount);
            companyText = $(R.id.item_wasteOutDuplication_company);
            submitButton = $(R.id.item_wasteOutDuplication_submit);

            // Both views use this holder as their listener; onClick separates them by id.
            detailsFrame.setOnClickListener(this);
            submitButton.setOnClickListener(this);
        }

        @Override
        public void setData(GetCzWasteOutDisposalTaskResponse.ListBean bean) {
            codeText.setText(bean.getCz_code());

            // getMx_zl goes through formatWeightOrZero and getCz_zl through formatWeightWithUnit
            // behind a slash, both with the T unit. formatGreenLabelValue combines them, and
            // Html.fromHtml renders the markup.
            String weightHtml = HtmlUtils.formatGreenLabelValue(
                    UnitFormatter.formatWeightOrZero(bean.getMx_zl(), "T"),
                    "/" + UnitFormatter.formatWeightWithUnit(bean.getCz_zl(), "T"));
            weightText.setText(Html.fromHtml(weightHtml));

            // Counts are split the same way: getMx_sl is passed straight to formatCount, and a
            // getCz_sl of 5 becomes the text /5桶.
            String amountHtml = HtmlUtils.formatCount(
                    bean.getMx_sl(),
                    "/" + bean.getCz_sl() + "桶");
            amountText.setText(Html.fromHtml(amountHtml));

            companyText.setText(bean.getCz_user());
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:

                    if (listener != null) {
                        listener.onDetailsClick(getPosition());
                    }

                    break;
                case R.id.item_wasteOutDuplication_submit:

                    if (listener != null) {
                        // The submit button maps to onTransferClick, the same listener type the
                        // record adapter uses for its details taps.
                        listener.onTransferClick(getPosition());
                    }

                    break;
                default:
                    break;
            }
        }
    }
}
