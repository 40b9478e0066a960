/*
 * Shows transfer tasks as item_transfer_task rows with a code, a name, a green type, an
 * HTML-rendered done/total weight and 桶 count, two company names and an action button. The holder
 * registers itself on three views, and onClick maps each one by id to a single callback of the
 * adapter's OnTransferTaskClickListener, passing the row position. setData also rewrites the
 * weight and count captions and restyles the submit button on every bind, so the row's look is set
 * from code on top of the layout.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetTransferTaskResponse;
import com.classic.systems.R;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteTransferTaskAdapter extends RecyclerArrayAdapter<GetTransferTaskResponse.ListBean> {

    private boolean reviewable;
    private OnTransferTaskClickListener listener;

    /**
     * There is one callback per clickable view: the details frame, the transfer frame and the
     * submit button. Each receives the tapped row's position.
     */
    public interface OnTransferTaskClickListener {
        void onDetailsClick(int position);

        void onTransferClick(int position);

        void onSubmitClick(int position);
    }

    /**
     * Can be called at any time; holders read the field when a click happens, and null makes taps
     * do nothing.
     */
    public void setListener(OnTransferTaskClickListener listener) {
        this.listener = listener;
    }

    public WasteTransferTaskAdapter(Context context, boolean reviewable) {
        super(context);

        this.reviewable = reviewable;
    }

    @Override
    public BaseViewHolder<GetTransferTaskResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransferTaskViewHolder(parent);
    }

    class TransferTaskViewHolder extends BaseViewHolder<GetTransferTaskResponse.ListBean>
            implements View.OnClickListener {

        private TextView codeText;
        private LinearLayout detailsFrame;
        private TextView nameText;
        private TextView typeText;
        private TextView weightTitleText;
        private TextView weightText;
        private TextView amountText;
        private TextView amountTitleText;
        private LinearLayout transferFrame;
        private TextView fromCompanyText;
        private TextView transferCompanyText;
        private TextView reviewWeightText;
        private TextView submitButton;

        TransferTaskViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_transfer_task);

            codeText = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            nameText = $(R.id.item_wasteOutDuplication_name);
            typeText = $(R.id.item_wasteOutDuplication_type);
            weightTitleText = $(R.id.item_wasteOutDuplication_weightTitle);
            weightText = $(R.id.item_wasteOutDuplication_weight);
            amountText = $(R.id.item_wasteOutDuplication_amount);
            amountTitleText = $(R.id.item_wasteOutDuplication_amountTitle);
            transferFrame = $(R.id.item_wasteOutDuplication_transferFrame);
            fromCompanyText = $(R.id.item_transfer_fromCompany);
            transferCompanyText = $(R.id.item_transfer_transferCompany);
            reviewWeightText = $(R.id.item_transfer_reviewWeight);
            submitButton = $(R.id.item_transfer_submit);

            detailsFrame.setOnClickListener(this);
            // The whole transfer frame is clickable, not a single button inside it.
            transferFrame.setOnClickListener(this);
            submitButton.setOnClickListener(this);
        }

        @Override
        public void setData(GetTransferTaskResponse.ListBean bean) {
            // Captions are set on each bind, so every row shows 重量 and 数量 whatever text the layout
            // holds.
            weightTitleText.setText("重量");
            amountTitleText.setText("数量");

            codeText.setText(bean.getLdbh());
            nameText.setText(bean.getHw_name());

            typeText.setTextColor(getContext().getResources().getColor(R.color.txt_green));
            typeText.setText(bean.getHw_type());

            // The done weight from getMx_zzl and the total from getTj_zzl behind a slash, both
            // with the T unit, are combined by formatGreenLabelValue and rendered by
            // Html.fromHtml.
            String weightHtml = HtmlUtils.formatGreenLabelValue(
                    UnitFormatter.formatWeightOrZero(bean.getMx_zzl(), "T"),
                    "/" + UnitFormatter.formatWeightWithUnit(bean.getTj_zzl(), "T"));
            weightText.setText(Html.fromHtml(weightHtml));

            // The count goes through formatGreenLabelValue here, not formatCount. The "" + turns
            // getMx_zsl into text, so 2 done of 5 gives the pieces 2 and /5桶.
            String amountHtml = HtmlUtils.formatGreenLabelValue(
                    "" + bean.getMx_zsl(),
                    "/" + bean.getTj_zsl() + "桶");
            amountText.setText(Html.fromHtml(amountHtml));

            // fromCompanyText gets getCz_groupname and transferCompanyText gets getSq_groupname.
            fromCompanyText.setText(bean.getCz_groupname());
            transferCompanyText.setText(bean.getSq_groupname());

            // Label, white text and rounded green background are reapplied on every bind, so a
            // recycled holder always shows the button the same way.
            submitButton.setText("录入复核重量");
            submitButton.setTextColor(getContext().getResources().getColor(R.color.txt_white));
            submitButton.setBackground(getContext().getResources().getDrawable(R.drawable.bg_corners_greensolid));
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:

                    if (listener != null) {
                        listener.onDetailsClick(getPosition());
                    }

                    break;
                case R.id.item_wasteOutDuplication_transferFrame:

                    if (listener != null) {
                        listener.onTransferClick(getPosition());
                    }

                    break;
                // The submit button's id is in the item_transfer group, unlike the other two. It
                // reports onSubmitClick even though its label reads 录入复核重量.
                case R.id.item_transfer_submit:

                    if (listener != null) {
                        listener.onSubmitClick(getPosition());
                    }

                    break;
                default:
                    break;
            }
        }
    }
}
