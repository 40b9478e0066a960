/*
 * Tests the operation records reached from the personal centre. One test makes an in-store scan
 * from the home screen, then checks that it heads the in-store tab, that picking today narrows the
 * in-store and out-store tabs, and that cancelling the picker brings back all time. The other
 * opens a disposal site's test record. Rows are read from the tab's data through rowsOf, and later
 * waits keep polling those same lists. A tab's list is reached through the fragment the pager
 * instantiates for that index.
 */
package com.classic.systems;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.PersonalActivity;
import com.classic.systems.Activitys.PersonalWasteTestTaskDetailsActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Models.NetResponseBean.GetPersonalWasteTestRecordResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteInResponse;
import com.classic.systems.PersonalOpration.PersonalOperationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal → 操作记录: one tab per record kind of the role, the user's own operations, the date filter. */
public class RecordsTest extends AppTest {

    /** An in-store scan made through the home screen shows first in the in-store tab; the date control filters every tab. */
    @Test
    public void inStoreScanShowsInRecordsAndDateFiltersEveryTab() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        openFunction(home, "入库单", true);
        // The label JSON has the same fields that OutboundTest.label builds, with its own number
        // and weight.
        ScannerResultActivity scan = scanLabel("{\"sn\":\"HW2024000114\",\"id\":\"114\",\"wei\":120,\"op\":\"张三\",\"time\":\"2024-05-07 10:00\"}");
        waitFor(() -> scan.findViewById(R.id.scannerResultContent_frame).getVisibility() == View.VISIBLE);
        // Each of the two choices takes the first entry of its popup list.
        pick(scan, R.id.activity_scannerResult_firstChoose);
        pick(scan, R.id.activity_scannerResult_secondChoose);
        click(scan, R.id.activity_scannerResult_submit);
        // The test only waits for a dialog to show after submitting; the dialog itself is not
        // read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        PersonalOperationActivity records = openRecords(home);
        TabLayout tabs = (TabLayout) records.findViewById(R.id.fragment_discountSecondary_tab);
        // This role has three record tabs, with in-store first.
        assertEquals(3, tabs.getTabCount());
        assertEquals("入库记录", tabs.getTabAt(0).getText().toString());
        List<GetWasteInResponse.ListBean> in = rowsOf(list(records, 0));
        waitFor(() -> in.size() > 1);
        assertEquals("HW2024000114", in.get(0).getHw_num());
        assertTrue(in.stream().anyMatch(r -> r.getHw_num().equals("HW2024000101")));
        // Position 0 of the list is a header row whose count must include the number of loaded
        // rows.
        TextView count = (TextView) recyclerIn(list(records, 0)).getChildAt(0).findViewById(R.id.header_listSize_size);
        assertTrue(count.getText().toString().contains(String.valueOf(in.size())));

        // today: only today's operations, in this tab and in a second one (出库记录: none today)
        List<?> out = rowsOf(list(records, 1));
        waitFor(() -> !out.isEmpty());
        // Calendar months count from 0, as DatePicker's do, so no minus one is needed as it is
        // with LocalDate.
        Calendar today = Calendar.getInstance();
        records.findViewById(R.id.titleView_tvRight).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.pickerview_date)).updateDate(today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        picker.findViewById(R.id.btnSubmit).performClick();
        // Only today's scan stays in the in-store tab, and the out-store tab empties.
        waitFor(() -> in.size() == 1 && "HW2024000114".equals(in.get(0).getHw_num()) && out.isEmpty());

        // cancel = all time
        records.findViewById(R.id.titleView_tvRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Cancelling the date picker removes the filter, so both lists fill again.
        waitFor(() -> in.size() > 1 && !out.isEmpty());
    }

    /** A disposal site's test-result row opens the test details. */
    @Test
    public void testResultRowOpensDetails() {
        PersonalOperationActivity records = openRecords(signIn("13800000003", "abc123", 0));
        // Tab 3 holds the test results shown for the disposal site's role.
        List<GetPersonalWasteTestRecordResponse.ListBean> tests = rowsOf(list(records, 3));
        waitFor(() -> !tests.isEmpty());
        // row 0 is the count header
        clickRow(recyclerIn(list(records, 3)), 1, R.id.item_wasteOutDuplication_detailsFrame);
        PersonalWasteTestTaskDetailsActivity details = next(PersonalWasteTestTaskDetailsActivity.class);
        // The details screen gets the clicked row's record as a serializable extra named task. The
        // first data row matches rowsOf's first entry.
        assertEquals(tests.get(0).getLdbh(),
                ((GetPersonalWasteTestRecordResponse.ListBean) details.getIntent().getSerializableExtra("task")).getLdbh());
    }

    private static PersonalOperationActivity openRecords(MainActivity home) {
        click(home, R.id.activity_main_title_person);
        click(next(PersonalActivity.class), R.id.activity_person_record);
        PersonalOperationActivity records = next(PersonalOperationActivity.class);
        ViewPager pager = (ViewPager) records.findViewById(R.id.fragment_discountSecondary_viewpager);
        // Tabs are reached through the pager's adapter, so the wait holds off until it is set.
        waitFor(() -> pager.getAdapter() != null);
        return records;
    }

    /** The list of this tab. */
    private static View list(PersonalOperationActivity records, int tab) {
        ViewPager pager = (ViewPager) records.findViewById(R.id.fragment_discountSecondary_viewpager);
        // instantiateItem returns the fragment for this position. Its view may not exist yet,
        // hence the wait below.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        waitFor(() -> page.getView() != null);
        return page.getView().findViewById(R.id.fragment_baseList_list);
    }

    /** Opens a picker of the scan screen and takes its first entry. */
    private static void pick(ScannerResultActivity scan, int picker) {
        // The previous popup is kept so the wait can tell the picker's new popup from an older
        // one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(scan, picker);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        ListView entries = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.myCenterSpinner_list);
        // Clicks position 0 with a null view and id 0, so the list's item click listener gets the
        // first entry.
        entries.performItemClick(null, 0, 0);
    }
}
