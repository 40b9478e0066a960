/*
 * Result callback: a parsed response on success, or a code and message.
 */
package com.classic.systems.listener;

public interface ResponseCallback<T> {
    void onSuccess(T response);

    void onError(int code, String errorMsg);
}
