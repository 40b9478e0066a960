/*
 * Holds a response whose rows each carry a CODE, an MSG and a boolean Ismessage, next to an
 * independent Count. The accessors only read or write fields, so a caller has to pick a row from
 * List itself, and List may be null or empty.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetIsHaveNewMessageResponse {

    private int Count;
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

    /**
     * Not Serializable, unlike several other row types in this package, so it cannot go through
     * Java serialization.
     */
    public static class ListBean {

        private int CODE;
        private String MSG;
        /**
         * A primitive boolean that defaults to false, so a row that never received a value reads
         * the same as an explicit false. Its getter is named isIsmessage.
         */
        private boolean Ismessage;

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

        public boolean isIsmessage() {
            return Ismessage;
        }

        public void setIsmessage(boolean Ismessage) {
            this.Ismessage = Ismessage;
        }
    }
}
