/*
 * Generic envelope around an account-service reply, with the payload typed by T. Fields a reply
 * leaves out stay at their defaults: false for success, null for result and error.
 */
package com.classic.systems.Models;

/**
 * Description: 账号服务的通用返回 {success, result, error{code, message}}
 */
public class UserResultBean<T> {

    private boolean success;
    private T result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * Error block of a failed reply: a numeric code plus message text.
     */
    public static class ErrorBean {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
