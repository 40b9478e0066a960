/*
 * Wraps a single boolean flag set by the constructor; setLoad changes it and isLoad reads it back.
 */
package com.classic.systems.Models.EventBusBean;

/**
 * Description: 图表表格数据是否加载成功
 */

public class EventLoadSuccess {
    private boolean isLoad;

    public EventLoadSuccess(boolean isLoad) {
        this.isLoad = isLoad;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        this.isLoad = load;
    }
}
