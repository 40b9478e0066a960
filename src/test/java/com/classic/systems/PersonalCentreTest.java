/*
 * Tests the personal centre reached from the home avatar: profile texts and the message icon,
 * message and contact web pages, the about text, and password and phone changes checked by signing
 * in again. It also covers feedback with picked photos, switching role and logging out. personal()
 * signs in and opens the centre, and most tests start from it. The message icon is told apart by
 * the resource its drawable was created from, which separates the unread dot from the plain icon.
 */
package com.classic.systems;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.systems.Activitys.AboutUsActivity;
import com.classic.systems.Activitys.FeedbackActivity;
import com.classic.systems.Activitys.LoginActivity;
import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.MessageListActivity;
import com.classic.systems.Activitys.PersonalActivity;
import com.classic.systems.Activitys.RoleChooseActivity;
import com.classic.systems.Activitys.UpdatePasswordActivity;
import com.classic.systems.Activitys.UpdatePhoneActivity;
import com.classic.systems.Activitys.WebDetailActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import me.iwf.photopicker.PhotoPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre. */
public class PersonalCentreTest extends AppTest {

    /** Signs in as 张三 (产废单位管理员) and opens the personal centre from the home avatar. */
    static PersonalActivity personal() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        click(home, R.id.activity_main_title_person);
        return next(PersonalActivity.class);
    }

    /**
     * Searches the whole activity for the id, while OutboundTest's text searches under a given
     * view.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The resource the title's message icon was last set from, once it is set. */
    static int messageIcon(Activity screen) {
        ImageView icon = (ImageView) screen.findViewById(R.id.titleView_imgRight);
        // Waiting until the icon is visible means its drawable is set before its resource id is
        // read.
        waitFor(() -> icon.getVisibility() == View.VISIBLE);
        // Reads the resource id the shadow recorded when the drawable was loaded.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void profileShowsUserRoleAndNewMessageDot() {
        PersonalActivity me = personal();
        assertEquals("张三", text(me, R.id.activity_person_userName));
        assertEquals("产废单位管理员", text(me, R.id.activity_person_userPosition));
        assertEquals("13800000001", text(me, R.id.activity_person_phone));
        assertEquals("江南精细化工有限公司", text(me, R.id.activity_person_company));
        // today's notice is unread
        assertEquals(R.mipmap.message_point_news, messageIcon(me));
    }

    @Test
    public void messagesOpenAsWebPagesAndContactUs() {
        PersonalActivity me = personal();
        // Called only for its wait, so the icon is visible before it is clicked.
        messageIcon(me);
        me.findViewById(R.id.titleView_imgRight).performClick();
        MessageListActivity messages = next(MessageListActivity.class);
        EasyRecyclerView list = (EasyRecyclerView) messages.findViewById(R.id.activity_baseList_list);
        RecyclerView rows = recyclerIn(list);
        // the first page shows the three notices; the next page is empty and ends paging: the rows stay
        waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 4000);
            // Four children are the three notices plus a footer row that shows the no-more text,
            // checked with DisposalIntakeTest.holds.
            return rows.getChildCount() == 4 && DisposalIntakeTest.holds(rows.getChildAt(3), "没有更多了");
        });
        clickRow(rows, 0);
        WebDetailActivity page = next(WebDetailActivity.class);
        assertEquals("通知公告", text(page, R.id.titleView_title));
        // The web view loaded a URL ending in the first notice's path.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.activity_webDetail_webView)).getLastLoadedUrl().endsWith("/page/message/1"));

        // back on the personal centre (resumed: asked again) the notices are read
        PersonalActivity again = start(PersonalActivity.class, new Intent());
        // Once the notice has been opened, the plain icon replaces the unread dot.
        assertEquals(R.mipmap.message_point, messageIcon(again));

        click(again, R.id.activity_person_contact);
        WebDetailActivity contact = next(WebDetailActivity.class);
        assertEquals("联系我们", text(contact, R.id.titleView_title));
        assertTrue(shadowOf((WebView) contact.findViewById(R.id.activity_webDetail_webView)).getLastLoadedUrl().endsWith("/page/contact"));
    }

    @Test
    public void aboutUsShowsTheTextAndVersion() {
        click(personal(), R.id.activity_person_about);
        AboutUsActivity about = next(AboutUsActivity.class);
        waitFor(() -> text(about, R.id.activity_aboutUs_text).startsWith("危废管家"));
        assertTrue(text(about, R.id.activity_aboutUs_version).startsWith("版本 "));
    }

    @Test
    public void changedPasswordSignsInAndTheOldOneNot() {
        click(personal(), R.id.activity_person_updatePwd);
        UpdatePasswordActivity update = next(UpdatePasswordActivity.class);
        type(update, R.id.activity_updatePwd_input_oldPassword, "abc123");
        type(update, R.id.activity_updatePwd_input_password, "xyz789");
        type(update, R.id.activity_updatePwd_input_repeatPassword, "xyz789");
        click(update, R.id.activity_updatePwd_submit);
        waitForToast("密码修改成功");
        assertTrue(update.isFinishing());

        // The old password must now fail, and the new one must then sign in.
        SignInTest.tryLogin("13800000001", "abc123");
        waitForToast("登录失败");
        signIn("13800000001", "xyz789", 0);
    }

    @Test
    public void changedPhoneSignsIn() {
        click(personal(), R.id.activity_person_updatePhone);
        UpdatePhoneActivity update = next(UpdatePhoneActivity.class);
        // The current phone is entered together with the new one.
        type(update, R.id.activity_updatePhone_input_phone, "13800000001");
        type(update, R.id.activity_updatePhone_input_newPhone, "13900000009");
        click(update, R.id.activity_updatePhone_btn_verCode);
        // The verification code is taken from the toast shown after asking for it.
        type(update, R.id.activity_updatePhone_input_verCode, SignInTest.codeFromToast());
        click(update, R.id.activity_updatePhone_submit);
        waitForToast("手机号修改成功");
        assertTrue(update.isFinishing());

        // The old phone no longer signs in, while the new phone works with the unchanged password.
        SignInTest.tryLogin("13800000001", "abc123");
        waitForToast("登录失败");
        signIn("13900000009", "abc123", 0);
    }

    @Test
    public void feedbackWithPhotosIsSent() {
        click(personal(), R.id.activity_person_feedback);
        FeedbackActivity feedback = next(FeedbackActivity.class);
        RecyclerView photos = (RecyclerView) feedback.findViewById(R.id.activity_feedback_list);
        // the add cell opens the photo picker; it hands back two photos
        tap(photos, 0);
        // The picker is started for a result, so this reads the started-for-result intent, not the
        // plain started activity.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")));
        // The picker's result is fed back under the SELECTED_PHOTOS extra, with two paths.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, picked);
        // Two photos plus the add cell make three cells.
        assertEquals(3, photos.getAdapter().getItemCount());

        type(feedback, R.id.activity_feedback_content, "标签打印不清楚");
        click(feedback, R.id.activity_feedback_submit);
        waitForToast("反馈成功");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        click(personal(), R.id.activity_person_feedback);
        FeedbackActivity feedback = next(FeedbackActivity.class);
        click(feedback, R.id.activity_feedback_submit);
        // Empty content shows a prompt toast, and the screen stays open.
        assertEquals("请输入您要反馈的内容", lastToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void switchRoleThenLogOut() {
        PersonalActivity me = personal();
        click(me, R.id.activity_person_switchRole);
        RoleChooseActivity roles = next(RoleChooseActivity.class);
        // Position 1 picks this user's second role from the list.
        clickRow((ViewGroup) roles.findViewById(R.id.activity_roleChoose_list), 1);
        next(MainActivity.class);
        assertEquals("产废单位仓管员", UserSessionStore.getRole().getDisplayName());

        // The personal centre opened before the switch is the one whose exit control is clicked.
        click(me, R.id.activity_person_exit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出?", ((TextView) confirm.findViewById(R.id.dialog_exit_title)).getText().toString());
        confirm.findViewById(R.id.dialog_exit_positiveButton).performClick();
        assertFalse(confirm.isShowing());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen starts with CLEAR_TASK set, so the screens started before it are
        // cleared from the task.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(UserSessionStore.isLoggedIn());
    }

    /** A tap (down, up) on the grid cell at this position. */
    static void tap(RecyclerView grid, int position) {
        // Laying out at 480 by 800 creates the cells, so the child at the position exists. A
        // position outside the laid-out cells gives null and a NullPointerException.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        View cell = grid.getChildAt(position);
        // Taps the cell's centre in grid coordinates. For example, a cell spanning 0 to 160 on
        // both axes is tapped at 80, 80.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event, which completes a short tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
