/*
 * Holds one String given at construction; setChooseTime can replace it later, and neither the
 * constructor nor the setter rejects null.
 */
package com.classic.systems.Models.EventBusBean;

/**
 * Description: 设备情况筛选
 */

public class EventChooseTime {

    private String chooseTime;

    public EventChooseTime(String chooseTime) {
        this.chooseTime = chooseTime;
    }

    public String getChooseTime() {
        return chooseTime;
    }

    public void setChooseTime(String chooseTime) {
        this.chooseTime = chooseTime;
    }
}
