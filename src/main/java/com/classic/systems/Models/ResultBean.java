/*
 * Generic envelope that pairs an int CODE and a String MSG with a payload DATA of type T. Through
 * erasure an instance does not record T, so code building one from text must supply the full
 * parameterized type.
 */
package com.classic.systems.Models;

/**
 * Description: 通用类
 */

public class ResultBean<T> {

    /**
     * CODE : ...
     * DATA : ...
     * MSG : ...
     */

    private int CODE;
    private T    DATA;
    private String MSG;

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public T getDATA() {
        return DATA;
    }

    public void setDATA(T DATA) {
        this.DATA = DATA;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

}
