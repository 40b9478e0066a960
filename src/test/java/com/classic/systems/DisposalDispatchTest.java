/*
 * Drives the 处置出库 screens end to end under Robolectric, each test signing in with the same
 * account. Tests open the task screen (openFunction with true) to scan wastes out against a
 * disposal order on tab 0 or a transfer manifest on tab 1, then submit. Other tests open the
 * records screen (openFunction with false) to read what was sent. Row lookup, tapping, dialog
 * matching and label building come from the static helpers of DisposalIntakeTest, imported here.
 */
package com.classic.systems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.classic.systems.Activitys.CZWasteOutDisposalListDetailsActivity;
import com.classic.systems.Activitys.CZWasteOutDisposalTaskDetailsActivity;
import com.classic.systems.Activitys.CZWasteOutListActivity;
import com.classic.systems.Activitys.CZWasteOutTaskActivity;
import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Activitys.WasteOutDuplicationListDetailsActivity;
import com.classic.systems.Activitys.WasteOutTaskDetailsActivity;
import com.classic.systems.Widgets.TransferProcessDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.classic.systems.DisposalIntakeTest.dialog;
import static com.classic.systems.DisposalIntakeTest.gone;
import static com.classic.systems.DisposalIntakeTest.label;
import static com.classic.systems.DisposalIntakeTest.row;
import static com.classic.systems.DisposalIntakeTest.tab;
import static com.classic.systems.DisposalIntakeTest.tap;
import static org.robolectric.Shadows.shadowOf;

/** The disposal site sends wastes out of its store on disposal orders and on transfer manifests. */
public class DisposalDispatchTest extends AppTest {

    /**
     * Waits until the scan screen's amount field reads exactly this text, such as 1/2桶 after the
     * first of an order's two wastes.
     */
    static void progress(ScannerResultActivity scan, String amount) {
        TextView shown = (TextView) scan.findViewById(R.id.layout_scannerResultProcess_amount);
        waitFor(() -> shown.getText().toString().equals(amount));
    }

    @Test
    public void disposalOrderIsScannedOutAndSubmitted() {
        openFunction(signIn("13800000003", "abc123", 0), "处置出库", true);
        View page = tab(next(CZWasteOutTaskActivity.class), 0);
        RecyclerView orders = recyclerIn(page);
        // The order's row is looked up by its code, which waits for the list to load it; its
        // details frame then opens the order's waste list.
        tap(row(orders, "CZ3201002024050001"), R.id.item_wasteOutDuplication_detailsFrame);
        CZWasteOutDisposalTaskDetailsActivity details = next(CZWasteOutDisposalTaskDetailsActivity.class);
        // Clicking a waste row starts a scan for it, so the label scanned next is checked against
        // this order.
        row(recyclerIn(details.getWindow().getDecorView()), "HW2024000111").performClick();
        progress(scanLabel(label("HW2024000111", 178)), "1/2桶");

        // The second waste is scanned from the list page's own scanner button, not from the
        // details screen, and the count still has to reach 2/2桶.
        tap(page, R.id.fragment_baseList_list_baseList_scanner);
        progress(scanLabel(label("HW2024900002", 800)), "2/2桶");

        // Submit comes only after both wastes are scanned; success is checked first by toast and
        // then by the order leaving the pending list.
        tap(row(orders, "CZ3201002024050001"), R.id.item_wasteOutDuplication_submit);
        waitForToast("提交成功");
        gone(orders, "CZ3201002024050001");
    }

    @Test
    public void wasteNotInTheOrderIsRefused() {
        openFunction(signIn("13800000003", "abc123", 0), "处置出库", true);
        tap(row(recyclerIn(tab(next(CZWasteOutTaskActivity.class), 0)), "CZ3201002024050001"), R.id.item_wasteOutDuplication_detailsFrame);
        CZWasteOutDisposalTaskDetailsActivity details = next(CZWasteOutDisposalTaskDetailsActivity.class);
        row(recyclerIn(details.getWindow().getDecorView()), "HW2024000111").performClick();
        // HW2024900003 is listed on manifest LD3201002024050010 in the next test, not on this
        // order, so this scan must end in a dialog naming both codes.
        scanLabel(label("HW2024900003", 520));
        dialog("危废HW2024900003不在处置单CZ3201002024050001中");
    }

    @Test
    public void manifestIsScannedOutSubmittedAndShownInRecords() {
        MainActivity home = signIn("13800000003", "abc123", 0);
        openFunction(home, "处置出库", true);
        View page = tab(next(CZWasteOutTaskActivity.class), 1);
        RecyclerView manifests = recyclerIn(page);
        tap(row(manifests, "LD3201002024050010"), R.id.item_wasteOutDuplication_detailsFrame);
        // Waiting for this row shows the manifest's details have loaded before the scan is started
        // from the list page.
        row(recyclerIn(next(WasteOutTaskDetailsActivity.class).getWindow().getDecorView()), "HW2024900003");
        tap(page, R.id.fragment_baseList_list_baseList_scanner);
        progress(scanLabel(label("HW2024900003", 520)), "1/1桶");
        tap(row(manifests, "LD3201002024050010"), R.id.item_wasteOutDuplication_submit);
        gone(manifests, "LD3201002024050010");

        // With false the records screen opens, and its tab 2 holds sent manifests.
        openFunction(home, "处置出库", false);
        View sent = row(recyclerIn(tab(next(CZWasteOutListActivity.class), 2)), "LD3201002024050010");
        tap(sent, R.id.item_wasteOutDuplication_transferFrame);
        // The transfer frame shows its process as a popup window, not a dialog, so the
        // application's latest popup is checked for its type.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof TransferProcessDialog);
        tap(sent, R.id.item_wasteOutDuplication_detailsFrame);
        row(recyclerIn(next(WasteOutDuplicationListDetailsActivity.class).getWindow().getDecorView()), "HW2024900003");
    }

    @Test
    public void dispatchRecordsShowOrdersAndFilterByDate() {
        openFunction(signIn("13800000003", "abc123", 0), "处置出库", false);
        CZWasteOutListActivity records = next(CZWasteOutListActivity.class);
        RecyclerView all = recyclerIn(tab(records, 0));
        // Tab 0 lists single wastes and tab 1 orders; all keeps tab 0's list, so the date filter
        // is checked there even though tab 1 was shown last.
        row(all, "HW2024000112");
        tap(row(recyclerIn(tab(records, 1)), "CZ3201002024040002"), R.id.item_wasteOutDuplication_detailsFrame);
        row(recyclerIn(next(CZWasteOutDisposalListDetailsActivity.class).getWindow().getDecorView()), "HW2024000112");

        // The title's right button opens the date filter; submitting the dialog showing 所有时间 must
        // leave HW2024000112 out of the tab 0 list.
        click(records, R.id.titleView_tvRight);
        dialog("所有时间").findViewById(R.id.btnSubmit).performClick();
        gone(all, "HW2024000112");
    }
}
