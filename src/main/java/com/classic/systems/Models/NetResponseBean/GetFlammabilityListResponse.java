/*
 * Holds a list of option rows, each with a CODE, an MSG, an Hw_kr string and an int sort, next to
 * an independent Count. Nothing here orders the rows by sort: the List keeps whatever order it was
 * given, so a caller that wants sorted rows must sort them itself.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetFlammabilityListResponse {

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

    public static class ListBean implements Serializable{

        private int CODE;
        private String MSG;
        private String Hw_kr;
        /**
         * A primitive int, so a row without a value reads 0 and sorts alongside any row whose
         * value really is 0.
         */
        private int sort;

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

        public String getHw_kr() {
            return Hw_kr;
        }

        public void setHw_kr(String Hw_kr) {
            this.Hw_kr = Hw_kr;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
