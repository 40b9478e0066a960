/*
 * Drives the 化验 screens: a test task gets sampled wastes by scanning, a result is entered for it,
 * and that result is read back on the records screen, through a direct RemoteApi query and on the
 * 处置入库 task screen. Each test signs in through openTasks, which also stores the main screen in
 * home for later openFunction calls. Rows are found by position in the first RecyclerView of a
 * screen, with headers counted. The intake steps instead reuse DisposalIntakeTest's text-based
 * helpers. The popup helper waits for a new popup before picking, so successive choosers on the
 * entry screen never act on an older one.
 */
package com.classic.systems;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Activitys.CZWasteInTaskActivity;
import com.classic.systems.Activitys.CZWasteInTaskDetailsActivity;
import com.classic.systems.Activitys.EntryTestResultActivity;
import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.PersonalWasteTestTaskDetailsActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Activitys.WasteTestListActivity;
import com.classic.systems.Activitys.WasteTestRecordDetailsActivity;
import com.classic.systems.Activitys.WasteTestTaskActivity;
import com.classic.systems.Activitys.WasteTestTaskDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetPersonalWasteTestRecordResponse;
import com.classic.systems.Widgets.ExitDialog;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The disposal site's lab tests (化验): test tasks, sampled wastes, results, test records. */
public class LabTest extends AppTest {

    /**
     * Every test here works on this task, and the last part of resultRoundTrip finds the same code
     * on the 处置入库 list.
     */
    private static final String TASK = "LD3201002024050004";

    @Test
    public void titleScannerAddsSampleShownInTaskDetails() {
        WasteTestTaskActivity tasks = openTasks();
        // Position 0 of the task list is this task's row, as the code check confirms.
        View row = row(tasks, 0);
        assertEquals(TASK, text(row, R.id.item_wasteOutDuplication_code));
        // The title bar's scanner adds a sample without a task row being chosen first.
        click(tasks, R.id.activity_baseList_scanner);
        ScannerResultActivity result = scanLabel(label("HW2024000108"));
        addSample(result);
        row.findViewById(R.id.item_wasteOutDuplication_detailsFrame).performClick();
        WasteTestTaskDetailsActivity details = next(WasteTestTaskDetailsActivity.class);
        // In the details, row 0 is the task header and row 1 the sample just added.
        assertEquals(TASK, text(row(details, 0), R.id.item_wasteOutDuplication_code));
        assertEquals("HW2024000108", text(row(details, 1), R.id.record_content_onlyNumber));
    }

    @Test
    public void emptyFieldShowsItsHintAndSendsNothing() {
        EntryTestResultActivity entry = openEntry(row(openTasks(), 0));
        // Only the code is given, so submit must stop at the first unchosen field, the form, show
        // its hint as a toast and keep the screen open.
        type(entry, R.id.activity_entryTestTak_input_code, "HY001");
        click(entry, R.id.activity_entryTestTak_submit);
        assertEquals("请选择形态", lastToast());
        assertFalse(entry.isFinishing());
    }

    /** Sample by the row's button, enter a result, find it in the records and the personal details. */
    @Test
    public void resultRoundTrip() {
        WasteTestTaskActivity tasks = openTasks();
        View row = row(tasks, 0);
        // The row's refuse button serves here as the sampling button that starts a scan.
        row.findViewById(R.id.item_wasteOutDuplication_refuse).performClick();
        addSample(scanLabel(label("HW2024000109")));

        EntryTestResultActivity entry = openEntry(row);
        type(entry, R.id.activity_entryTestTak_input_code, "HY2024050004");
        // The indexes match the texts asserted below: form 2 is 液态, flammability 1 is 可燃, smell 3
        // is 强烈刺激性气味, and meetRequire 1 leads to 不合格.
        pick(entry, R.id.activity_entryTestTak_input_form, 2);
        pick(entry, R.id.activity_entryTestTak_input_flammability, 1);
        pick(entry, R.id.activity_entryTestTak_input_smell, 3);
        type(entry, R.id.activity_entryTestTak_input_ph, "6.5");
        type(entry, R.id.activity_entryTestTak_input_hot, "4200");
        type(entry, R.id.activity_entryTestTak_input_fu, "0.11");
        type(entry, R.id.activity_entryTestTak_input_liu, "0.22");
        type(entry, R.id.activity_entryTestTak_input_lv, "0.33");
        pick(entry, R.id.activity_entryTestTak_input_meetRequire, 1);
        click(entry, R.id.activity_entryTestTak_submit);
        waitForToast("录入成功");
        // A successful entry finishes the entry screen.
        assertTrue(entry.isFinishing());

        // home was set by openTasks at the start of this test; JUnit makes a new instance per
        // test, so it must be set again in each one.
        openFunction(home, "化验", false);
        WasteTestListActivity records = next(WasteTestListActivity.class);
        // Row 0 is the list header carrying the record count.
        assertEquals("共计：2条记录", text(row(records, 0), R.id.header_listSize_size));
        click(records, R.id.titleView_tvRight);
        // The date filter is taken as the latest dialog and submitted unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        // Stripping non-digits turns 共计：2条记录 into 2, so this waits until the header shows a
        // different count before 1 is asserted.
        waitFor(() -> !"2".equals(text(row(records, 0), R.id.header_listSize_size).replaceAll("\\D", "")));
        assertEquals("共计：1条记录", text(row(records, 0), R.id.header_listSize_size));
        // Row 1 is the first record below the header.
        row(records, 1).findViewById(R.id.item_wasteOutDuplication_detailsFrame).performClick();
        WasteTestRecordDetailsActivity record = next(WasteTestRecordDetailsActivity.class);
        View panel = row(record, 1);
        // The record panel shows each value with its label, and adds a percent sign to the 氟, 硫
        // and 氯 contents.
        assertEquals("不合格", text(panel, R.id.include_testResult_result));
        assertEquals("形态：液态", text(panel, R.id.include_testResult_leftFirst));
        assertEquals("可燃性：可燃", text(panel, R.id.include_testResult_RightFirst));
        assertEquals("气味：强烈刺激性气味", text(panel, R.id.include_testResult_leftSecond));
        assertEquals("氟含量：0.11%", text(panel, R.id.include_testResult_leftForth));
        assertEquals("硫含量：0.22%", text(panel, R.id.include_testResult_RightThird));
        assertEquals("氯含量：0.33%", text(panel, R.id.include_testResult_RightForth));

        // The personal records' test tab (DisposalTestResultListFragment) opens the details with its row.
        final GetPersonalWasteTestRecordResponse.ListBean[] mine = new GetPersonalWasteTestRecordResponse.ListBean[1];
        // Asks for the signed-in user's and group's test records, 20 per page, first page.
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", UserSessionStore.getUserId());
        params.put("Begintime", "");
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("pagecount", 20);
        params.put("pagenumber", 1);
        RemoteApi.queryWasteTestRecord(params, new ResponseCallback<GetPersonalWasteTestRecordResponse>() {
            @Override
            public void onSuccess(GetPersonalWasteTestRecordResponse data) {
                // If several records carry TASK as their ldbh, the last one is kept.
                for (GetPersonalWasteTestRecordResponse.ListBean bean : data.getList()) {
                    if (TASK.equals(bean.getLdbh())) mine[0] = bean;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // An error reply is turned into an AssertionError carrying the server's message.
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> mine[0] != null);
        // The details screen reads the record from the task extra; it shows bare values without
        // labels or percent signs, as the asserts below expect.
        PersonalWasteTestTaskDetailsActivity personal = start(PersonalWasteTestTaskDetailsActivity.class,
                new Intent().putExtra("task", mine[0]));
        waitFor(() -> "不合格".equals(text(personal, R.id.include_testResult_result)));
        assertEquals("液态", text(personal, R.id.include_testResult_leftFirst));
        assertEquals("0.11", text(personal, R.id.include_testResult_leftForth));
        assertEquals("0.22", text(personal, R.id.include_testResult_RightThird));
        assertEquals("0.33", text(personal, R.id.include_testResult_RightForth));

        // The failed result turns the intake's submit into a concession (让步收处, P_RBDC_Sub).
        openFunction(home, "处置入库", true);
        RecyclerView intake = recyclerIn(DisposalIntakeTest.tab(next(CZWasteInTaskActivity.class), 0));
        View task = DisposalIntakeTest.row(intake, TASK);
        // The failed result changes the text on the task's submit button.
        assertEquals("让步收处", text(task, R.id.item_wasteOutDuplication_submit));
        DisposalIntakeTest.tap(task, R.id.item_wasteOutDuplication_detailsFrame);
        CZWasteInTaskDetailsActivity items = next(CZWasteInTaskDetailsActivity.class);
        DisposalIntakeTest.row(recyclerIn(items.getWindow().getDecorView()), "HW2024000108").performClick();
        // The waste sampled at the start of the test is scanned again, this time to take it into
        // store.
        ScannerResultActivity in = scanLabel(label("HW2024000108"));
        DisposalIntakeTest.chooseStore(in);
        // The review weight is typed before submitting, so the 请输入复核重量 toast is never hit.
        type(in, R.id.activity_scannerResult_reviewWeight, "188.5");
        click(in, R.id.activity_scannerResult_submit);
        DisposalIntakeTest.dialog("PC").findViewById(R.id.dialog_exit_negativeButton).performClick();
        // Submitting the concession must remove the task from the pending list.
        DisposalIntakeTest.tap(DisposalIntakeTest.row(intake, TASK), R.id.item_wasteOutDuplication_submit);
        DisposalIntakeTest.gone(intake, TASK);
    }

    // ---- helpers

    private MainActivity home;

    private WasteTestTaskActivity openTasks() {
        // Signs in with the fixed test account and keeps the main screen for later openFunction
        // calls in the same test.
        home = signIn("13800000003", "abc123", 0);
        openFunction(home, "化验", true);
        return next(WasteTestTaskActivity.class);
    }

    /**
     * The weight is fixed at 190 here, while DisposalIntakeTest.label takes it as an argument.
     */
    private static String label(String sn) {
        return "{\"sn\":\"" + sn + "\",\"id\":\"1\",\"wei\":190,\"op\":\"张三\",\"time\":\"2024-05-01 09:00\"}";
    }

    /** 添加 on the scan result; the success dialog's "返回任务" closes it. */
    private static void addSample(ScannerResultActivity result) {
        // Waits until the label's data has loaded and the submit button is visible.
        waitFor(() -> result.findViewById(R.id.activity_scannerResult_submit).getVisibility() == View.VISIBLE);
        click(result, R.id.activity_scannerResult_submit);
        // The success dialog has to be an ExitDialog, and its negative button must read 返回任务
        // before it is pressed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView back = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_negativeButton);
        assertEquals("返回任务", back.getText().toString());
        back.performClick();
        assertTrue(result.isFinishing());
    }

    private static EntryTestResultActivity openEntry(View taskRow) {
        // The row's submit button opens result entry for that task.
        taskRow.findViewById(R.id.item_wasteOutDuplication_submit).performClick();
        return next(EntryTestResultActivity.class);
    }

    /** Taps a chooser field and picks the option at this index from the popup. */
    private static void pick(Activity screen, int field, int index) {
        // Captured so the wait below accepts only a popup opened by this click, not one left from
        // an earlier field.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(screen, field);
        waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p != before && p.isShowing();
        });
        ListView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.myCenterSpinner_list);
        // A real row view from the adapter is passed, so a listener that reads the clicked view
        // gets one.
        options.performItemClick(options.getAdapter().getView(index, null, options), index, index);
        // Idling lets the chosen option reach the field before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The list row at this position (headers count), once the screen's list shows it. */
    private static View row(Activity screen, int position) {
        // Uses the first RecyclerView in the screen's tree, and the assert fails if the screen has
        // none.
        RecyclerView list = find(screen.getWindow().getDecorView());
        assertNotNull(list);
        waitFor(() -> {
            // Measures and lays out again on every try, at 480 by 4000 pixels, so rows bind
            // without a real window; positions beyond that height cannot be reached.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }

    /**
     * Searches children in order, depth-first, so the first RecyclerView met wins, including an
     * outer one that holds nested lists.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the
     * screen has no view with this id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Searches only inside the given row, so an id repeated in other rows does not mix them up.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
