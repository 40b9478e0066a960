/*
 * Holds one page of summary rows as an int Count next to a List of ListBean rows. Each row carries
 * a CODE, a msg and two pairs of figures, tj_zsl/tj_zzl and mx_zsl/mx_zzl, each pair a piece count
 * as int and a weight as double. All accessors only read or write fields, and Count has no link to
 * the list's size.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetDuplicationProcessResponse {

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
     * Shares the tj_ and mx_ field names with the in-task row but is a separate type. Moving data
     * between them means copying field by field.
     */
    public static class ListBean implements Serializable {

        private int CODE;
        private String msg;
        private int tj_zsl;
        private double tj_zzl;
        /**
         * Unset figures read 0 and 0.0; nothing here checks that the mx_ pair relates to the tj_
         * pair.
         */
        private int mx_zsl;
        private double mx_zzl;

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int CODE) {
            this.CODE = CODE;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getTj_zsl() {
            return tj_zsl;
        }

        public void setTj_zsl(int tj_zsl) {
            this.tj_zsl = tj_zsl;
        }

        public double getTj_zzl() {
            return tj_zzl;
        }

        public void setTj_zzl(double tj_zzl) {
            this.tj_zzl = tj_zzl;
        }

        public int getMx_zsl() {
            return mx_zsl;
        }

        public void setMx_zsl(int mx_zsl) {
            this.mx_zsl = mx_zsl;
        }

        public double getMx_zzl() {
            return mx_zzl;
        }

        public void setMx_zzl(double mx_zzl) {
            this.mx_zzl = mx_zzl;
        }
    }
}
