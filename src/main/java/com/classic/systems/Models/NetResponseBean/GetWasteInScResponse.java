/*
 * Holds one reply as a count plus a list of small rows, each with an int CODE, a MSG string and a
 * Zy_pch string. Accessors only read or overwrite fields.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetWasteInScResponse {

    /**
     * Count : 0
     * List : [{"CODE":1,"MSG":"ok","Zy_pch":"DK000700006"}]
     */

    private int Count;
    /**
     * The list is stored as given, and Count is not derived from its size.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * Unlike the sibling response rows, this ListBean does not implement Serializable, so its rows
     * cannot go through Java object serialization.
     */
    public static class ListBean {
        /**
         * CODE : 1
         * MSG : ok
         * Zy_pch : DK000700006
         */

        private int CODE;
        private String MSG;
        private String Zy_pch;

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

        public String getZy_pch() {
            return Zy_pch;
        }

        public void setZy_pch(String Zy_pch) {
            this.Zy_pch = Zy_pch;
        }
    }
}
