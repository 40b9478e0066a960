/*
 * Callback for the two tappable areas of a list row, given its position.
 */
package com.classic.systems.listener;

public interface CzWasteOutDisposalListener {
    void onDetailsClick(int position);
    void onTransferClick(int position);
}
