/*
 * Runs the outbound flow of a producer account against seeded data: the task list, a task's
 * wastes, scans started from a task row or from the list title, submitting a task, and the two
 * record tabs with their transport popup and date filter. Helpers build the label JSON a scan
 * carries, read texts, and find list rows by their text after forcing a layout. Others wait for
 * dialogs and popups through Robolectric's shadows. Each test signs in and starts again from the
 * home screen, so only the constant task code is shared.
 */
package com.classic.systems;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Activitys.WasteOutDuplicationListDetailsActivity;
import com.classic.systems.Activitys.WasteOutListActivity;
import com.classic.systems.Activitys.WasteOutTaskActivity;
import com.classic.systems.Activitys.WasteOutTaskDetailsActivity;
import com.classic.systems.Fragments.WasteOutDuplicateListFragment;
import com.classic.systems.Fragments.WasteOutListFragment;
import com.classic.systems.Widgets.TransferProcessDialog;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Outbound: tasks, ordered and unordered scans, submit, records, transport popup. */
public class OutboundTest extends AppTest {

    /**
     * Code of the seeded task whose wastes the tests scan. Its rows and refusal dialog are matched
     * by this text.
     */
    static final String TASK = "LD3201002024050001";

    /**
     * Builds the JSON a scanned label holds. kg goes through Double's toString, so 180 becomes
     * "wei":180.0 and 175.5 stays 175.5. The id, operator and time are the same for every label.
     */
    static String label(String sn, double kg) {
        return "{\"sn\":\"" + sn + "\",\"id\":\"1\",\"wei\":" + kg + ",\"op\":\"张三\",\"time\":\"2024-05-01 10:00\"}";
    }

    /**
     * Throws ClassCastException if the view found under root is not a TextView, and
     * NullPointerException if no view has that id.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns true if v or any descendant is a TextView whose text contains the given text. Unlike
     * LauncherTest, it ignores visibility and hints, and it stops at the first match.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the list under root that shows this text, or null; lays the list out first. */
    static View row(View root, String text) {
        RecyclerView list = recyclerIn(root);
        // A RecyclerView only creates views for rows that fit its laid-out area, so it is laid out
        // 480 by 8000 pixels first. Rows below that height are never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        // Only attached children are searched, and the result is the row's view, not its adapter
        // position.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the row of the list under root that shows this text. */
    static View rowWith(View root, String text) {
        // row runs again after the wait because the lambda cannot hand out what it found. The
        // second layout gives the same row if the data has not changed in between.
        waitFor(() -> row(root, text) != null);
        return row(root, text);
    }

    static View list(Activity screen) {
        return screen.findViewById(R.id.activity_baseList_list);
    }

    /** Waits for a dialog on screen that shows this text. */
    static Dialog dialogShowing(String text) {
        // The one-element array lets the lambda store its match, since a lambda can only capture
        // effectively final locals.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Checking isShowing skips earlier dialogs in the shadow's list that show the same
                // text but are no longer on screen.
                if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static PopupWindow popup() {
        // Returns the latest popup of the whole application, which may be an older one, so callers
        // check its type and whether it is showing.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Searches all of the activity's fragments, not just the visible page, and takes the first of
     * the given type. Its view is null until that fragment has created it.
     */
    static View tab(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static WasteOutTaskActivity tasks(MainActivity home) {
        // true opens the function's task screen. The tests open its records with false.
        openFunction(home, "出库单", true);
        return next(WasteOutTaskActivity.class);
    }

    private static WasteOutTaskDetailsActivity details(WasteOutTaskActivity tasks) {
        // The details frame of the task row opens its wastes, while the submit control on the same
        // row submits the task.
        rowWith(list(tasks), TASK).findViewById(R.id.item_wasteOutDuplication_detailsFrame).performClick();
        return next(WasteOutTaskDetailsActivity.class);
    }

    private static ScannerResultActivity scanned(String sn, double kg, String amount) {
        ScannerResultActivity result = scanLabel(label(sn, kg));
        // Waiting for the expected amount, counted as scanned barrels out of the total, makes sure
        // the result has loaded before callers read other fields.
        waitFor(() -> text(result.getWindow().getDecorView(), R.id.layout_scannerResultProcess_amount).equals(amount));
        return result;
    }

    @Test
    public void tasksShowProgressAndTheirWastes() {
        WasteOutTaskActivity tasks = tasks(signIn("13800000001", "abc123", 0));
        View task = rowWith(list(tasks), TASK);
        // A fresh task shows nothing scanned out of its total weight and barrel count.
        assertEquals("0/0.5055T", text(task, R.id.item_wasteOutDuplication_weight));
        assertEquals("0/3桶", text(task, R.id.item_wasteOutDuplication_amount));
        View item = rowWith(list(details(tasks)), "HW2024000103");
        assertEquals("待出库", text(item, R.id.record_content_state));
    }

    @Test
    public void scansOutOrderedFromTheTaskAndUnorderedFromTheTitle() {
        WasteOutTaskActivity tasks = tasks(signIn("13800000001", "abc123", 0));
        WasteOutTaskDetailsActivity details = details(tasks);
        rowWith(list(details), "HW2024000101").performClick();
        ScannerResultActivity first = scanned("HW2024000101", 180, "1/3桶");
        // 180 kg shows as 0.18 of 0.5055 tonnes: 180 / 1000 = 0.18.
        assertEquals("0.18/0.5055T", text(first.getWindow().getDecorView(), R.id.layout_scannerResultProcess_weight));
        click(first, R.id.activity_scannerResult_processBtn_back);
        assertTrue(first.isFinishing());

        // The title scanner is not tied to a task row, yet its scan still counts toward the task,
        // giving 2 of 3.
        click(tasks, R.id.activity_baseList_scanner);
        scanned("HW2024000102", 175.5, "2/3桶");
        // onRefresh is called directly to reload the wastes before their states are read.
        details.onRefresh();
        assertEquals("已出库", text(rowWith(list(details), "HW2024000102"), R.id.record_content_state));
        assertEquals("待出库", text(rowWith(list(details), "HW2024000103"), R.id.record_content_state));
    }

    @Test
    public void aWasteNotInTheTaskIsRefused() {
        WasteOutTaskDetailsActivity details = details(tasks(signIn("13800000001", "abc123", 0)));
        rowWith(list(details), "HW2024000101").performClick();
        // HW2024000116 is not among the task's wastes, and the refusal names both the waste and
        // the manifest.
        scanLabel(label("HW2024000116", 170));
        Dialog refused = dialogShowing("危废HW2024000116不在联单" + TASK + "中");
        refused.findViewById(R.id.dialog_exit_positiveButton).performClick();
        // Confirming the refusal leads to the scanner again.
        next(CaptureActivity.class);
    }

    @Test
    public void submittedTaskLeavesTheListAndTravels() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        WasteOutTaskActivity tasks = tasks(home);
        click(tasks, R.id.activity_baseList_scanner);
        // Only one of the three wastes is scanned before submitting, so submit is tried on a task
        // that is only partly scanned.
        scanned("HW2024000103", 150, "1/3桶");
        rowWith(list(tasks), TASK).findViewById(R.id.item_wasteOutDuplication_submit).performClick();
        waitForToast("提交成功");
        // row returns null once no laid-out row shows the code, meaning the submitted task has
        // left the open list.
        waitFor(() -> row(list(tasks), TASK) == null);

        openFunction(home, "出库单", false);
        WasteOutListActivity records = next(WasteOutListActivity.class);
        // The submitted task shows again in the manifest tab of the records, with its transport
        // state.
        View manifest = rowWith(tab(records, WasteOutDuplicateListFragment.class), TASK);
        assertEquals("运输中", text(manifest, R.id.item_wasteOutDuplication_transferState));
    }

    @Test
    public void recordsInTwoTabsWithDetailsTransportAndDate() {
        openFunction(signIn("13800000001", "abc123", 0), "出库单", false);
        WasteOutListActivity records = next(WasteOutListActivity.class);
        View all = tab(records, WasteOutListFragment.class);
        View manifests = tab(records, WasteOutDuplicateListFragment.class);
        rowWith(all, "HW2024000106");
        View travelling = rowWith(manifests, "LD3201002024050003");
        travelling.findViewById(R.id.item_wasteOutDuplication_transferFrame).performClick();
        // popup() is read twice because both the popup's type and its showing state must hold.
        waitFor(() -> popup() instanceof TransferProcessDialog && popup().isShowing());
        View transport = popup().getContentView();
        assertEquals("江南精细化工有限公司", text(transport, R.id.layout_transferProcess_top_company));
        assertEquals("苏A·D3821", text(transport, R.id.layout_transferProcess_middle_chePai));

        rowWith(manifests, "LD3201002024050002").findViewById(R.id.item_wasteOutDuplication_detailsFrame).performClick();
        rowWith(list(next(WasteOutDuplicationListDetailsActivity.class)), "HW2024000105");

        // from yesterday on: the manifest sent out two days ago leaves both tabs
        click(records, R.id.titleView_tvRight);
        Dialog picker = dialogShowing("所有时间");
        // DatePicker months count from 0 while getMonthValue counts from 1, hence the minus one.
        LocalDate since = LocalDate.now().minusDays(1);
        ((DatePicker) picker.findViewById(R.id.pickerview_date)).updateDate(since.getYear(), since.getMonthValue() - 1, since.getDayOfMonth());
        picker.findViewById(R.id.btnSubmit).performClick();
        // Both tabs are checked in one condition, so the wait ends only when the right rows are
        // present and absent in each list.
        waitFor(() -> row(all, "HW2024000104") != null && row(all, "HW2024000106") == null
                && row(manifests, "LD3201002024050002") != null && row(manifests, "LD3201002024050003") == null);
    }
}
