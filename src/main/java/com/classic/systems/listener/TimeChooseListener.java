/*
 * Callback that receives a chosen time as formatted text for display.
 */
package com.classic.systems.listener;

public interface TimeChooseListener {
    void onText(String timeString);
}
