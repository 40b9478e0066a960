/*
 * Popup showing a manifest's transport history in three sections, filled once in the constructor.
 * The popup is inflated, its views are bound, and it gets a white background and closes on an
 * outside touch. Each section reads its own model from the response and is skipped when that model
 * is null. Weights go through UnitFormatter with the unit "T", and location parts are joined into
 * one line. showAt opens it at the bottom of the anchor's window.
 */
package com.classic.systems.Widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.classic.systems.Models.NetResponseBean.GetTransferDialogMessageResponse;
import com.classic.systems.R;
import com.classic.systems.util.UnitFormatter;

import java.util.List;

/**
 * Popup with a manifest's transport history: out of store (top), loading (middle) and receipt
 * (bottom), filled once from the response it is built with.
 */
public class TransferProcessDialog extends PopupWindow {

    /**
     * The constructor writes to these fields right after ButterKnife.bind, so they must refer to
     * views of the inflated layout by then.
     */
    TextView layoutTransferProcessTopTime;
    TextView layoutTransferProcessTopCompany;
    TextView layoutTransferProcessTopWeight;
    TextView layoutTransferProcessTopChangeWeight;
    TextView layoutTransferProcessTopUser;
    TextView layoutTransferProcessTopLocation;
    TextView layoutTransferProcessMiddleTime;
    TextView layoutTransferProcessMiddleCompany;
    TextView layoutTransferProcessMiddleWeight;
    TextView layoutTransferProcessMiddleChangeWeight;
    TextView layoutTransferProcessMiddleUser;
    TextView layoutTransferProcessMiddleChePai;
    TextView layoutTransferProcessBottomTime;
    TextView layoutTransferProcessBottomCompany;
    TextView layoutTransferProcessBottomWeight;
    TextView layoutTransferProcessBottomUser;

    public TransferProcessDialog(Context context, GetTransferDialogMessageResponse data) {
        super(View.inflate(context, R.layout.layout_transfer_process, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Binding has to come before the section code below, which writes through these fields.
        ButterKnife.bind(this, getContentView());
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.txt_white)));
        setOutsideTouchable(true);
        GetTransferDialogMessageResponse.CkModelBean out = data.getCkModel();
        if (out != null) {
            layoutTransferProcessTopTime.setText(out.getCk_date());
            layoutTransferProcessTopCompany.setText(out.getSq_groupname());
            // The text shown comes from UnitFormatter with the unit "T"; its number format is set
            // there.
            layoutTransferProcessTopWeight.setText(UnitFormatter.formatWeightWithUnit(out.getCk_zl(), "T"));
            layoutTransferProcessTopUser.setText(out.getCk_user());
            layoutTransferProcessTopLocation.setText(join(out.getCk_wz()));
        }
        GetTransferDialogMessageResponse.YsModelBean load = data.getYsModel();
        if (load != null) {
            layoutTransferProcessMiddleTime.setText(load.getZc_date());
            layoutTransferProcessMiddleCompany.setText(load.getYs_groupname());
            // The loading section shows two weights: ck_zl carried by the loading model, and
            // zcfh_zl as the changed weight.
            layoutTransferProcessMiddleWeight.setText(UnitFormatter.formatWeightWithUnit(load.getCk_zl(), "T"));
            layoutTransferProcessMiddleChangeWeight.setText(UnitFormatter.formatWeightWithUnit(load.getZcfh_zl(), "T"));
            // Only the first crew entry is shown. A null or empty list leaves the user and plate
            // texts as the layout defines them.
            if (load.getYsr() != null && !load.getYsr().isEmpty()) {
                GetTransferDialogMessageResponse.YsModelBean.YsrBean crew = load.getYsr().get(0);
                // The two crew values are joined by one space; string concatenation turns a null
                // value into the text "null".
                layoutTransferProcessMiddleUser.setText(crew.getJsy() + " " + crew.getYyy());
                layoutTransferProcessMiddleChePai.setText(crew.getCph());
            }
        }
        GetTransferDialogMessageResponse.JsModelBean receipt = data.getJsModel();
        if (receipt != null) {
            layoutTransferProcessBottomTime.setText(receipt.getJs_date());
            layoutTransferProcessBottomCompany.setText(receipt.getCz_groupname());
            layoutTransferProcessBottomWeight.setText(UnitFormatter.formatWeightWithUnit(receipt.getJsfh_zl(), "T"));
            layoutTransferProcessBottomUser.setText(receipt.getRk_user());
        }
    }

    private static String join(List<String> parts) {
        // A null list gives an empty string instead of reaching TextUtils.join; an empty list also
        // gives "". For example, parts A and B give "A、B".
        return parts == null ? "" : TextUtils.join("、", parts);
    }

    public void showAt(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
