/*
 * Holds a Count and a List of items, each pairing an int CODE and a MSG with a Lxwm_url string.
 * Count is stored apart from the list, so nothing here keeps it equal to the list's size.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

/**
 * Description: 获取在线留言地址
 */

public class GetContactUsUrlResponse {
    /**
     * Count : 1
     * List : [{"CODE":"...","MSG":"...","Lxwm_url":"..."}]
     */

    private int            Count;
    /**
     * The field shares the name List with the imported type, which compiles because Java keeps
     * type names and variable names apart; getList returns null until set.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean {
        /**
         * CODE : ...
         * MSG : ...
         * Lxwm_url : ...
         */

        private int CODE;
        private String MSG;
        private String Lxwm_url;

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int CODE) {
            this.CODE = CODE;
        }

        public String getMSG() {
            return MSG;
        }

        public void setMSG(String MSG) {
            this.MSG = MSG;
        }

        public String getLxwm_url() {
            return Lxwm_url;
        }

        public void setLxwm_url(String Lxwm_url) {
            this.Lxwm_url = Lxwm_url;
        }
    }
}
