/*
 * Carries an int Count beside a list of item records, and every method only reads or replaces one
 * field. Count is never checked against the list size. getList hands back the stored list itself,
 * so edits made through it change this object.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetSmellListResponse {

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
     * Only this nested type is Serializable. With just int and String fields, an item can be
     * serialized on its own, while the outer holder cannot.
     */
    public static class ListBean implements Serializable {

        private int CODE;
        private String Hw_qw;
        private int sort;
        private String MSG;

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

        public String getHw_qw() {
            return Hw_qw;
        }

        public void setHw_qw(String Hw_qw) {
            this.Hw_qw = Hw_qw;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
