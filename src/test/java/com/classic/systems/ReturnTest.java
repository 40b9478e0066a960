/*
 * Drives the return screens through the shared helpers of AppTest and OutboundTest. Each test
 * signs in, opens the 返回单 function in its task or record mode, and finds rows by the number they
 * show. A return is scanned either from a waste row of a task's details or from the task list's
 * own scanner. Both paths go through scanBack, which fills the scan result's two pickers before
 * the weight is typed and submitted. Confirming a return afterwards moves its task from the task
 * list into the records.
 */
package com.classic.systems;

import android.view.View;
import android.widget.ListView;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Activitys.WasteBackListActivity;
import com.classic.systems.Activitys.WasteBackRecordDetailsActivity;
import com.classic.systems.Activitys.WasteBackTaskActivity;
import com.classic.systems.Activitys.WasteBackTaskDetailsActivity;

import org.junit.Test;

import static com.classic.systems.OutboundTest.dialogShowing;
import static com.classic.systems.OutboundTest.label;
import static com.classic.systems.OutboundTest.list;
import static com.classic.systems.OutboundTest.popup;
import static com.classic.systems.OutboundTest.row;
import static com.classic.systems.OutboundTest.rowWith;
import static com.classic.systems.OutboundTest.text;
import static org.junit.Assert.assertEquals;

/** Returns: return tasks, the return scan, confirming a return, return records. */
public class ReturnTest extends AppTest {

    /**
     * Return task number that the task list, its details and, once confirmed, the records are
     * searched for.
     */
    private static final String TASK = "LD3201002024040006";
    /**
     * Serial of the waste on that task; it is scanned in scanBack and looked up in the details
     * list.
     */
    private static final String WASTE = "HW2024000113";

    /**
     * With the flag true the function opens its task list; with false, as in the record tests
     * below, it opens the records list.
     */
    private static WasteBackTaskActivity tasks(MainActivity home) {
        openFunction(home, "返回单", true);
        return next(WasteBackTaskActivity.class);
    }

    private static WasteBackTaskDetailsActivity details(WasteBackTaskActivity tasks) {
        // The row is found by the task number, and its details frame, not the row itself, is what
        // opens the details screen.
        rowWith(list(tasks), TASK).findViewById(R.id.item_wasteOutDuplication_detailsFrame).performClick();
        return next(WasteBackTaskDetailsActivity.class);
    }

    /** Scans the returned waste and picks the first store and area. */
    private static ScannerResultActivity scanBack() {
        ScannerResultActivity result = scanLabel(label(WASTE, 25));
        // Waits until the submit button shows, taken as the sign that the scan result has loaded,
        // before touching the pickers.
        waitFor(() -> result.findViewById(R.id.activity_scannerResult_submit).getVisibility() == View.VISIBLE);
        for (int picker : new int[]{R.id.activity_scannerResult_firstChoose, R.id.activity_scannerResult_secondChoose}) {
            click(result, picker);
            // Each picker click is followed by a wait for its popup list, whose first entry is
            // then chosen as position 0 with no view and id 0.
            waitFor(() -> popup().isShowing());
            ListView choices = (ListView) popup().getContentView().findViewById(R.id.myCenterSpinner_list);
            choices.performItemClick(null, 0, 0);
        }
        return result;
    }

    @Test
    public void returnTasksShowTheReasonAndTheirWastes() {
        WasteBackTaskActivity tasks = tasks(signIn("13800000001", "abc123", 0));
        assertEquals("包装破损，渗漏", text(rowWith(list(tasks), TASK), R.id.item_wasteBack_reason));
        // The same waste, not yet returned, shows 待退回 on the details list; the ordered-scan test
        // expects 已退回 once the scan is submitted.
        assertEquals("待退回", text(rowWith(list(details(tasks)), WASTE), R.id.record_content_state));
    }

    @Test
    public void orderedReturnScanPutsTheWasteBackInStore() {
        WasteBackTaskDetailsActivity details = details(tasks(signIn("13800000001", "abc123", 0)));
        // Tapping the waste's row starts the scan for this task, where the other tests use the
        // task list's scanner instead.
        rowWith(list(details), WASTE).performClick();
        ScannerResultActivity result = scanBack();
        type(result, R.id.activity_scannerResult_reviewWeight, "24.5");
        click(result, R.id.activity_scannerResult_submit);
        dialogShowing("返回任务");
        // The details screen is refreshed directly, so its list is reloaded before the state is
        // read.
        details.onRefresh();
        assertEquals("已退回", text(rowWith(list(details), WASTE), R.id.record_content_state));
    }

    @Test
    public void aReturnWithoutReviewWeightIsRefused() {
        WasteBackTaskActivity tasks = tasks(signIn("13800000001", "abc123", 0));
        click(tasks, R.id.activity_baseList_scanner);
        // No weight is typed into reviewWeight here, so submitting is expected to be refused with
        // the toast below.
        click(scanBack(), R.id.activity_scannerResult_submit);
        waitForToast("请输入复核重量");
    }

    @Test
    public void confirmedReturnLeavesTheListForTheRecords() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        WasteBackTaskActivity tasks = tasks(home);
        click(tasks, R.id.activity_baseList_scanner);
        ScannerResultActivity result = scanBack();
        type(result, R.id.activity_scannerResult_reviewWeight, "24.5");
        click(result, R.id.activity_scannerResult_submit);
        dialogShowing("返回任务");

        // The back control on the task row asks for confirmation, and the positive button of that
        // dialog sends the return.
        rowWith(list(tasks), TASK).findViewById(R.id.item_wasteOutDuplication_back).performClick();
        dialogShowing("确认退回入库？").findViewById(R.id.dialog_exit_positiveButton).performClick();
        waitForToast("退回成功");
        // row() gives null when no row carries the number, so this waits until the confirmed task
        // has left the list.
        waitFor(() -> row(list(tasks), TASK) == null);

        // the return joins the records; from today on, the return of twenty days ago leaves them
        openFunction(home, "返回单", false);
        WasteBackListActivity records = next(WasteBackListActivity.class);
        // Before the time filter changes, the older return is listed.
        rowWith(list(records), "LD3201002024030009");
        click(records, R.id.titleView_tvRight);
        // The filter is opened from the title's right-hand button and its dialog, found by 所有时间,
        // is submitted as shown; then the new return must appear and the older one be gone.
        dialogShowing("所有时间").findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> row(list(records), TASK) != null && row(list(records), "LD3201002024030009") == null);
    }

    @Test
    public void returnRecordsWithDetails() {
        openFunction(signIn("13800000001", "abc123", 0), "返回单", false);
        WasteBackListActivity records = next(WasteBackListActivity.class);
        // A record row shows the reason of the return and, through its details frame, opens the
        // wastes that return covered.
        View returned = rowWith(list(records), "LD3201002024030009");
        assertEquals("标签缺失", text(returned, R.id.item_wasteBack_reason));
        returned.findViewById(R.id.item_wasteOutDuplication_detailsFrame).performClick();
        rowWith(list(next(WasteBackRecordDetailsActivity.class)), "HW2024000117");
    }
}
