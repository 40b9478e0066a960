/*
 * Tests the home screen's search against the server's records. openSearch signs in and keeps the
 * result screen plus the list of its hits, and searchFor types a keyword and taps the search
 * button. Waits read hits again as answers arrive, and rowOf finds a hit by its kind so that a
 * test can click or bind that row. Hit rows lead to a details screen or, through their transport
 * frames, to progress or finish popups, read from the application's latest popup window.
 */
package com.classic.systems;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.classic.systems.Activitys.SearchResultListActivity;
import com.classic.systems.Activitys.WasteOutDuplicationListDetailsActivity;
import com.classic.systems.Models.NetResponseBean.GetSearchResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteOutListAllResponse;
import com.classic.systems.Widgets.TransferFinishDialog;
import com.classic.systems.Widgets.TransferProcessDialog;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home → search: records of the group by manifest number, serial or name, their details and transport. */
public class SearchTest extends AppTest {

    /**
     * Set by openSearch, which every test calls before using it.
     */
    private SearchResultListActivity search;
    /**
     * Read again by each wait, so it is expected to fill in place as results arrive rather than be
     * replaced.
     */
    private List<GetSearchResponse.ListBean> hits;

    private void openSearch(String phone) {
        click(signIn(phone, "abc123", 0), R.id.activity_main_title_search);
        search = next(SearchResultListActivity.class);
        hits = rowsOf(search.findViewById(R.id.activity_searchResult_list));
    }

    private void searchFor(String keyword) {
        type(search, R.id.activity_searchResult_title_input, keyword);
        click(search, R.id.activity_searchResult_title_search);
        // Waits only for the first hit, so it suits a fresh search; a second search on a filled
        // list needs its own condition, as in the serial search below.
        waitFor(() -> !hits.isEmpty());
    }

    private int rowOf(String kind) {
        for (int i = 0; i < hits.size(); i++) {
            // The first hit of the kind wins: with hits of kind 出库 then 装车, asking for 装车 gives
            // index 1.
            if (hits.get(i).getPot_type().equals(kind)) {
                return i;
            }
        }
        // Throws when no hit has the kind, so the test fails at the lookup with the kind in its
        // message.
        throw new AssertionError("no " + kind + " hit");
    }

    /** A manifest number (search button) lists each step of it; a serial (keyboard action) the steps of that waste. */
    @Test
    public void searchByManifestNumberAndBySerial() {
        openSearch("13800000001");
        searchFor("LD3201002024050003");
        // Every hit must carry the searched manifest number, and the two lookups below require
        // both an outbound and a loading step of it.
        assertTrue(hits.stream().allMatch(h -> h.getLdbh().equals("LD3201002024050003")));
        rowOf("出库");
        rowOf("装车");

        EditText input = (EditText) search.findViewById(R.id.activity_searchResult_title_input);
        input.setText("HW2024000116");
        // Fires the keyboard's search action instead of the button, on a field whose list still
        // holds the previous hits.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list is still filled from the manifest search, so the wait is for the first hit to
        // become the serial's 入库 step rather than for any hit.
        waitFor(() -> !hits.isEmpty() && hits.get(0).getPot_type().equals("入库"));
        assertEquals(1, hits.size());
    }

    /** An empty keyword shows the field's hint and sends nothing. */
    @Test
    public void emptyKeywordShowsHint() {
        openSearch("13800000001");
        // Kept so that the end of the test can check that tapping search opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        // Two spaces count as an empty keyword: the hint toast is expected and the latest dialog
        // stays the same.
        type(search, R.id.activity_searchResult_title_input, "  ");
        click(search, R.id.activity_searchResult_title_search);
        assertEquals(search.getString(R.string.hint_search), lastToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /** An outbound hit's details open the outbound manifest's details. */
    @Test
    public void detailsOfOutboundHit() {
        openSearch("13800000001");
        searchFor("LD3201002024050003");
        clickRow(recyclerIn(search.findViewById(R.id.activity_searchResult_list)), rowOf("出库"),
                R.id.item_wasteOutDuplication_detailsFrame);
        WasteOutDuplicationListDetailsActivity details = next(WasteOutDuplicationListDetailsActivity.class);
        // The details screen gets the hit as a serializable "duplication" extra whose manifest
        // number matches the one searched.
        assertEquals("LD3201002024050003",
                ((GetWasteDuplicateResponse.ListBean) details.getIntent().getSerializableExtra("duplication")).getLdbh());
    }

    /** A disposal-out hit's details list the wastes that went out on the disposal order. */
    @Test
    public void detailsOfDisposalOutHit() {
        // A different account, whose search for this serial finds its disposal-out step.
        openSearch("13800000003");
        searchFor("HW2024000112");
        clickRow(recyclerIn(search.findViewById(R.id.activity_searchResult_list)), rowOf("处置出库"),
                R.id.item_wasteOutDuplication_detailsFrame);
        WasteOutDuplicationListDetailsActivity details = next(WasteOutDuplicationListDetailsActivity.class);
        List<GetWasteOutListAllResponse.ListBean> rows = rowsOf(details.findViewById(R.id.activity_baseList_list));
        // The details list loads after the screen opens, so its rows are awaited before the single
        // row's serial, weight and operator are checked.
        waitFor(() -> !rows.isEmpty());
        assertEquals(1, rows.size());
        assertEquals("HW2024000112", rows.get(0).getHw_num());
        // The weight is compared within 0.001.
        assertEquals(148.0, rows.get(0).getHw_weight(), 0.001);
        assertEquals("王五", rows.get(0).getPot_user());
    }

    /** An outbound hit's transport frame shows the progress popup, a loading hit's the finish popup. */
    @Test
    public void transportPopups() {
        openSearch("13800000001");
        searchFor("LD3201002024050003");
        View list = recyclerIn(search.findViewById(R.id.activity_searchResult_list));
        // The outbound hit's transport frame opens the progress popup, whose top company field is
        // then read.
        clickRow((android.view.ViewGroup) list, rowOf("出库"), R.id.item_search_transferFrame);
        // latestPopup can be null or an older popup, so the wait checks both the popup's type and
        // that it shows.
        waitFor(() -> latestPopup() instanceof TransferProcessDialog && latestPopup().isShowing());
        TextView from = (TextView) latestPopup().getContentView().findViewById(R.id.layout_transferProcess_top_company);
        assertEquals("江南精细化工有限公司", from.getText().toString());
        // The loading hit uses a different control, its transfer-finish frame, and gets the finish
        // popup.
        clickRow((android.view.ViewGroup) list, rowOf("装车"), R.id.item_search_transferFinish);
        waitFor(() -> latestPopup() instanceof TransferFinishDialog && latestPopup().isShowing());

        // a loading hit bound into the outbound row's recycled view shows the plain titles
        RecyclerView.ViewHolder recycled = ((RecyclerView) list).getChildViewHolder(((RecyclerView) list).getChildAt(rowOf("出库")));
        ((RecyclerView) list).getAdapter().bindViewHolder(recycled, rowOf("装车"));
        // The child is taken at the outbound hit's index, which matches its adapter position only
        // while the visible children start at position 0 in order.
        assertEquals("重量", ((TextView) recycled.itemView.findViewById(R.id.item_wasteOutDuplication_weightTitle)).getText().toString());
        assertEquals("数量", ((TextView) recycled.itemView.findViewById(R.id.item_wasteOutDuplication_amountTitle)).getText().toString());
    }

    /** The title's scanner reads a waste label and searches its serial. */
    @Test
    public void scanSearchesTheLabelSerial() {
        openSearch("13800000001");
        click(search, R.id.activity_searchResult_title_scanner);
        // The label is fed to the scanner as JSON whose sn field holds the serial to be searched.
        CaptureActivity capture = feedLabel("{\"sn\":\"HW2024000116\",\"id\":\"116\",\"wei\":170,\"op\":\"张三\",\"time\":\"2024-05-05 09:00\"}");
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // The capture screen's result is handed back to the search screen by hand, as the
        // framework would on return, so its result handling runs.
        shadowOf(search).receiveResult(capture.getIntent(), shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        waitFor(() -> !hits.isEmpty());
        // The scanned serial becomes both the first hit and the text of the search field.
        assertEquals("HW2024000116", hits.get(0).getHw_num());
        assertEquals("HW2024000116", ((TextView) search.findViewById(R.id.activity_searchResult_title_input)).getText().toString());
    }

    /**
     * Unlike the waiting popup() helper of TransferTest, this returns at once and may give null,
     * which the instanceof checks in the callers allow for.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
