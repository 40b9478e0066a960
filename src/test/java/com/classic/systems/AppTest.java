package com.classic.systems;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.classic.systems.Activitys.LoginActivity;
import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.RoleChooseActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs in-process (reset to its seed before each
 * test) and the app's server address points at it; helpers follow the app from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static BackendServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(0, 0);
            System.setProperty("classic.api.host", "127.0.0.1");
            System.setProperty("classic.api.port.8001", String.valueOf(server.getPortA()));
            System.setProperty("classic.api.port.8002", String.valueOf(server.getPortB()));
        }
        server.reset();
    }

    /** Runs the main looper until the condition holds (Retrofit answers arrive there). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the app");
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the app starts a screen, checks it is the expected one and opens it. */
    public static <T extends Activity> T next(Class<T> screen) {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return start(screen, started[0]);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(lastToast()));
    }

    public static void type(Activity screen, int id, String text) {
        ((android.widget.TextView) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks the list row at this position, once the list shows it. */
    public static void clickRow(ViewGroup list, int position) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            return list.getChildCount() > position;
        });
        list.getChildAt(position).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Signs in from the launcher screen and chooses the role at this row; ends on the home screen. */
    public static MainActivity signIn(String phone, String password, int roleRow) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.activity_login_input_phone, phone);
        type(login, R.id.activity_login_input_pwd, password);
        click(login, R.id.activity_login_login);
        RoleChooseActivity roles = next(RoleChooseActivity.class);
        clickRow((ViewGroup) roles.findViewById(R.id.activity_roleChoose_list), roleRow);
        return next(MainActivity.class);
    }
}
