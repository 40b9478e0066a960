package com.classic.systems;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.WasteTransferListActivity;
import com.classic.systems.Activitys.WasteTransferNewTaskActivity;
import com.classic.systems.Activitys.WasteTransferTaskDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: the carrier's transport tasks, loading, unloading and transfer records. */
public class TransferTest extends AppTest {

    /** The view with this id in the list's row at this adapter position (headers count), or null. */
    static View inRow(View list, int position, int id) {
        ViewGroup rows = recycler(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        View row = rows.getChildAt(position);
        return row == null ? null : row.findViewById(id);
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String textInRow(View list, int position, int id) {
        View v = inRow(list, position, id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    static void clickInRow(View list, int position, int id) {
        waitFor(() -> inRow(list, position, id) != null);
        inRow(list, position, id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static PopupWindow popup() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Types into the dialog shown last and submits it. */
    static void answer(int input, String value, int submit) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(input)).setText(value);
        dialog.findViewById(submit).performClick();
    }

    @Test
    public void transportTaskDetailsContactsAndReviewWeight() {
        MainActivity home = signIn("13800000002", "abc123", 0);
        openFunction(home, "转移单", true);
        WasteTransferNewTaskActivity tasks = next(WasteTransferNewTaskActivity.class);
        View list = tasks.findViewById(R.id.activity_baseList_list);
        waitFor(() -> "LD3201002024050002".equals(textInRow(list, 0, R.id.item_wasteOutDuplication_code)));

        clickInRow(list, 0, R.id.item_wasteOutDuplication_detailsFrame);
        View items = next(WasteTransferTaskDetailsActivity.class).findViewById(R.id.activity_baseList_list);
        waitFor(() -> "HW2024000104".equals(textInRow(items, 1, R.id.record_content_onlyNumber)));

        clickInRow(list, 0, R.id.item_wasteOutDuplication_transferFrame);
        assertEquals("顺达危险货物运输有限公司", text(popup().getContentView(), R.id.layout_transferFinish_ys_company));
        popup().dismiss();

        clickInRow(list, 0, R.id.item_transfer_submit);
        answer(R.id.dialog_inputWeight_input, "0.16", R.id.dialog_inputWeight_submit);
        // reviewed, the manifest is in transit: it leaves the tasks and its records show the weight
        waitFor(() -> inRow(list, 0, R.id.item_wasteOutDuplication_code) == null);
        openFunction(home, "转移单", false);
        View records = next(WasteTransferListActivity.class).findViewById(R.id.activity_baseList_list);
        waitFor(() -> "LD3201002024050002".equals(textInRow(records, 1, R.id.item_wasteOutDuplication_code)));
        assertEquals("复核重量：0.16T", textInRow(records, 1, R.id.item_transfer_reviewWeight));
    }
}
