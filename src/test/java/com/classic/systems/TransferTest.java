/*
 * Tests the carrier's screens: the transport task list and its details, loading and unloading by
 * scanned labels, and the transfer records with their date filter. The static helpers read rows by
 * adapter position after forcing a layout, find dialogs and popups by what they hold, and build
 * label JSON for the scanner. Tests go from home through openFunction's task or records mode and
 * act on a row's frames or submit button. They then wait for the list to show the server's new
 * state, since answers arrive asynchronously.
 */
package com.classic.systems;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Activitys.WasteTransferListActivity;
import com.classic.systems.Activitys.WasteTransferListDetailsActivity;
import com.classic.systems.Activitys.WasteTransferNewTaskActivity;
import com.classic.systems.Activitys.WasteTransferTaskActivity;
import com.classic.systems.Activitys.WasteTransferTaskDetailsActivity;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The carrier's transport tasks, loading, unloading and transfer records. */
public class TransferTest extends AppTest {

    /** The view with this id in the list's row at this adapter position (headers count), or null. */
    static View inRow(View list, int position, int id) {
        // The recycler is measured and laid out at exactly 480 by 4000 pixels, so that it creates
        // views for its rows without a real screen; the height leaves room for the rows the tests
        // read.
        ViewGroup rows = recyclerIn(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        // The child index stands for the adapter position, as layout starts at the top; when fewer
        // children exist than the position, getChildAt gives null.
        View row = rows.getChildAt(position);
        return row == null ? null : row.findViewById(id);
    }

    static String textInRow(View list, int position, int id) {
        View v = inRow(list, position, id);
        // A missing or non-text view reads as "", so waits can compare text while the list is
        // still loading without throwing.
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    static String text(View root, int id) {
        // Unlike textInRow, a missing view makes this throw.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static PopupWindow popup() {
        // Waits for any popup to have been shown; the one returned can be an earlier popup, so
        // callers that need a fresh one also check isShowing.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The dialog on screen that holds this view, once it shows. */
    static Dialog dialogWith(int id) {
        Dialog[] shown = new Dialog[1];
        // A one-element array carries the match out of the lambda, which cannot assign a local;
        // the first showing dialog that contains the id is kept.
        waitFor(() -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().orElse(null)) != null);
        return shown[0];
    }

    /** Types into the dialog on screen and submits it. */
    static void answer(int input, String value, int submit) {
        // Sets the field's text directly and clicks the submit control of that same dialog.
        Dialog dialog = dialogWith(input);
        ((TextView) dialog.findViewById(input)).setText(value);
        dialog.findViewById(submit).performClick();
    }

    /** Picks this start date in the date picker of the screen's title bar. */
    static void pickStartDate(Activity screen, LocalDate since) {
        click(screen, R.id.titleView_tvRight);
        // DatePicker months count from 0 and LocalDate's from 1, so a May date is passed as month
        // 4.
        Dialog picker = dialogWith(R.id.pickerview_date);
        ((DatePicker) picker.findViewById(R.id.pickerview_date)).updateDate(since.getYear(), since.getMonthValue() - 1, since.getDayOfMonth());
        picker.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void transportTaskDetailsContactsAndReviewWeight() {
        MainActivity home = signIn("13800000002", "abc123", 0);
        openFunction(home, "转移单", true);
        WasteTransferNewTaskActivity tasks = next(WasteTransferNewTaskActivity.class);
        View list = tasks.findViewById(R.id.activity_baseList_list);
        // The first task row shows the manifest that is being transported.
        waitFor(() -> "LD3201002024050002".equals(textInRow(list, 0, R.id.item_wasteOutDuplication_code)));

        clickRow(recyclerIn(list), 0, R.id.item_wasteOutDuplication_detailsFrame);
        View items = next(WasteTransferTaskDetailsActivity.class).findViewById(R.id.activity_baseList_list);
        // Position 1 is read, position 0 being the list's header as in the records list.
        waitFor(() -> "HW2024000104".equals(textInRow(items, 1, R.id.record_content_onlyNumber)));

        // Back on the task list's row, the transport frame opens a popup naming the transport
        // company.
        clickRow(recyclerIn(list), 0, R.id.item_wasteOutDuplication_transferFrame);
        assertEquals("顺达危险货物运输有限公司", text(popup().getContentView(), R.id.layout_transferFinish_ys_company));
        popup().dismiss();

        // The row's submit asks for a weight in a dialog; 0.16 is entered and later shows in the
        // records as 0.16T.
        clickRow(recyclerIn(list), 0, R.id.item_transfer_submit);
        answer(R.id.dialog_inputWeight_input, "0.16", R.id.dialog_inputWeight_submit);
        // reviewed, the manifest is in transit: it leaves the tasks and its records show the weight
        waitFor(() -> inRow(list, 0, R.id.item_wasteOutDuplication_code) == null);
        openFunction(home, "转移单", false);
        View records = next(WasteTransferListActivity.class).findViewById(R.id.activity_baseList_list);
        // In the records the manifest sits at position 1, after the header at 0.
        waitFor(() -> "LD3201002024050002".equals(textInRow(records, 1, R.id.item_wasteOutDuplication_code)));
        assertEquals("复核重量：0.16T", textInRow(records, 1, R.id.item_transfer_reviewWeight));
    }

    /** A label of the seed's waste with this serial. */
    static String label(String sn, double kg) {
        // kg is appended as a Java double, so 80 gives "wei":80.0; the id and the remaining fields
        // are fixed.
        return "{\"sn\":\"" + sn + "\",\"id\":\"1\",\"wei\":" + kg + ",\"op\":\"张三\",\"time\":\"2024-05-01 10:00\"}";
    }

    /** From home to the loading and unloading tabs; returns the view of the tab at this index. */
    static View transferTab(MainActivity home, int tab) {
        openFunction(home, "转移单", true);
        // The task list's scanner button leads to the loading and unloading tabs, which the tests
        // use as index 0 for loading and 1 for unloading.
        click(next(WasteTransferNewTaskActivity.class), R.id.activity_baseList_scanner);
        WasteTransferTaskActivity tabs = next(WasteTransferTaskActivity.class);
        ((ViewPager) tabs.findViewById(R.id.fragment_discountSecondary_viewpager)).setCurrentItem(tab);
        // After the pager moves to the tab, the view of the fragment at that index in the fragment
        // manager's list is returned.
        return tabs.getSupportFragmentManager().getFragments().get(tab).getView();
    }

    @Test
    public void loadVehicle() {
        View load = transferTab(signIn("13800000002", "abc123", 0), 0);
        View list = load.findViewById(R.id.fragment_baseList_list);
        // Before any scan, neither of the manifest's two barrels is on board.
        waitFor(() -> "0/2桶".equals(textInRow(list, 0, R.id.item_wasteOutDuplication_amount)));
        load.findViewById(R.id.fragment_baseList_list_baseList_scanner).performClick();
        ScannerResultActivity scan = scanLabel(label("HW2024000104", 80));
        // The scan result screen counts the scanned barrel and titles itself 危废装车 for loading.
        waitFor(() -> "1/2桶".equals(text(scan.getWindow().getDecorView(), R.id.layout_scannerResultProcess_amount)));
        assertEquals("危废装车", text(scan.getWindow().getDecorView(), R.id.titleView_title));

        // located, the loading is done: the rest of the manifest goes on board
        clickRow(recyclerIn(list), 0, R.id.item_transfer_submit);
        // Submitting the row loads the remaining barrel, bringing the count to 2/2.
        waitFor(() -> "2/2桶".equals(textInRow(list, 0, R.id.item_wasteOutDuplication_amount)));
    }

    @Test
    public void unloadVehicle() {
        View unload = transferTab(signIn("13800000002", "abc123", 0), 1);
        View list = unload.findViewById(R.id.fragment_baseList_list);
        waitFor(() -> "LD3201002024050003".equals(textInRow(list, 0, R.id.item_wasteOutDuplication_code)));
        unload.findViewById(R.id.fragment_baseList_list_baseList_scanner).performClick();
        // The same flow on the unloading tab with a waste of another manifest; its count reaches
        // 1/2 and the title reads 危废卸车.
        ScannerResultActivity scan = scanLabel(label("HW2024000106", 200));
        waitFor(() -> "1/2桶".equals(text(scan.getWindow().getDecorView(), R.id.layout_scannerResultProcess_amount)));
        assertEquals("危废卸车", text(scan.getWindow().getDecorView(), R.id.titleView_title));

        clickRow(recyclerIn(list), 0, R.id.item_transfer_submit);
        // Submitting finishes the unloading, and the manifest leaves the list.
        waitFor(() -> inRow(list, 0, R.id.item_wasteOutDuplication_code) == null);
    }

    @Test
    public void scanningAWasteNotOnTheManifestIsRefused() {
        MainActivity home = signIn("13800000002", "abc123", 0);
        openFunction(home, "转移单", true);
        View list = next(WasteTransferNewTaskActivity.class).findViewById(R.id.activity_baseList_list);
        clickRow(recyclerIn(list), 0, R.id.item_wasteOutDuplication_detailsFrame);
        View items = next(WasteTransferTaskDetailsActivity.class).findViewById(R.id.activity_baseList_list);
        // Row 1, the first waste, opens the scanner for this manifest.
        clickRow(recyclerIn(items), 1);
        // The scanned waste is not on this manifest, so an error dialog appears naming both
        // numbers.
        scanLabel(label("HW2024000114", 120));
        View error = dialogWith(R.id.dialog_exit_title).getWindow().getDecorView();
        assertEquals("危废HW2024000114不在联单LD3201002024050002中", text(error, R.id.dialog_exit_title));
        // back to the scanner, still for this manifest
        error.findViewById(R.id.dialog_exit_positiveButton).performClick();
        // The positive button restarts the scanner with the manifest number as its "code" extra.
        assertEquals("LD3201002024050002", next(CaptureActivity.class).getIntent().getStringExtra("code"));
    }

    @Test
    public void transferRecordsDateFilterDetailsAndTransport() {
        MainActivity home = signIn("13800000002", "abc123", 0);
        openFunction(home, "转移单", false);
        WasteTransferListActivity records = next(WasteTransferListActivity.class);
        View list = records.findViewById(R.id.activity_baseList_list);
        waitFor(() -> "LD3201002024050003".equals(textInRow(list, 1, R.id.item_wasteOutDuplication_code)));
        // With the manifest at position 1, the header's total is not one record, so the list is
        // not yet filtered down.
        assertNotEquals("共计：1条记录", textInRow(list, 0, R.id.header_listSize_size));
        // another manifest's transport first: each popup shows the manifest it was opened for
        clickRow(recyclerIn(list), 2, R.id.item_wasteOutDuplication_transferFrame);
        popup().dismiss();
        // loaded on or after two days ago: the seed's manifest in transit only
        pickStartDate(records, LocalDate.now().minusDays(2));
        // The header reports the filtered count.
        waitFor(() -> "共计：1条记录".equals(textInRow(list, 0, R.id.header_listSize_size)));

        clickRow(recyclerIn(list), 1, R.id.item_wasteOutDuplication_transferFrame);
        waitFor(() -> popup().isShowing());
        View transport = popup().getContentView();
        // The popup of the manifest in transit shows its plate and its changed weight.
        assertEquals("苏A·D3821", text(transport, R.id.layout_transferProcess_middle_chePai));
        assertEquals("0.4T", text(transport, R.id.layout_transferProcess_middle_changeWeight));
        popup().dismiss();

        clickRow(recyclerIn(list), 1, R.id.item_wasteOutDuplication_detailsFrame);
        View items = next(WasteTransferListDetailsActivity.class).findViewById(R.id.activity_baseList_list);
        // The record's details show the handling user's name on row 1.
        waitFor(() -> "李四".equals(textInRow(items, 1, R.id.record_userAndTime_userName)));
    }
}
