/*
 * Tests sign-in, password reset and role choice through the app's screens, plus the cookie
 * handling of the HTTP client. tryLogin and AppTest's signIn start each flow, and codeFromToast
 * pulls the verification code out of the toast that announces it. assertNothingStarted checks that
 * a refused step opened no further screen. Several tests follow a failure or a reset with a signIn
 * using the password that should still, or now, be valid, so the server-side effect is checked as
 * well.
 */
package com.classic.systems;

import android.content.Intent;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.classic.systems.Activitys.ForgetPasswordActivity;
import com.classic.systems.Activitys.LoginActivity;
import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.RoleChooseActivity;
import com.classic.systems.Activitys.WasteBackTaskActivity;
import com.classic.systems.Activitys.WasteOutListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.adapters.FunctionManagerAdapter;
import com.classic.systems.adapters.RoleAdapter;
import com.classic.systems.api.HttpClientFactory;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Sign in, forgotten password, role choice, home screen. */
public class SignInTest extends AppTest {

    /** Types phone and password on a fresh launcher screen and taps 登录. */
    static LoginActivity tryLogin(String phone, String password) {
        // A fresh LoginActivity with an empty intent on each call, so no earlier screen's fields
        // carry over.
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.activity_login_input_phone, phone);
        type(login, R.id.activity_login_input_pwd, password);
        // Returns without waiting; callers wait for the next screen or a toast themselves.
        click(login, R.id.activity_login_login);
        return login;
    }

    /** The code the stand-in's SMS tip tells, once the toast shows it. */
    static String codeFromToast() {
        // Six digits right after the 验证码： prefix.
        Pattern code = Pattern.compile("验证码：(\\d{6})");
        // The toast comes after the code request is answered, so the wait polls until the latest
        // toast contains the pattern.
        waitFor(() -> lastToast() != null && code.matcher(lastToast()).find());
        Matcher m = code.matcher(lastToast());
        // find() has to run before group() can be read; the wait already saw it match on this
        // toast.
        m.find();
        return m.group(1);
    }

    static void assertNothingStarted() {
        // Robolectric's record of started activities holds nothing new, meaning no screen was
        // opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signInListsTheUsersRoles() {
        LoginActivity login = tryLogin("13800000001", "abc123");
        RoleChooseActivity roles = next(RoleChooseActivity.class);
        // A successful sign-in closes the login screen.
        assertTrue(login.isFinishing());
        RoleAdapter adapter = (RoleAdapter) ((RecyclerView)
                roles.findViewById(R.id.activity_roleChoose_list)).getAdapter();
        // Roles appear in list order; indexes 0 and 1 are what signIn's third argument picks in
        // the other tests, as choosingARoleSavesItAndOpensHome shows with 1.
        assertEquals("产废单位管理员", adapter.getItem(0).getDisplayName());
        assertEquals("产废单位仓管员", adapter.getItem(1).getDisplayName());
    }

    /** A cookie set by the sign-in answer goes with later requests to other paths of that host. */
    @Test
    public void sessionCookieGoesToOtherPaths() {
        CookieJar jar = HttpClientFactory.createClient().cookieJar();
        HttpUrl login = HttpUrl.parse("http://localhost:8001/api/Login");
        // The cookie is set with Path=/ on the sign-in URL.
        jar.saveFromResponse(login, Arrays.asList(Cookie.parse(login, "SESSION=1; Path=/")));
        // Loaded for another path on the same host and port, it comes back in OkHttp's text form
        // with the path attribute lower-cased.
        assertEquals("[SESSION=1; path=/]", jar.loadForRequest(HttpUrl.parse("http://localhost:8001/api/Query")).toString());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = tryLogin("13800000001", "abc124");
        // The server's refusal shows as a toast; the login screen stays open and no role choice
        // opens.
        waitForToast("登录失败");
        assertFalse(login.isFinishing());
        assertNothingStarted();
    }

    @Test
    public void illegalPasswordSendsNoRequest() {
        // twelve characters: the server would refuse it with 登录失败 if it were asked
        tryLogin("13800000001", "abc123abc123");
        // The toast is read right after the tap, before any server answer could have arrived.
        String illegal = RuntimeEnvironment.getApplication().getString(R.string.illegal_password);
        assertEquals(illegal, lastToast());
        // About 300 ms of idling the main looper, 10 ms at a time, gives a server answer time to
        // arrive and replace the toast.
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            sleep();
        }
        assertEquals(illegal, lastToast());
        assertNothingStarted();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of silently cutting the wait short.
            throw new AssertionError(e);
        }
    }

    @Test
    public void forgottenPasswordIsReplacedBySmsCode() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.activity_login_forgetPwd);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type(forget, R.id.activity_forgetPwd_input_phone, "13800000001");
        click(forget, R.id.activity_forgetPwd_btn_verCode);
        String code = codeFromToast();
        // Once a code has been sent, the send button is disabled.
        assertFalse(forget.findViewById(R.id.activity_forgetPwd_btn_verCode).isEnabled());
        type(forget, R.id.activity_forgetPwd_input_verCode, code);
        type(forget, R.id.activity_forgetPwd_input_password, "new456");
        type(forget, R.id.activity_forgetPwd_input_repeatPassword, "new456");
        click(forget, R.id.activity_forgetPwd_submit);
        waitForToast("密码重置成功");
        // A successful reset closes the forgotten-password screen.
        assertTrue(forget.isFinishing());

        // The old password now fails and the new one signs in, which shows that the reset reached
        // the server.
        tryLogin("13800000001", "abc123");
        waitForToast("登录失败");
        signIn("13800000001", "new456", 0);
    }

    @Test
    public void wrongCodeKeepsThePassword() {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, new Intent());
        type(forget, R.id.activity_forgetPwd_input_phone, "13800000001");
        click(forget, R.id.activity_forgetPwd_btn_verCode);
        String code = codeFromToast();
        // Appending a digit gives seven digits, which can never equal the six-digit code.
        type(forget, R.id.activity_forgetPwd_input_verCode, code + "1");
        type(forget, R.id.activity_forgetPwd_input_password, "new456");
        type(forget, R.id.activity_forgetPwd_input_repeatPassword, "new456");
        click(forget, R.id.activity_forgetPwd_submit);
        waitForToast("验证码错误或已过期");
        assertFalse(forget.isFinishing());
        // The old password still works, so the refused reset changed nothing.
        signIn("13800000001", "abc123", 0);
    }

    @Test
    public void choosingARoleSavesItAndOpensHome() {
        signIn("13800000001", "abc123", 1);
        // Choosing role 1 stores that role, the user id and the role's permission list in
        // UserSessionStore; the id, count and function id asserted are those the server gives for
        // this account.
        assertEquals("产废单位仓管员", UserSessionStore.getRole().getDisplayName());
        assertEquals(11, UserSessionStore.getUserId());
        assertEquals(2, UserSessionStore.getRolePermissions().getList().size());
        assertEquals(9, UserSessionStore.getRolePermissions().getList().get(1).getFunction_id());
    }

    @Test
    public void roleWithoutFunctionsStays() {
        // An account whose first role has no functions; choosing it shows a toast and keeps the
        // role screen open.
        tryLogin("13800000004", "guest88");
        RoleChooseActivity roles = next(RoleChooseActivity.class);
        clickRow((ViewGroup) roles.findViewById(R.id.activity_roleChoose_list), 0);
        waitForToast("该角色没有任何操作权限！");
        assertFalse(roles.isFinishing());
        assertNothingStarted();
    }

    @Test
    public void homeShowsFunctionsBannerAndAvatar() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        FunctionManagerAdapter functions = (FunctionManagerAdapter) ((RecyclerView)
                home.findViewById(R.id.activity_main_list)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The first three functions, in the order the adapter holds them.
            names.add(functions.getItem(i).getFunction_name());
        }
        assertEquals(Arrays.asList("入库单", "出库单", "返回单"), names);

        // The Banner's first child is taken as its ViewPager; the wait allows for its three pages
        // being filled after the home screen opens.
        ViewPager banner = (ViewPager) ((Banner) home.findViewById(R.id.activity_main_banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 3);
        ImageView avatar = (ImageView) home.findViewById(R.id.activity_main_title_person);
        // The avatar holds a rounded bitmap only once its picture has been set, so this waits for
        // it.
        waitFor(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable);

        // openFunction with false opens the outbound records list, and with true the return task
        // list.
        openFunction(home, "出库单", false);
        next(WasteOutListActivity.class);
        openFunction(home, "返回单", true);
        next(WasteBackTaskActivity.class);
    }
}
