/*
 * Draws the scanning overlay for a barcode camera preview: a tinted mask around the framing
 * rectangle that CameraManager supplies, then either a decoded result bitmap or the live frame,
 * its corner marks, a label, a moving laser line and candidate points. While no result bitmap is
 * set, each onDraw schedules another redraw of the frame region after ANIMATION_DELAY
 * milliseconds, and that loop drives the laser animation. Candidate points arrive through
 * addPossibleResultPoint and are swapped out under the view's own lock while drawing. The laser
 * position lives in static fields, so every instance shares and advances the same scan line. All
 * helpers reuse one Paint, each setting its own color first.
 */
package com.classic.systems.Widgets.zxing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.classic.systems.R;
import com.classic.systems.Widgets.zxing.camera.CameraManager;
import com.google.zxing.ResultPoint;

import java.util.Collection;
import java.util.HashSet;

/**
 * 自定义的二维码扫描的布局view，自定义取景框，提示文字
 */

public final class ViewfinderView extends View {

    /**
     * 刷新界面的时间
     */
    private static final long ANIMATION_DELAY = 10L;
    private static final int[] laserAlphas = {0, 64, 128, 192, 255, 192,
            128, 64};

    /**
     * Zero in either field means the scan line is not yet set up; onDraw then seeds both from the
     * framing rectangle. Being static, the values carry over between instances of the view.
     */
    public static int scanLineY = 0;
    public static int scanLineBottom = 0;
    private final Paint paint;
    private Bitmap resultBitmap;
    /**
     * drawMask uses this tint while scanning and resultMaskColor once a result bitmap is set.
     */
    private final int maskColor;
    private final int resultMaskColor;
    /**
     * Points gathered since the last frame; replaced by a fresh set inside onDraw while holding
     * the lock on this view.
     */
    private Collection<ResultPoint> possibleResults;
    /**
     * The batch drawn on the previous frame, shown again smaller and at half alpha, or null when
     * that frame had no points.
     */
    private Collection<ResultPoint> lastResults;
    private final int laserColor;
    private final int frameColor;
    private final int cornerColor;
    private final int labelColor;
    private final int resultPointColor;
    private final String labelText;
    private final float labelTextSize;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化自定义color和label等属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        // The first argument of each getter is a position within the R.styleable.ViewfinderView
        // array, so reordering the attributes declared there changes which value lands in which
        // field; the second argument is the raw ARGB default.
        laserColor = a.getColor(5, 0x00FF00);
        cornerColor = a.getColor(0, 0x00FF00);
        frameColor = a.getColor(1, 0xFFFFFF);
        resultPointColor = a.getColor(8, 0xC0FFFF00);

        maskColor = a.getColor(6, 0x60000000);
        resultMaskColor = a.getColor(7, 0xB0000000);

        labelColor = a.getColor(3, 0x90FFFFFF);
        labelText = a.getString(2);
        // Read as a plain float and passed unchanged to Paint.setTextSize, so the value is in
        // pixels, with no density scaling.
        labelTextSize = a.getFloat(4, 36.0f);

        // One Paint is shared by every draw helper, and each helper sets its own color before
        // drawing, so the helpers can run in any order as long as drawLaser clears its shader
        // afterwards.
        paint = new Paint();
        paint.setAntiAlias(true);
        scanState = 0;
        possibleResults = new HashSet<>(5);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // 调用CameraManager里面的方法，获取预览框
        Rect frame = CameraManager.get().getFramingRect();
        // With no framing rectangle the method returns before postInvalidateDelayed, so the
        // animation loop stops until something else invalidates the view.
        if (frame == null) {
            return;
        }
        // 初始化中心线Y坐标
        if (scanLineY == 0 || scanLineBottom == 0) {
            // For example, a frame with top 200 and bottom 600 starts the line at y 200 and lets
            // it travel down to 600.
            scanLineY = frame.top;
            scanLineBottom = frame.bottom;
        }
        // 绘制取景框之外的背景
        drawMask(canvas, frame, canvas.getWidth(), canvas.getHeight());
        // A result bitmap is drawn at the frame's top-left corner and no redraw is scheduled, so
        // the view stays still until clear() removes the bitmap.
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(0xFF);
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        } else {
            drawFrame(canvas, frame);

            // 画扫描框边上的角
            drawCorners(canvas, frame);

            drawLabel(canvas, frame);

            drawLaser(canvas, frame);

            synchronized (this) {
                // Both references are taken under the lock so the swap below is atomic with
                // respect to addPossibleResultPoint.
                Collection<ResultPoint> currentPossible = possibleResults;
                Collection<ResultPoint> currentLast = lastResults;
                // An empty batch clears lastResults, so points disappear one frame after they stop
                // arriving.
                if (currentPossible.isEmpty()) {
                    lastResults = null;
                } else {
                    // A new set is swapped in before drawing, so points added during this frame go
                    // into the next batch instead of the one being iterated.
                    possibleResults = new HashSet<ResultPoint>(5);
                    lastResults = currentPossible;
                    paint.setAlpha(0xFF);
                    paint.setColor(resultPointColor);
                    for (ResultPoint point : currentPossible) {
                        // Point coordinates are relative to the framing rectangle, so they are
                        // shifted by its left and top edges.
                        canvas.drawCircle(frame.left + point.getX(), frame.top
                                + point.getY(), 6.0f, paint);
                    }
                }
            // Each point is thus drawn twice: first as a 6-pixel circle at full alpha, then on the
            // next frame as a 3-pixel circle at half alpha.
            if (currentLast != null) {
                paint.setAlpha(0xFF / 2);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frame.left + point.getX(), frame.top
                            + point.getY(), 3.0f, paint);
                }
            }
            }
            // Only the frame region is invalidated; the mask outside it is repainted only when
            // something else invalidates the whole view.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }

    private void drawLabel(Canvas canvas, Rect frame) {
        paint.setColor(labelColor);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text is centred on the frame's horizontal middle, with its baseline 40 pixels above
        // the frame's top edge.
        canvas.drawText(labelText, frame.left + (frame.width() / 2), frame.top - 40, paint);
    }

    /**
     * Each corner is two overlapping bars, 8 pixels thick and 40 long; with left 100 and top 200,
     * the top-left corner covers x 100 to 108 by y 200 to 240, plus x 100 to 140 by y 200 to 208.
     */
    private void drawCorners(Canvas canvas, Rect frame) {
        paint.setColor(cornerColor);
        final int cornerWidth = 8;//四个角宽
        final int leginWidth = 40;//四个角长
        //画四个角
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + leginWidth, paint);//左上（竖）
        canvas.drawRect(frame.left, frame.top, frame.left + leginWidth, frame.top + cornerWidth, paint);//左上（横）
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + leginWidth, paint);//右上（竖）
        canvas.drawRect(frame.right - leginWidth, frame.top, frame.right, frame.top + cornerWidth, paint);//右上（横）
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + leginWidth, frame.bottom, paint);//左下（横）
        canvas.drawRect(frame.left, frame.bottom - leginWidth, frame.left + cornerWidth, frame.bottom, paint);//左下（竖）
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - leginWidth, frame.right, frame.bottom, paint);//右下（竖）
        canvas.drawRect(frame.right - leginWidth, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);//右下（横）
    }

    /**
     * Only the radial shader is set on the paint, so the drawn line is a 10-pixel-tall oval inset
     * 20 pixels from each side, lit from its centre outward over a 360-pixel radius.
     */
    private void drawLaser(Canvas canvas, Rect frame) {
        // 绘制上下移动的扫描线
        paint.setColor(laserColor);
        // 线性渐变
        /**
         * param x0 渐变的起点x坐标。
         * param y0 渐变的起点y坐标。
         * param x1 渐变的终点x坐标。
         * param y1 渐变的终点y坐标。
         * param color0 描述渐变起点的颜色。
         * param color1 描述渐变终点的颜色。
         * param tile 平铺模式
         */
        Shader shader = new LinearGradient(frame.left, scanLineY, frame.left, scanLineY + 10, dimColor(laserColor), laserColor, Shader.TileMode.MIRROR);//颜色渐变
        // 圆形渐变
        Shader radialShader = new RadialGradient(frame.left + (frame.width() / 2), scanLineY + 5, 360.0f, laserColor, dimColor(laserColor), Shader.TileMode.MIRROR);

        // 扫描渐变
        /**
         * param cx 扫描中心的x坐标。
         * param cy 扫描中心的y坐标。
         * param color0 扫描起点的颜色。
         * param color1 扫描终点的颜色。
         */
        Shader swapGradientShader = new SweepGradient(frame.left + (frame.width() / 2), scanLineY + 10, dimColor(laserColor), laserColor);

        /**
         * param shaderA 第一个 shader
         * param shaderB 第二个 shader
         * param mode 两个 shader 融合的转化模式
         */
        ComposeShader composeShader = new ComposeShader(radialShader, shader, PorterDuff.Mode.ADD);
        paint.setShader(radialShader);//光环渐变
        // With top 200 and bottom 600, the oval is drawn at y 200, 205 and so on up to 600 (81
        // frames), then one frame draws nothing and moves the line back to the top.
        if (scanLineY <= scanLineBottom) {
            canvas.drawOval(new RectF(frame.left + 20, scanLineY, frame.right - 20, scanLineY + 10), paint);//画椭圆
            scanLineY += 5;
        } else {
            scanLineY = frame.top;
        }
        // The shader is cleared so that later fills in this frame and the next one use plain
        // colors again.
        paint.setShader(null);
    }

    /**
     * 返回更暗淡颜色
     *
     * @param color color
     * @return 更暗淡颜色
     */
    public int dimColor(final int color) {
        // Replaces the alpha byte with 0x20 by dropping the first two hex digits. For example
        // 0xFF00FF00 becomes "ff00ff00", then "2000ff00". The hex string is zero-padded to 8
        // digits, so colors with a zero alpha keep all color digits.
        String sb = "20" + String.format("%08x", color).substring(2);
        // A leading digit of 2 keeps the parsed value below 0x80000000, so the hex parse never
        // overflows a signed int.
        return Integer.valueOf(sb, 16);
    }

    /**
     * The edges are drawn so that the right and bottom lines cover the pixels at frame.right and
     * frame.bottom, treating the rectangle as inclusive on all sides.
     */
    private void drawFrame(Canvas canvas, Rect frame) {
        paint.setColor(frameColor);
        //画四条边
        canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, paint);//上
        canvas.drawRect(frame.left, frame.top + 2, frame.left + 2,
                frame.bottom - 1, paint);//左
        canvas.drawRect(frame.right - 1, frame.top, frame.right + 1,
                frame.bottom - 1, paint);//右
        canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1,
                frame.bottom + 1, paint);//下

    }


    /**
     * The four mask strips stop one pixel past the right and bottom edges, matching drawFrame's
     * inclusive edges, so the mask and frame lines meet with no gap or overlap.
     */
    private void drawMask(Canvas canvas, Rect frame, int width, int height) {
        paint.setColor(resultBitmap != null ? resultMaskColor : maskColor);
        // 上
        canvas.drawRect(0, 0, width, frame.top, paint);
        // 左
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        // 右
        canvas.drawRect(frame.right + 1, frame.top, width,
                frame.bottom + 1, paint);
        // 下
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
    }

    /**
     * Dropping the bitmap sends the next onDraw back to the scanning branch, which restarts the
     * timed redraw loop.
     */
    public void clear() {
        resultBitmap = null;
        invalidate();
    }

    /**
     * 添加扫描点
     *
     * @param point ResultPoint
     */
    public void addPossibleResultPoint(ResultPoint point) {
        // This is the same lock that onDraw holds while swapping the set, so a point is never
        // added to a set that is being iterated.
        synchronized (this) {
            possibleResults.add(point);
        }
    }

    private int scanState;
}
