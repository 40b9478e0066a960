/*
 * Popup filled once in its constructor with the contact details of a finished transport. It is
 * full width and as tall as its content, has a white background and closes on an outside touch.
 * Carrier fields and disposal-site fields each come from their own section of the response. A
 * section that is null is skipped, and its texts stay as the layout defines them. showAt opens it
 * at the bottom of the anchor's window.
 */
package com.classic.systems.Widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetTransferFinishDialogMessageResponse;
import com.classic.systems.R;

/**
 * Popup with the carrier's and the disposal site's contact details of a finished transport.
 */
public class TransferFinishDialog extends PopupWindow {

    public TransferFinishDialog(Context context, GetTransferFinishDialogMessageResponse data) {
        // The final true makes the popup focusable, so it receives key events such as back.
        super(View.inflate(context, R.layout.layout_transfer_finish, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with setOutsideTouchable because on older platform
        // versions outside touches dismiss the popup only when a background is present.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.txt_white)));
        setOutsideTouchable(true);
        View view = getContentView();
        GetTransferFinishDialogMessageResponse.YsInfoBean carrier = data.getYsInfo();
        if (carrier != null) {
            setText(view, R.id.layout_transferFinish_ys_company, carrier.getYs_groupname());
            setText(view, R.id.layout_transferFinish_ys_address, carrier.getYs_groupaddress());
            setText(view, R.id.layout_transferFinish_ys_user, carrier.getYs_user());
            setText(view, R.id.layout_transferFinish_ys_phone, carrier.getYs_phone());
        }
        GetTransferFinishDialogMessageResponse.CzInfoBean receiver = data.getCzInfo();
        if (receiver != null) {
            setText(view, R.id.layout_transferFinish_cz_company, receiver.getCz_groupname());
            setText(view, R.id.layout_transferFinish_cz_address, receiver.getCz_groupaddress());
            setText(view, R.id.layout_transferFinish_cz_user, receiver.getCz_user());
            setText(view, R.id.layout_transferFinish_cz_phone, receiver.getCz_phone());
        }
    }

    /**
     * Each id must name a TextView in the inflated layout; otherwise the lookup or the cast fails.
     */
    private static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * BOTTOM with zero offsets places the popup at the bottom edge of the window; the anchor
     * supplies only that window.
     */
    public void showAt(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
