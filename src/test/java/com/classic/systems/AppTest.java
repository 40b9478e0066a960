package com.classic.systems;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Activitys.LoginActivity;
import com.classic.systems.Activitys.MainActivity;
import com.classic.systems.Activitys.RoleChooseActivity;
import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;
import com.classic.systems.Widgets.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
            System.setProperty("classic.api.port.8001", String.valueOf(server.getPortA()));
            System.setProperty("classic.api.port.8002", String.valueOf(server.getPortB()));
        }
        server.reset();
        // The host plays the devices: camera and location permissions granted, a GPS fix ready.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
    }

    /** Runs the step with the backend stand-in stopped (the app reaches no server), then starts it again. */
    public static void withServerDown(Runnable step) throws IOException {
        int a = server.getPortA(), b = server.getPortB();
        server.stop();
        try {
            step.run();
        } finally {
            server = BackendServer.start(a, b);
        }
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
        clickRow(list, position, View.NO_ID);
    }

    /** Clicks the view with this id in the list row at this position (NO_ID: the row), once the list shows it. */
    public static void clickRow(ViewGroup list, int position, int id) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            return list.getChildCount() > position;
        });
        View row = list.getChildAt(position);
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The RecyclerView of a list (an EasyRecyclerView holds one). */
    public static RecyclerView recyclerIn(View list) {
        if (list instanceof RecyclerView) {
            return (RecyclerView) list;
        }
        for (int i = 0; list instanceof ViewGroup && i < ((ViewGroup) list).getChildCount(); i++) {
            RecyclerView found = recyclerIn(((ViewGroup) list).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The rows (beans) an EasyRecyclerView list holds, headers and footers left out. */
    public static <T> List<T> rowsOf(View list) {
        return ReflectionHelpers.getField(recyclerIn(list).getAdapter(), "data");
    }

    /** Taps the scanner button (or else the "more" button) of the home screen's function row with this name. */
    public static void openFunction(MainActivity home, String name, boolean scanner) {
        RecyclerView functions = (RecyclerView) home.findViewById(R.id.activity_main_list);
        waitFor(() -> {
            functions.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            functions.layout(0, 0, 480, 4000);
            for (int i = 0; i < functions.getChildCount(); i++) {
                View row = functions.getChildAt(i);
                TextView label = (TextView) row.findViewById(R.id.tv_manager);
                if (label != null && name.equals(label.getText().toString())) {
                    row.findViewById(scanner ? R.id.iv_scanner : R.id.tv_more).performClick();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * The scanner the app opened next sees this label (the QR code's text) in a camera preview
     * frame; returns the result screen it hands on to.
     */
    public static ScannerResultActivity scanLabel(String label) {
        feedLabel(label);
        return next(ScannerResultActivity.class);
    }

    /** The scanner the app opened next sees this label in a camera preview frame; returns it, finished. */
    public static CaptureActivity feedLabel(String label) {
        CaptureActivity capture = next(CaptureActivity.class);
        Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height, side = Math.min(w, h) / 2;
        BitMatrix qr;
        try {
            qr = new QRCodeWriter().encode(label, BarcodeFormat.QR_CODE, side, side,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // NV21: Y plane (white page, black modules in the middle), then a neutral UV plane
        byte[] frame = new byte[w * h * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int qx = x - (w - side) / 2, qy = y - (h - side) / 2;
                frame[y * w + x] = (byte) (qx >= 0 && qy >= 0 && qx < side && qy < side && qr.get(qx, qy) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        assertTrue(capture.isFinishing());
        return capture;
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
