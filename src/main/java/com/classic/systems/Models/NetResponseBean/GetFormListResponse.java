/*
 * Holds a list of option rows, each with a CODE, an MSG, an Hw_xt string and an int sort, next to
 * an independent Count. The rows stay in the order supplied to setList; sort is only stored, never
 * applied.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetFormListResponse {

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

    public static class ListBean implements Serializable {

        private int CODE;
        private String MSG;
        private String Hw_xt;
        /**
         * Defaults to 0 when unset, which is indistinguishable from an explicit 0 when rows are
         * ordered by it.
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

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String Hw_xt) {
            this.Hw_xt = Hw_xt;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
