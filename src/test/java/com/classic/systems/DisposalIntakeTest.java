/*
 * Drives the 处置入库 screens and holds the static helpers that DisposalDispatchTest and LabTest
 * import. The helpers build label text for scans, move the shared ViewPager to a tab, find rows in
 * a RecyclerView by text they contain, pick from the app's popup list and find a shown dialog by
 * its text. Every helper that checks screen state blocks in waitFor until that state is reached.
 * Tests on the task screen take manifests into a store, refuse one or store secondary waste, and
 * tests on the records screen check manifest details and the date filter.
 */
package com.classic.systems;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.classic.systems.Activitys.CZWasteInDuplicationDetailsActivity;
import com.classic.systems.Activitys.CZWasteInListActivity;
import com.classic.systems.Activitys.CZWasteInTaskActivity;
import com.classic.systems.Activitys.CZWasteInTaskDetailsActivity;
import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.ScannerResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The disposal site takes manifests and its own secondary waste into its store. */
public class DisposalIntakeTest extends AppTest {

    /**
     * Builds the JSON that a label scan carries; kg is a double, so label("HW2024000111", 178)
     * gives "wei":178.0, while id, operator and time stay fixed.
     */
    static String label(String sn, double kg) {
        return "{\"sn\":\"" + sn + "\",\"id\":\"1\",\"wei\":" + kg + ",\"op\":\"王五\",\"time\":\"2024-05-01 10:00\"}";
    }

    /** The page of the tab at this index (the tab is selected first). */
    static View tab(FragmentActivity screen, int index) {
        // Every tabbed screen these tests use has its pager under this one id.
        ViewPager pager = (ViewPager) screen.findViewById(R.id.fragment_discountSecondary_viewpager);
        pager.setCurrentItem(index);
        // Idling the main looper lets the pager attach the selected fragment, so its view exists
        // before it is read.
        shadowOf(getMainLooper()).idle();
        // Relies on the adapter's getItem returning the fragment the pager shows; a fragment whose
        // view is not yet created gives null here.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return page.getView();
    }

    /** The list's rows once they show this text (waits for it). */
    static View row(RecyclerView list, String text) {
        // A one-element array holds the latest search result, because the lambda can only capture
        // effectively final locals.
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(list, text)) != null);
        return found[0];
    }

    /**
     * An exact measure and layout at 480 by 4000 pixels makes the RecyclerView bind rows without a
     * real window; only rows laid out within that height are searched, and the first one
     * containing the text is returned, or null if none does.
     */
    static View find(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches the tree depth-first. Buttons and edit fields are TextViews too, so their text
     * counts. The match is by substring, so a shorter code also matches a longer one that contains
     * it.
     */
    static boolean holds(View v, String text) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().contains(text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Waits until no laid-out row contains the text, for example after a submitted task drops out
     * of its list.
     */
    static void gone(RecyclerView list, String text) {
        waitFor(() -> find(list, text) == null);
    }

    static void tap(View row, int id) {
        // If the row has no view with this id, findViewById gives null and the click throws
        // NullPointerException.
        row.findViewById(id).performClick();
        // Idling runs work the click posted, such as opening a screen or dialog, before the caller
        // looks for it.
        shadowOf(getMainLooper()).idle();
    }

    /** Picks this entry of the popup list the screen just opened. */
    static void pick(int index) {
        // The chooser opens as a PopupWindow, so the application's latest popup is polled rather
        // than the dialog list.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.myCenterSpinner_list);
        // No row view is passed; the position and the id given are both the index.
        items.performItemClick(null, index, index);
    }

    /** Waits for a dialog showing this text and returns it. */
    static Dialog dialog(String text) {
        Dialog[] found = new Dialog[1];
        // Among all dialogs shown so far, keeps those still showing whose view tree contains the
        // text; reduce((a, b) -> b) takes the latest when several match.
        waitFor(() -> (found[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && holds(d.getWindow().getDecorView(), text)).reduce((a, b) -> b).orElse(null)) != null);
        return found[0];
    }

    /** Picks the first store and area of the scan screen. */
    static void chooseStore(ScannerResultActivity scan) {
        // The content frame turns visible once the scanned label's data has loaded, and the
        // choosers are tapped only after that.
        waitFor(() -> scan.findViewById(R.id.scannerResultContent_frame).getVisibility() == View.VISIBLE);
        // The store is chosen first and then the area, each taking entry 0 of its popup list.
        click(scan, R.id.activity_scannerResult_firstChoose);
        pick(0);
        click(scan, R.id.activity_scannerResult_secondChoose);
        pick(0);
    }

    @Test
    public void insideManifestIsScannedIntoStoreReviewedAndSubmitted() {
        openFunction(signIn("13800000003", "abc123", 0), "处置入库", true);
        CZWasteInTaskActivity tasks = next(CZWasteInTaskActivity.class);
        RecyclerView list = recyclerIn(tab(tasks, 0));
        tap(row(list, "LD3201002024050004"), R.id.item_wasteOutDuplication_detailsFrame);
        CZWasteInTaskDetailsActivity details = next(CZWasteInTaskDetailsActivity.class);
        row(recyclerIn(details.getWindow().getDecorView()), "HW2024000108").performClick();
        ScannerResultActivity scan = scanLabel(label("HW2024000108", 190));
        chooseStore(scan);
        // Submitting before a review weight is typed must be stopped by a toast, which is why the
        // weight field is filled only after this check.
        click(scan, R.id.activity_scannerResult_submit);
        waitForToast("请输入复核重量");
        type(scan, R.id.activity_scannerResult_reviewWeight, "188.5");
        click(scan, R.id.activity_scannerResult_submit);
        // The dialog that follows a stored waste is found by the text PC in it, and its negative
        // button closes it before the list is used again.
        Dialog batch = dialog("PC");
        batch.findViewById(R.id.dialog_exit_negativeButton).performClick();

        // The row's review-weight button opens a dialog matched by its 確定 text; 0.45 is typed and
        // submitted there, and the test waits for that dialog to close.
        tap(row(list, "LD3201002024050004"), R.id.item_wasteOutDuplication_reviewWeight);
        Dialog weight = dialog("确定");
        ((TextView) weight.findViewById(R.id.dialog_inputWeight_input)).setText("0.45");
        weight.findViewById(R.id.dialog_inputWeight_submit).performClick();
        waitFor(() -> !weight.isShowing());
        // The row is found by its progress text 1/3桶, so the submit tap waits until the list shows
        // one of three wastes stored.
        tap(row(list, "1/3桶"), R.id.item_wasteOutDuplication_submit);
        gone(list, "LD3201002024050004");
    }

    @Test
    public void refusingNeedsAReason() {
        openFunction(signIn("13800000003", "abc123", 0), "处置入库", true);
        RecyclerView list = recyclerIn(tab(next(CZWasteInTaskActivity.class), 0));
        // Refusing goes through a reason dialog; submitting it empty must show 请输入原因 and leave the
        // dialog open.
        tap(row(list, "LD3201002024050004"), R.id.item_wasteOutDuplication_refuse);
        Dialog reason = dialog("提交");
        reason.findViewById(R.id.dialog_inputReason_submit).performClick();
        waitForToast("请输入原因");
        assertTrue(reason.isShowing());
        ((TextView) reason.findViewById(R.id.dialog_inputReason_input)).setText("包装破损");
        reason.findViewById(R.id.dialog_inputReason_submit).performClick();
        // Once a reason is filled in, the refused manifest leaves the pending list.
        gone(list, "LD3201002024050004");
    }

    @Test
    public void outsideManifestIsScannedIntoStoreAndSubmitted() {
        openFunction(signIn("13800000003", "abc123", 0), "处置入库", true);
        View page = tab(next(CZWasteInTaskActivity.class), 1);
        RecyclerView list = recyclerIn(page);
        // Waiting for the manifest row shows tab 1 has loaded before the scan is started from its
        // page.
        row(list, "LD3401002024040008");
        tap(page, R.id.fragment_baseList_list_baseList_scanner);
        // The waste is scanned from the page's scanner, not from a manifest's details.
        ScannerResultActivity scan = scanLabel(label("WS2024000203", 100));
        chooseStore(scan);
        click(scan, R.id.activity_scannerResult_submit);
        dialog("PC").findViewById(R.id.dialog_exit_negativeButton).performClick();

        // one waste scanned in lets the server take the manifest in (it refuses one with none)
        tap(row(list, "LD3401002024040008"), R.id.item_wasteOutDuplication_submit);
        waitForToast("提交成功");
        gone(list, "LD3401002024040008");
    }

    @Test
    public void secondaryWasteGoesIntoStore() {
        MainActivity home = signIn("13800000003", "abc123", 0);
        openFunction(home, "处置入库", true);
        // Tab 2's page scanner starts a scan for waste that is not chosen from any manifest.
        tap(tab(next(CZWasteInTaskActivity.class), 2), R.id.fragment_baseList_list_baseList_scanner);
        ScannerResultActivity scan = scanLabel(label("HW2024900001", 500));
        chooseStore(scan);
        click(scan, R.id.activity_scannerResult_submit);
        // Here success shows a dialog with 返回首页 in place of the PC dialog seen when taking in a
        // manifest.
        dialog("返回首页");

        // home is reused, so the records screen opens from the same signed-in main screen.
        openFunction(home, "处置入库", false);
        row(recyclerIn(tab(next(CZWasteInListActivity.class), 0)), "HW2024900001");
    }

    @Test
    public void intakeRecordsShowManifestDetailsAndFilterByDate() {
        openFunction(signIn("13800000003", "abc123", 0), "处置入库", false);
        CZWasteInListActivity records = next(CZWasteInListActivity.class);
        RecyclerView all = recyclerIn(tab(records, 0));
        row(all, "HW2024000111");
        // Tab 1 lists manifests, and the details of this one must list both of its wastes.
        tap(row(recyclerIn(tab(records, 1)), "LD3201002024040005"), R.id.item_wasteOutDuplication_detailsFrame);
        CZWasteInDuplicationDetailsActivity details = next(CZWasteInDuplicationDetailsActivity.class);
        RecyclerView items = recyclerIn(details.getWindow().getDecorView());
        row(items, "HW2024000111");
        row(items, "HW2024000112");

        // The date filter dialog showing 所有时间 is submitted as it stands and must remove
        // HW2024000111 from the tab 0 list held in all.
        click(records, R.id.titleView_tvRight);
        dialog("所有时间").findViewById(R.id.btnSubmit).performClick();
        gone(all, "HW2024000111");
    }
}
