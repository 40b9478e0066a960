package com.classic.systems.Widgets.zxing.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/**
 * 相机管理: opens the back camera, runs its preview on the SurfaceView, hands single preview
 * frames to the scanner and knows the scan frame, both on the screen (drawn by ViewfinderView)
 * and inside the preview image (cut out for decoding).
 */
public final class CameraManager {

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private Camera.Size previewSize;
    private Rect framingRect;

    /**
     * Called by CaptureActivity before its layout is inflated, so that get() is never null for
     * ViewfinderView.
     */
    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    private CameraManager(Context context) {
        this.context = context;
    }

    /**
     * Opens the camera once; the preview itself starts when the surface exists (startPreview).
     */
    public void openDriver() throws IOException {
        if (camera != null) {
            return;
        }
        camera = Camera.open();
        if (camera == null) {
            throw new IOException("no back camera");
        }
        // The screen is held in portrait, the camera image is landscape.
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes()
                .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        previewSize = camera.getParameters().getPreviewSize();
    }

    public void startPreview(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        }
    }

    /**
     * The next preview frame goes to the callback, once.
     */
    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null) {
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 取景框: a centred square, three quarters of the shorter screen side, in screen pixels.
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int side = Math.min(metrics.widthPixels, metrics.heightPixels) * 3 / 4;
            int left = (metrics.widthPixels - side) / 2;
            int top = (metrics.heightPixels - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The scan frame in preview pixels: the preview is the screen turned by 90 degrees, so the
     * screen's x runs along the preview's y and its y along the preview's x.
     */
    private Rect getFramingRectInPreview() {
        Rect frame = getFramingRect();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        if (width < height) {
            return new Rect(frame.top * previewSize.width / height, frame.left * previewSize.height / width,
                    frame.bottom * previewSize.width / height, frame.right * previewSize.height / width);
        }
        return new Rect(frame.left * previewSize.width / width, frame.top * previewSize.height / height,
                frame.right * previewSize.width / width, frame.bottom * previewSize.height / height);
    }

    /**
     * The luminance (Y plane) of a YUV preview frame, cut to the scan frame.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data) {
        Rect rect = getFramingRectInPreview();
        return new PlanarYUVLuminanceSource(data, previewSize.width, previewSize.height,
                rect.left, rect.top, rect.width(), rect.height(), false);
    }
}
