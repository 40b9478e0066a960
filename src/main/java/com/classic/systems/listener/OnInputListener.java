/*
 * Callback that receives one chosen string value from an input.
 */
package com.classic.systems.listener;

public interface OnInputListener {
    void onStringSelected(String string);
}
