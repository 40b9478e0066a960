/*
 * Shows pending report tasks in an EasyRecyclerView list, where each row offers details, submit
 * and refuse actions. Every click from a row goes to one optional OutsideWasteReportTaskListener,
 * together with the row's position. Binding writes the row titles and a type color on each call,
 * then shows weight and count as two values joined with a slash and styled through HtmlUtils.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportTaskResponse;
import com.classic.systems.R;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class OutsideWasteReportTaskAdapter extends RecyclerArrayAdapter<GetOutSideWasteReportTaskResponse.ListBean> {

    /**
     * Optional; while it is null, all three row actions do nothing.
     */
    private OutsideWasteReportTaskListener listener;

    public void setListener(OutsideWasteReportTaskListener listener) {
        this.listener = listener;
    }

    public OutsideWasteReportTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new OutsideWasteReportTaskHolder(parent);
    }


    class OutsideWasteReportTaskHolder extends BaseViewHolder<GetOutSideWasteReportTaskResponse.ListBean> implements View.OnClickListener {

        private TextView code;
        private LinearLayout detailsFrame;
        private TextView itemName;
        private TextView itemType;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView produceCompany;
        private TextView transferCompany;
        private TextView submitButton;
        private TextView refuseButton;

        OutsideWasteReportTaskHolder(ViewGroup parent) {
            // The layout shares its view ids with the duplicate-record rows, which is why the ids
            // carry that prefix.
            super(parent, R.layout.item_outside_report_task);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            itemName = $(R.id.item_wasteOutDuplication_name);
            itemType = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            produceCompany = $(R.id.item_wasteOutDuplication_produceCompany);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            submitButton = $(R.id.item_wasteOutDuplication_submit);
            refuseButton = $(R.id.item_wasteOutDuplication_refuse);
            // All three targets share this holder as their listener, and onClick tells them apart
            // by view id.
            detailsFrame.setOnClickListener(this);
            submitButton.setOnClickListener(this);
            refuseButton.setOnClickListener(this);
        }


        @Override
        public void setData(GetOutSideWasteReportTaskResponse.ListBean item) {

            // The titles are set on every bind instead of coming from the layout text.
            weightTitle.setText("上报重量");
            amountTitle.setText("上报数量");

            code.setText(item.getLdbh());
            itemName.setText(item.getHw_name());
            // The type text is colored green from resources on every bind, so recycled rows keep a
            // consistent color.
            itemType.setTextColor(getContext().getResources().getColor(R.color.txt_green));
            itemType.setText(item.getHw_type());

            // The first weight goes through formatWeightOrZero and the second through formatWeightWithUnit;
            // both are combined into one HTML line shown as first/second.
            String rWeightNumber = UnitFormatter.formatWeightOrZero(item.getMx_zzl(), "T");
            String sWeightNumber = UnitFormatter.formatWeightWithUnit(item.getTj_zzl(), "T");
            // The slash is put in front of the second value, so the helper receives the two values
            // as separate label and value parts.
            String formatWeight = HtmlUtils.formatGreenLabelValue(rWeightNumber, "/" + sWeightNumber);

            weight.setText(Html.fromHtml(formatWeight));

            // Appending an empty string turns the number into text; for example, 3 and 5 become
            // the first part "3" and the second part "/5桶".
            String amountR = item.getMx_zsl() + "";
            String amountS = item.getTj_zsl() + "";
            String formatHtml = HtmlUtils.formatGreenLabelValue(amountR, "/" + amountS + "桶");

            // The helper's markup is rendered with Html.fromHtml, so the view shows styled text
            // instead of raw tags.
            amount.setText(Html.fromHtml(formatHtml));
            produceCompany.setText(item.getSq_groupname());
            transferCompany.setText(item.getYs_groupname());
        }


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null)
                        listener.showDetails(getPosition());
                    break;

                case R.id.item_wasteOutDuplication_submit:
                    if (listener != null)
                        listener.submitReport(getPosition());
                    break;

                case R.id.item_wasteOutDuplication_refuse:
                    if (listener != null)
                        listener.refuse(getPosition());
                    break;

            }
        }
    }


    /**
     * Each callback receives the adapter position of the row that was tapped, and the implementer
     * must look up the item from that position.
     */
    public interface OutsideWasteReportTaskListener {
        void showDetails(int position);

        void submitReport(int position);

        void refuse(int position);
    }

}
