/*
 * Turns single taps on RecyclerView rows into item click callbacks that carry the child view and
 * its layout position. Every intercepted touch event is offered to a GestureDetector. Only when
 * the detector reports a single tap over a child does the listener fire and the event get
 * intercepted.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 描述:RecyclerView item点击事件监听器
 */
public class RecyclerItemClickTouchListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener listener;
    GestureDetector gestureDetector;

    public RecyclerItemClickTouchListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        // Reports true only for a single tap, so only taps are treated as item clicks.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // Because && short-circuits, the detector sees an event only when a child is under the
        // touch and a listener exists. Gestures that begin over empty space are not tracked.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(childView, rv.getChildLayoutPosition(childView));
            // Returning true intercepts the tap, so the RecyclerView takes this gesture away from
            // the row's own child views.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
