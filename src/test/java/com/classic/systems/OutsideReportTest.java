/*
 * Runs the disposal site's handling of reports on waste from outside the city: listing tasks and
 * their wastes, scanning against the row a scan starts from, submitting or refusing a task, and
 * browsing report records with a start-date filter. The row, label and dialog helpers come from
 * TransferTest, and rows are read by their position in the list. reportTasks keeps the home screen
 * in a static field so that a test can open the records from it later.
 */
package com.classic.systems;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Activitys.WasteOutSideReportDuplicationDetailsActivity;
import com.classic.systems.Activitys.WasteOutSideReportListActivity;
import com.classic.systems.Activitys.WasteOutSideReportTaskActivity;
import com.classic.systems.Activitys.WasteOutSideReportTaskDetailsActivity;

import org.junit.Test;

import java.time.LocalDate;

import static com.classic.systems.TransferTest.dialogWith;
import static com.classic.systems.TransferTest.inRow;
import static com.classic.systems.TransferTest.label;
import static com.classic.systems.TransferTest.pickStartDate;
import static com.classic.systems.TransferTest.text;
import static com.classic.systems.TransferTest.textInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The disposal site's reports of waste from outside the city. */
public class OutsideReportTest extends AppTest {

    /**
     * Code of the seeded open report task, which is expected in the first row of the task list.
     */
    private static final String TASK = "LD3401002024050007";

    /**
     * Set on each reportTasks call and read later in the same test. It holds the last home screen
     * until the next call replaces it.
     */
    private static MainActivity home;

    /** From sign-in to the report tasks; returns their list once it shows the seed's open task. */
    private static View reportTasks() {
        home = signIn("13800000003", "abc123", 0);
        openFunction(home, "外送报告", true);
        View list = next(WasteOutSideReportTaskActivity.class).findViewById(R.id.activity_baseList_list);
        // Waiting for the code in row 0 makes sure the list has loaded before callers read or
        // click that row.
        waitFor(() -> TASK.equals(textInRow(list, 0, R.id.item_wasteOutDuplication_code)));
        return list;
    }

    @Test
    public void reportTasksAndTheirWastes() {
        View list = reportTasks();
        // Nothing has been reported yet out of the task's two barrels.
        assertEquals("0/2桶", textInRow(list, 0, R.id.item_wasteOutDuplication_amount));
        clickRow(recyclerIn(list), 0, R.id.item_wasteOutDuplication_detailsFrame);
        View items = next(WasteOutSideReportTaskDetailsActivity.class).findViewById(R.id.activity_baseList_list);
        // The wastes sit at positions 1 and 2. Waiting for the later one makes sure both have
        // loaded before position 1 is read.
        waitFor(() -> "WS2024000202".equals(textInRow(items, 2, R.id.record_content_onlyNumber)));
        assertEquals("WS2024000201", textInRow(items, 1, R.id.record_content_onlyNumber));
        assertEquals("皖北制药股份有限公司", textInRow(items, 1, R.id.record_content_company));
    }

    @Test
    public void reportWastesByScanThenSubmitTheTaskIntoTheRecords() {
        View list = reportTasks();
        clickRow(recyclerIn(list), 0, R.id.item_wasteOutDuplication_detailsFrame);
        View items = next(WasteOutSideReportTaskDetailsActivity.class).findViewById(R.id.activity_baseList_list);
        // the scan reports the row it was started from (its id): another waste's label is refused
        clickRow(recyclerIn(items), 2);
        scanLabel(label("WS2024000201", 50));
        // The dialog is found by its title view, and the refusal text is read from that view.
        assertEquals("扫描的危废WS2024000201与上报明细不符", text(dialogWith(R.id.dialog_exit_title).getWindow().getDecorView(), R.id.dialog_exit_title));

        clickRow(recyclerIn(items), 1);
        // The matching label, scanned from its own row, opens the report result and counts one of
        // two barrels.
        ScannerResultActivity report = scanLabel(label("WS2024000201", 50));
        waitFor(() -> "1/2桶".equals(text(report.getWindow().getDecorView(), R.id.layout_scannerResultProcess_amount)));
        assertEquals("市外危废上报", text(report.getWindow().getDecorView(), R.id.titleView_title));

        // The task is submitted with only one of its two wastes reported.
        clickRow(recyclerIn(list), 0, R.id.item_wasteOutDuplication_submit);
        waitForToast("上报成功");
        waitFor(() -> inRow(list, 0, R.id.item_wasteOutDuplication_code) == null);

        // both record tabs show today's report; from yesterday on, the seed's older report leaves them
        openFunction(home, "外送报告", false);
        WasteOutSideReportListActivity records = next(WasteOutSideReportListActivity.class);
        // Fragment index 0 holds all reported wastes, and index 1, read below, holds the
        // manifests.
        View all = records.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.fragment_baseList_list);
        waitFor(() -> "WS2024000203".equals(textInRow(all, 2, R.id.record_content_onlyNumber)));
        ((ViewPager) records.findViewById(R.id.fragment_discountSecondary_viewpager)).setCurrentItem(1);
        View manifests = records.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.fragment_baseList_list);
        waitFor(() -> "LD3401002024040008".equals(textInRow(manifests, 2, R.id.item_wasteOutDuplication_code)));
        // From yesterday on, the seed's older report drops out of both lists. Today's report stays
        // at position 1, and position 2 becomes empty.
        pickStartDate(records, LocalDate.now().minusDays(1));
        waitFor(() -> "WS2024000201".equals(textInRow(all, 1, R.id.record_content_onlyNumber)) && inRow(all, 2, R.id.record_content_onlyNumber) == null
                && TASK.equals(textInRow(manifests, 1, R.id.item_wasteOutDuplication_code)) && inRow(manifests, 2, R.id.item_wasteOutDuplication_code) == null);
    }

    @Test
    public void refuseATaskWithAReason() {
        View list = reportTasks();
        clickRow(recyclerIn(list), 0, R.id.item_wasteOutDuplication_refuse);
        Dialog reason = dialogWith(R.id.dialog_inputReason_submit);
        reason.findViewById(R.id.dialog_inputReason_submit).performClick();
        // An empty reason is refused with a toast, and the dialog stays open.
        assertEquals("请输入原因", lastToast());
        assertTrue(reason.isShowing());

        // Types the reason into the input and presses submit, using the helper shared from
        // TransferTest.
        TransferTest.answer(R.id.dialog_inputReason_input, "包装破损", R.id.dialog_inputReason_submit);
        waitForToast("拒受成功");
        // A refused task leaves the open task list, just as a submitted one does.
        waitFor(() -> inRow(list, 0, R.id.item_wasteOutDuplication_code) == null);
    }

    @Test
    public void reportRecordsOnBothTabsWithManifestDetails() {
        openFunction(signIn("13800000003", "abc123", 0), "外送报告", false);
        WasteOutSideReportListActivity records = next(WasteOutSideReportListActivity.class);
        View all = records.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.fragment_baseList_list);
        // No report is made in this test, so the seeded report is the one at position 1.
        waitFor(() -> "WS2024000203".equals(textInRow(all, 1, R.id.record_content_onlyNumber)));

        ((ViewPager) records.findViewById(R.id.fragment_discountSecondary_viewpager)).setCurrentItem(1);
        View manifests = records.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.fragment_baseList_list);
        waitFor(() -> "LD3401002024040008".equals(textInRow(manifests, 1, R.id.item_wasteOutDuplication_code)));
        // The details frame of the seeded manifest's row opens the list of its wastes.
        clickRow(recyclerIn(manifests), 1, R.id.item_wasteOutDuplication_detailsFrame);
        View items = next(WasteOutSideReportDuplicationDetailsActivity.class).findViewById(R.id.activity_baseList_list);
        waitFor(() -> "WS2024000203".equals(textInRow(items, 1, R.id.record_content_onlyNumber)));
    }
}
