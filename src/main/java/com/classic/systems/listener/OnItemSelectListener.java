/*
 * Callback that receives the index of a chosen item in a list.
 */
package com.classic.systems.listener;

public interface OnItemSelectListener {
    void onIndexSelected(int index);
}
