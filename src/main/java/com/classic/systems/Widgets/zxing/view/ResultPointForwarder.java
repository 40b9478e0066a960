/*
 * Relays each candidate point that the decoder reports through ResultPointCallback straight to the
 * viewfinder view, which queues it and draws it on a later frame.
 */
package com.classic.systems.Widgets.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * ResultPoint转发器
 */
public final class ResultPointForwarder implements ResultPointCallback {

    private final ViewfinderView viewfinder;

    public ResultPointForwarder(ViewfinderView viewfinder) {
        this.viewfinder = viewfinder;
    }

    /**
     * 同ViewfinderView直接调用addPossibleResultPoint方法
     *
     * @param point
     */
    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        viewfinder.addPossibleResultPoint(point);
    }

}
