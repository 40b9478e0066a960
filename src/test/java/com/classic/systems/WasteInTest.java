/*
 * Tests scanning a waste label into store: the tester signs in, opens the scanner from home, hands
 * ScannerResultActivity a JSON label, picks a store and an area from popup pickers and submits.
 * The tests cover success followed by a check of the records list, a label the server refuses
 * because it is already in store, and an unknown serial that shows the error frame. label builds
 * the JSON text for a given serial, and pick drives a picker's popup list.
 */
package com.classic.systems;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Activitys.WasteInListActivity;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scan a waste label into store (home, 入库单 scanner → camera → store and area → submit). */
public class WasteInTest extends AppTest {

    private static String label(String sn) {
        // Only the serial varies between tests; the id, weight, operator and time fields are
        // fixed.
        return "{\"sn\":\"" + sn + "\",\"id\":\"15\",\"wei\":110,\"op\":\"张三\",\"time\":\"2024-05-07 10:00\"}";
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a picker, waits for its popup and chooses the row at this position. */
    private static void pick(ScannerResultActivity scan, int picker, int row) {
        // The current popup is noted first so the wait below can tell when the picker has opened a
        // new one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(scan, picker);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.myCenterSpinner_list);
        // The item click passes no view, with the row used as both position and id.
        list.performItemClick(null, row, row);
    }

    @Test
    public void scanLabelIntoStoreThenSeeItInTheList() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        openFunction(home, "入库单", true);
        ScannerResultActivity scan = scanLabel(label("HW2024000115"));
        View screen = scan.getWindow().getDecorView();
        waitFor(() -> "废碱".equals(text(screen, R.id.scannerResultContent_name)));
        assertEquals("危废入库", text(screen, R.id.titleView_title));
        assertEquals("HW2024000115", text(screen, R.id.scannerResultContent_onlyNumber));

        // Submitting before a store is chosen only shows a toast, and the screen stays open.
        click(scan, R.id.activity_scannerResult_submit);
        assertEquals("请先选择仓库", lastToast());

        // an area belongs to its store: choosing another store asks for the area again
        pick(scan, R.id.activity_scannerResult_firstChoose, 0);
        pick(scan, R.id.activity_scannerResult_secondChoose, 0);
        // Choosing the second store clears the area text, so a submit now asks for an area.
        pick(scan, R.id.activity_scannerResult_firstChoose, 1);
        assertEquals("二号危废暂存库", text(screen, R.id.activity_scannerResult_firstChoose));
        assertEquals("", text(screen, R.id.activity_scannerResult_secondChoose));
        click(scan, R.id.activity_scannerResult_submit);
        assertEquals("请先选择区域", lastToast());
        pick(scan, R.id.activity_scannerResult_secondChoose, 0);
        assertEquals("C区", text(screen, R.id.activity_scannerResult_secondChoose));
        click(scan, R.id.activity_scannerResult_submit);

        // The success dialog is built after the server answers, so the test waits for its button
        // to exist.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_negativeButton) != null);
        TextView back = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_negativeButton);
        assertEquals("返回首页", back.getText().toString());
        back.performClick();
        // Going back to the home screen finishes the scan screen.
        assertTrue(scan.isFinishing());

        openFunction(home, "入库单", false);
        WasteInListActivity list = next(WasteInListActivity.class);
        View page = list.getWindow().getDecorView();
        waitFor(() -> page.findViewById(R.id.record_content_onlyNumber) != null);
        // 24 is the 23 records the list test counts plus the one just submitted.
        assertEquals("共计：24条记录", text(page, R.id.header_listSize_size));
        // newest first: the record just made, in the chosen store area, by the signed-in user
        assertEquals("HW2024000115", text(page, R.id.record_content_onlyNumber));
        assertEquals("C区", text(page, R.id.record_content_location));
        assertEquals("张三", text(page, R.id.record_userAndTime_userName));
    }

    @Test
    public void refusedSubmitShowsErrorDialogThatReopensTheScanner() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        openFunction(home, "入库单", true);
        // already in store (seed)
        ScannerResultActivity scan = scanLabel(label("HW2024000101"));
        waitFor(() -> "废矿物油".equals(text(scan.getWindow().getDecorView(), R.id.scannerResultContent_name)));
        pick(scan, R.id.activity_scannerResult_firstChoose, 0);
        pick(scan, R.id.activity_scannerResult_secondChoose, 0);
        click(scan, R.id.activity_scannerResult_submit);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_positiveButton) != null);
        View error = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The refusal dialog's title carries the server's reason, which marks the label as already
        // in store.
        assertTrue(text(error, R.id.dialog_exit_title).contains("已入库"));
        assertEquals("返回扫码", text(error, R.id.dialog_exit_positiveButton));
        error.findViewById(R.id.dialog_exit_positiveButton).performClick();
        assertTrue(scan.isFinishing());
        // next fails unless the scanner activity was started again by the dialog's button.
        next(CaptureActivity.class);
    }

    @Test
    public void unknownSerialShowsTheServerMessage() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        openFunction(home, "入库单", true);
        ScannerResultActivity scan = scanLabel(label("HW0000000000"));
        View frame = scan.findViewById(R.id.activity_scannerResult_errorFrame);
        waitFor(() -> frame.getVisibility() == View.VISIBLE);
        assertTrue(text(frame, R.id.activity_scannerResult_errorReason).contains("HW0000000000"));
        // On an unknown serial the error frame replaces the content frame, and its reason names
        // the serial.
        assertEquals(View.GONE, scan.findViewById(R.id.scannerResultContent_frame).getVisibility());
    }
}
