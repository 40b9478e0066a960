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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The in-store records list (home, 入库单 "more"): 20 a page, count header, date filter, error footer. */
public class WasteInListTest extends AppTest {

    /** The seed's in-store records of the producer group. */
    private static final int ALL = 23;

    private static WasteInListActivity openList() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        openFunction(home, "入库单", false);
        return next(WasteInListActivity.class);
    }

    private static RecyclerView rows(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = rows(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the whole list out (binding the footer asks for the next page) until its last row shows this text. */
    private static RecyclerView waitForFooter(WasteInListActivity list, int text) {
        RecyclerView rows = rows(list.findViewById(R.id.activity_baseList_list));
        String expected = list.getString(text);
        waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 100000);
            View last = rows.getChildAt(rows.getChildCount() - 1);
            return last instanceof ViewGroup && ((ViewGroup) last).getChildAt(0) instanceof TextView
                    && expected.equals(((TextView) ((ViewGroup) last).getChildAt(0)).getText().toString());
        });
        return rows;
    }

    private static String header(WasteInListActivity list) {
        return ((TextView) list.findViewById(R.id.header_listSize_size)).getText().toString();
    }

    /** Rows of records shown: all rows less the count header and the footer. */
    private static int records(RecyclerView rows) {
        return rows.getAdapter().getItemCount() - 2;
    }

    @Test
    public void twoPagesThenTheEnd() {
        WasteInListActivity list = openList();
        RecyclerView rows = rows(list.findViewById(R.id.activity_baseList_list));
        // page 1: the count header, 20 records and the "more" footer (not yet scrolled to)
        waitFor(() -> rows.getAdapter().getItemCount() == 22);
        waitForFooter(list, R.string.list_nomore);
        assertEquals("共计：" + ALL + "条记录", header(list));
        assertEquals(ALL, records(rows));
    }

    @Test
    public void dateFilterReloadsFromPageOneAndCancelMeansAllTime() {
        WasteInListActivity list = openList();
        waitForFooter(list, R.string.list_nomore);

        TextView dateControl = list.findViewById(R.id.titleView_tvRight);
        assertEquals("所有时间", dateControl.getHint().toString());
        LocalDate since = LocalDate.now().minusDays(5);
        click(list, R.id.titleView_tvRight);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((DatePicker) picker.findViewById(R.id.pickerview_date)).updateDate(since.getYear(), since.getMonthValue() - 1, since.getDayOfMonth());
        picker.findViewById(R.id.btnSubmit).performClick();
        assertFalse(picker.isShowing());
        String date = since.getYear() + "-" + since.getMonthValue() + "-" + since.getDayOfMonth();
        assertEquals(date, dateControl.getText().toString());

        RecyclerView rows = waitForFooter(list, R.string.list_nomore);
        int shown = records(rows);
        assertTrue(shown > 0 && shown < ALL);
        assertEquals("共计：" + shown + "条记录", header(list));
        for (int i = 1; i <= shown; i++) {
            String time = ((TextView) rows.getChildAt(i).findViewById(R.id.record_userAndTime_time)).getText().toString();
            assertFalse(time, LocalDate.parse(time.substring(0, 10)).isBefore(since));
        }

        click(list, R.id.titleView_tvRight);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals("", dateControl.getText().toString());
        rows = waitForFooter(list, R.string.list_nomore);
        assertEquals(ALL, records(rows));
        assertEquals("共计：" + ALL + "条记录", header(list));
    }

    @Test
    public void failedRefreshShowsErrorFooterAndRetryLoadsFromPageOne() throws Exception {
        WasteInListActivity list = openList();
        RecyclerView rows = rows(list.findViewById(R.id.activity_baseList_list));
        waitFor(() -> rows.getAdapter().getItemCount() > 20);
        SwipeRefreshLayout pull = (SwipeRefreshLayout) rows.getParent();
        withServerDown(() -> {
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
            waitForFooter(list, R.string.list_error);
        });
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        waitForFooter(list, R.string.list_nomore);
        assertEquals(ALL, records(rows));
    }
}
