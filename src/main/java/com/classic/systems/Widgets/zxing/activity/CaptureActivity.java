package com.classic.systems.Widgets.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.classic.systems.Activitys.ScannerResultActivity;
import com.classic.systems.R;
import com.classic.systems.Widgets.ToastUtils;
import com.classic.systems.Widgets.zxing.camera.CameraManager;
import com.classic.systems.Widgets.zxing.view.ResultPointForwarder;
import com.classic.systems.Widgets.zxing.view.ViewfinderView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码界面: camera preview under the scan frame. Each preview frame is decoded on the spot; the
 * first QR text goes, with every extra this screen was started with, to ScannerResultActivity.
 * Type 14 (the search screen) gets the text back as the result "result" instead.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final QRCodeReader reader = new QRCodeReader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private SurfaceHolder surfaceHolder;
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraManager.init(getApplication());
        setContentView(R.layout.activity_capture);
        ViewfinderView viewfinderView = findViewById(R.id.capture_viewfinder);
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointForwarder(viewfinderView));
        surfaceHolder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
        surfaceHolder.addCallback(this);
    }

    /**
     * The camera opens here, whether or not the surface exists yet; the preview starts once it
     * does, and the frame request stands from now on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            CameraManager.get().openDriver();
            if (hasSurface) {
                CameraManager.get().startPreview(surfaceHolder);
            }
        } catch (IOException | RuntimeException e) {
            ToastUtils.show(this, "无法打开相机");
            finish();
            return;
        }
        CameraManager.get().requestPreviewFrame(this);
    }

    @Override
    protected void onPause() {
        CameraManager.get().closeDriver();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            try {
                CameraManager.get().startPreview(holder);
            } catch (IOException e) {
                finish();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    /**
     * Decodes the scan frame of one NV21 preview frame; no code in it → asks for the next frame.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Result result = null;
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(CameraManager.get().buildLuminanceSource(data)));
            result = reader.decode(bitmap, hints);
        } catch (ReaderException e) {
            // nothing readable in this frame
        } finally {
            reader.reset();
        }
        if (result == null) {
            CameraManager.get().requestPreviewFrame(this);
            return;
        }
        if (getIntent().getIntExtra("type", 0) == 14) {
            setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
        } else {
            // type, code, id, isOrder and isNeedLocation go on as they came (a missing isOrder
            // stays missing)
            Intent intent = new Intent(this, ScannerResultActivity.class);
            intent.putExtras(getIntent());
            intent.putExtra("result", result.getText());
            startActivity(intent);
        }
        finish();
    }
}
