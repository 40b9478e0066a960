package com.classic.systems;

import android.content.Intent;
import android.hardware.Camera;

import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.Widgets.zxing.activity.CaptureActivity;
import com.classic.systems.Widgets.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scanner decodes a real QR label from a camera preview frame and hands it on.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureDecodeTest {

    @Test
    public void labelInPreviewFrameOpensResultScreenWithExtras() throws Exception {
        String label = "{\"sn\":\"HW0001\",\"id\":\"1\",\"wei\":25.5,\"op\":\"张三\",\"time\":\"2024-05-07 10:00\"}";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class)
                .putExtra("type", 2).putExtra("code", "").putExtra("id", 0)
                .putExtra("isOrder", false).putExtra("isNeedLocation", true);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, start).setup().get();

        Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height, side = Math.min(w, h) / 2;
        BitMatrix qr = new QRCodeWriter().encode(label, BarcodeFormat.QR_CODE, side, side,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // NV21: Y plane (white page, black modules in the middle), then a neutral UV plane
        byte[] frame = new byte[w * h * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int qx = x - (w - side) / 2, qy = y - (h - side) / 2;
                boolean dark = qx >= 0 && qy >= 0 && qx < side && qy < side && qr.get(qx, qy);
                frame[y * w + x] = (byte) (dark ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScannerResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(label, next.getStringExtra("result"));
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("", next.getStringExtra("code"));
        assertFalse(next.getBooleanExtra("isOrder", true));
        assertTrue(next.getBooleanExtra("isNeedLocation", false));
        assertTrue(activity.isFinishing());
    }
}
