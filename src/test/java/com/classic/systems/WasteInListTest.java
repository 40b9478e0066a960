/*
 * Tests the in-store records list reached from the home screen after signing in, covering paging,
 * the count header, the date filter and a failed refresh. Rows appear only after a manual layout,
 * and binding the footer row is what asks for the next page, so footer lays the list out and
 * waitForFooter repeats this until the last row's text matches a string resource. header and
 * records read the count text and the number of data rows, and the tests compare both with ALL.
 */
package com.classic.systems;

import android.app.Dialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.WasteInListActivity;
import com.classic.systems.Models.NetResponseBean.GetWasteInResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-store records list (home, 入库单 "more"): 20 a page, count header, date filter, error footer. */
public class WasteInListTest extends AppTest {

    /** The seed's in-store records of the producer group. */
    private static final int ALL = 23;

    private static WasteInListActivity openList() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        openFunction(home, "入库单", false);
        return next(WasteInListActivity.class);
    }

    /** Lays the whole list out (binding the footer asks for the next page) and gives its last row's text. */
    private static String footer(RecyclerView rows) {
        // Measuring exactly 480 by 100000 pixels gives every row of both pages room, so the footer
        // is bound in one pass without any scrolling.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 100000);
        // The result is null when the last row is not a ViewGroup whose first child is a TextView,
        // for example a data row, so waitFor simply tries again.
        View last = rows.getChildAt(rows.getChildCount() - 1);
        return last instanceof ViewGroup && ((ViewGroup) last).getChildAt(0) instanceof TextView
                ? ((TextView) ((ViewGroup) last).getChildAt(0)).getText().toString() : null;
    }

    /** Lays the list out until its last row shows this text. */
    private static RecyclerView waitForFooter(WasteInListActivity list, int text) {
        RecyclerView rows = recyclerIn(list.findViewById(R.id.activity_baseList_list));
        // Each poll calls footer again, so each check re-lays the list out and can bind the
        // footer, which is how the following page gets requested.
        waitFor(() -> list.getString(text).equals(footer(rows)));
        return rows;
    }

    private static String header(WasteInListActivity list) {
        return ((TextView) list.findViewById(R.id.header_listSize_size)).getText().toString();
    }

    private static int records(WasteInListActivity list) {
        return rowsOf(list.findViewById(R.id.activity_baseList_list)).size();
    }

    @Test
    public void twoPagesThenTheEnd() {
        WasteInListActivity list = openList();
        RecyclerView rows = recyclerIn(list.findViewById(R.id.activity_baseList_list));
        // page 1: the count header, 20 records and the "more" footer (not yet scrolled to)
        waitFor(() -> rows.getAdapter().getItemCount() == 22);
        // The "no more" footer can only show once the remaining 3 of the 23 records have arrived
        // on the second page.
        waitForFooter(list, R.string.list_nomore);
        assertEquals("共计：" + ALL + "条记录", header(list));
        assertEquals(ALL, records(list));
        // the end stays: its showing asks for no further page
        for (int i = 0; i < 5; i++) {
            // Idling runs anything the footer posted after binding, and the footer must still read
            // "no more" after each of the five rounds.
            shadowOf(getMainLooper()).idle();
            assertEquals(list.getString(R.string.list_nomore), footer(rows));
        }
    }

    @Test
    public void dateFilterReloadsFromPageOneAndCancelMeansAllTime() {
        WasteInListActivity list = openList();
        waitForFooter(list, R.string.list_nomore);

        TextView dateControl = list.findViewById(R.id.titleView_tvRight);
        assertEquals("所有时间", dateControl.getText().toString());
        // A start five days back is meant to select only some records, which the check below
        // requires to be more than zero and fewer than ALL.
        LocalDate since = LocalDate.now().minusDays(5);
        click(list, R.id.titleView_tvRight);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((DatePicker) picker.findViewById(R.id.pickerview_date)).updateDate(since.getYear(), since.getMonthValue() - 1, since.getDayOfMonth());
        picker.findViewById(R.id.btnSubmit).performClick();
        assertFalse(picker.isShowing());
        // Month and day are joined without zero padding, so the fifth month appears as 5 rather
        // than 05.
        String date = since.getYear() + "-" + since.getMonthValue() + "-" + since.getDayOfMonth();
        assertEquals(date, dateControl.getText().toString());

        waitForFooter(list, R.string.list_nomore);
        int shown = records(list);
        assertTrue(shown > 0 && shown < ALL);
        assertEquals("共计：" + shown + "条记录", header(list));
        for (GetWasteInResponse.ListBean row : WasteInListTest.<GetWasteInResponse.ListBean>rowsOf(list.findViewById(R.id.activity_baseList_list))) {
            // Only the first 10 characters of the date field are parsed as an ISO date, and the
            // full value serves as the failure message.
            assertFalse(row.getPot_date(), LocalDate.parse(row.getPot_date().substring(0, 10)).isBefore(since));
        }

        click(list, R.id.titleView_tvRight);
        // Cancelling the picker clears the filter, so the list reloads every record and the
        // control reads as all time again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals("所有时间", dateControl.getText().toString());
        waitForFooter(list, R.string.list_nomore);
        assertEquals(ALL, records(list));
        assertEquals("共计：" + ALL + "条记录", header(list));
    }

    @Test
    public void failedRefreshShowsErrorFooterAndRetryLoadsFromPageOne() throws Exception {
        WasteInListActivity list = openList();
        RecyclerView rows = recyclerIn(list.findViewById(R.id.activity_baseList_list));
        // More than 20 items means the header, the first page and the footer are all in before the
        // refresh starts.
        waitFor(() -> rows.getAdapter().getItemCount() > 20);
        SwipeRefreshLayout pull = (SwipeRefreshLayout) rows.getParent();
        withServerDown(() -> {
            // The refresh listener is read from the SwipeRefreshLayout's field and called
            // directly, as a pull would, while the server is down.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
            waitForFooter(list, R.string.list_error);
        });
        // Tapping the error footer resumes loading, and the list must then come back complete from
        // the first page.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        waitForFooter(list, R.string.list_nomore);
        assertEquals(ALL, records(list));
    }
}
