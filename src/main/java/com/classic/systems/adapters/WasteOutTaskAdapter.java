/*
 * Renders each ListBean of a GetWasteOutTaskResponse as a task row with two tappable areas, and
 * reports taps to a WasteOutTaskListener. The owning screen supplies the listener through
 * setListener. Each holder registers itself as the click handler for the details frame and the
 * submit view. onClick maps the tapped view's id to onDetailsClick or onSubmitClick and passes the
 * row position. Weight and count totals are built as HTML strings by HtmlUtils and parsed with
 * Html.fromHtml before display.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetWasteOutTaskResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;
import com.classic.systems.util.HtmlUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class WasteOutTaskAdapter extends RecyclerArrayAdapter<GetWasteOutTaskResponse.ListBean> {
    /**
     * Receives row taps. It stays null until setListener is called, and taps made while it is null
     * are dropped.
     */
    private WasteOutTaskListener listener;

    /**
     * Can be called before or after rows exist, because holders read the field when a tap happens,
     * not when they are bound.
     */
    public void setListener(WasteOutTaskListener listener) {
        this.listener = listener;
    }

    public WasteOutTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted; every row gets this holder.
        return new WasteOutTaskHolder(parent);
    }

    class WasteOutTaskHolder extends BaseViewHolder<GetWasteOutTaskResponse.ListBean> implements View.OnClickListener {
        private TextView code;
        private LinearLayout detailsFrame;
        private TextView name;
        private TextView type;
        private TextView weight;
        private TextView amount;
        private TextView transferCompany;
        private TextView receiveCompany;
        private TextView submit;

        WasteOutTaskHolder(ViewGroup parent) {
            super(parent, R.layout.item_wasteout_task);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            name = $(R.id.item_wasteOutDuplication_name);
            type = $(R.id.item_wasteOutDuplication_type);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amount = $(R.id.item_wasteOutDuplication_amount);
            transferCompany = $(R.id.item_wasteOutDuplication_transferCompany);
            receiveCompany = $(R.id.item_wasteOutDuplication_receiveCompany);
            submit = $(R.id.item_wasteOutDuplication_submit);
            // Listeners are attached once per holder here, not in setData, so rebinding never
            // re-registers them. The holder itself tells the two views apart by id.
            detailsFrame.setOnClickListener(this);
            submit.setOnClickListener(this);
        }

        @Override
        public void setData(GetWasteOutTaskResponse.ListBean data) {
            code.setText(data.getLdbh());
            name.setText(data.getHw_name());
            // The type colour is set to txt_green on every bind, so every row shows this colour
            // regardless of earlier styling.
            type.setTextColor(getContext().getResources().getColor(R.color.txt_green));
            type.setText(data.getHw_type());
            // Both totals are in tonnes and joined as "value/total"; for example 1.5 and 3 might
            // read "1.5/3T" (formatWeightOrZero, then formatWeightWithUnit).
            String weightStr = HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(data.getMx_zzl(), "T"),
                    "/" + UnitFormatter.formatWeightWithUnit(data.getTj_zzl(), "T"));
            weight.setText(Html.fromHtml(weightStr));
            // The empty-string prefix turns the count into a String. With counts 2 and 5, the
            // parts passed are "2" and "/5桶", and the returned markup is parsed by Html.fromHtml.
            String amountStr = HtmlUtils.formatGreenLabelValue("" + data.getMx_zsl(), "/" + data.getTj_zsl() + "桶");
            amount.setText(Html.fromHtml(amountStr));
            transferCompany.setText(data.getYs_groupname());
            receiveCompany.setText(data.getCz_groupname());
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null) {
                        // getPosition is read at tap time, so the listener receives the row's
                        // position when the tap happens, not the position it had when bound.
                        listener.onDetailsClick(getPosition());
                    }
                    break;
                case R.id.item_wasteOutDuplication_submit:
                    if (listener != null) {
                        listener.onSubmitClick(getPosition());
                    }
                    break;
            }
        }
    }

    /**
     * One method per tappable view, the details frame and the submit view. Each receives the
     * position from getPosition.
     */
    public interface WasteOutTaskListener {
        void onDetailsClick(int position);

        void onSubmitClick(int position);
    }
}
