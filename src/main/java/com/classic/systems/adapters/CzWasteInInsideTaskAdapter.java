/*
 * Shows in-progress tasks as item_cz_in_inside_task rows, each with summary text, an HTML-styled
 * done/total weight and count, a tappable details area and up to three action buttons. Every
 * holder routes its clicks through one onClick to the adapter's listener, passing the row
 * position, so the owning screen decides what each action does. The reviewable flag is fixed at
 * construction and controls in setData whether the refuse and review-weight buttons are hidden.
 * The listener can be set or replaced at any time, and clicks are dropped while it is null.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetCzWasteInInsideTaskResponse;
import com.classic.systems.R;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CzWasteInInsideTaskAdapter extends RecyclerArrayAdapter<GetCzWasteInInsideTaskResponse.ListBean> {

    /**
     * Read on every bind; when false, the refuse and review-weight buttons are hidden on each row.
     */
    private boolean reviewable;
    private OnCzWasteInInsideClickListener listener;

    /**
     * Each callback receives the position of the tapped row, read with getPosition at the moment
     * of the click.
     */
    public interface OnCzWasteInInsideClickListener {
        void onDetailsClick(int position);

        void onRefuseClick(int position);

        void onReviewWeightClick(int position);

        void onSubmitClick(int position);
    }

    public void setListener(OnCzWasteInInsideClickListener listener) {
        this.listener = listener;
    }

    public CzWasteInInsideTaskAdapter(Context context, boolean reviewable) {
        super(context);

        this.reviewable = reviewable;
    }

    @Override
    public BaseViewHolder<GetCzWasteInInsideTaskResponse.ListBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CzWasteInInsideViewHolder(parent);
    }

    /**
     * An inner class, so it can read the outer listener and reviewable fields. It registers itself
     * as the click listener of four views.
     */
    class CzWasteInInsideViewHolder extends BaseViewHolder<GetCzWasteInInsideTaskResponse.ListBean>
            implements View.OnClickListener {

        private TextView codeText;
        private LinearLayout detailsFrame;
        private TextView nameText;
        private TextView typeText;
        private TextView weightText;
        private TextView amountText;
        private TextView produceCompanyText;
        private TextView transferCompanyText;
        private TextView refuseButton;
        private TextView reviewWeightButton;
        private TextView submitButton;

        CzWasteInInsideViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_cz_in_inside_task);

            codeText = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            nameText = $(R.id.item_wasteOutDuplication_name);
            typeText = $(R.id.item_wasteOutDuplication_type);
            weightText = $(R.id.item_wasteOutDuplication_weight);
            amountText = $(R.id.item_wasteOutDuplication_amount);
            produceCompanyText = $(R.id.item_wasteOutDuplication_produceCompany);
            transferCompanyText = $(R.id.item_wasteOutDuplication_transferCompany);
            refuseButton = $(R.id.item_wasteOutDuplication_refuse);
            reviewWeightButton = $(R.id.item_wasteOutDuplication_reviewWeight);
            submitButton = $(R.id.item_wasteOutDuplication_submit);

            // All four clickable views share this holder as their listener, and onClick tells them
            // apart by view id.
            detailsFrame.setOnClickListener(this);
            refuseButton.setOnClickListener(this);
            reviewWeightButton.setOnClickListener(this);
            submitButton.setOnClickListener(this);
        }

        @Override
        public void setData(GetCzWasteInInsideTaskResponse.ListBean bean) {
            codeText.setText(bean.getLdbh());
            nameText.setText(bean.getHw_name());

            // The color is set on every bind, not left to the layout, so the type text is green on
            // each row.
            typeText.setTextColor(getContext().getResources().getColor(R.color.txt_green));
            typeText.setText(bean.getHw_type());

            // The done weight (getMx_zzl through formatWeightOrZero) and the total weight
            // (getTj_zzl behind a slash) are passed separately to formatGreenLabelValue, and
            // Html.fromHtml turns the returned markup into styled text.
            String weightHtml = HtmlUtils.formatGreenLabelValue(
                    UnitFormatter.formatWeightOrZero(bean.getMx_zzl(), "T"),
                    "/" + UnitFormatter.formatWeightWithUnit(bean.getTj_zzl(), "T"));
            weightText.setText(Html.fromHtml(weightHtml));

            // Count uses formatCount, which takes the done count directly rather than a
            // pre-built string; the total is followed by the drum unit.
            String amountHtml = HtmlUtils.formatCount(
                    bean.getMx_zsl(),
                    "/" + bean.getTj_zsl() + "桶");
            amountText.setText(Html.fromHtml(amountHtml));

            produceCompanyText.setText(bean.getSq_groupname());
            transferCompanyText.setText(bean.getYs_groupname());

            // Because reviewable is fixed for the adapter, every row gets the same result here.
            // When it is true, the layout's own visibility applies.
            if (!reviewable) {
                refuseButton.setVisibility(View.GONE);
                reviewWeightButton.setVisibility(View.GONE);
            }

            // The label depends on getHw_jg: exactly 不合格 gives 让步收处, and any other value gives
            // 提交出库任务. A tap still goes to onSubmitClick in both cases.
            if (bean.getHw_jg().equals("不合格")) {
                submitButton.setText("让步收处");
            } else {
                submitButton.setText("提交出库任务");
            }
        }

        @Override
        public void onClick(View v) {
            // Dispatch is by view id; an id outside the four registered views falls to default and
            // does nothing.
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:

                    if (listener != null) {
                        listener.onDetailsClick(getPosition());
                    }

                    break;
                case R.id.item_wasteOutDuplication_refuse:

                    if (listener != null) {
                        listener.onRefuseClick(getPosition());
                    }

                    break;
                case R.id.item_wasteOutDuplication_reviewWeight:

                    if (listener != null) {
                        listener.onReviewWeightClick(getPosition());
                    }

                    break;
                case R.id.item_wasteOutDuplication_submit:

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
