/*
 * Holds a count and a list of submit results, each ListBean carrying an int CODE, a msg, seven
 * String fields and two int/double totals pairs. Count is stored independently of the list's size.
 * This ListBean doesn't implement Serializable, unlike the ListBeans in the details, all-list and
 * duplicate responses.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetOutSideReportSubmitResponse {

    private int Count;
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        // The parameter shadows the field, so this. is required here. A bare Count = Count would
        // assign the parameter to itself and leave the field at 0.
        this.Count = Count;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        // For the same shadowing reason this.List is needed. The stored list is the caller's own
        // reference, not a copy.
        this.List = List;
    }

    public static class ListBean {

        private int CODE;
        private String msg;
        private String Hw_num;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        private String Hw_bz;
        /**
         * Wfsb_date is a String field found only in this response's ListBean.
         */
        private String Wfsb_date;
        private String Hw_gg;
        private int tj_zsl;
        private double tj_zzl;
        private int mx_zsl;
        private double mx_zzl;

        public String getWfsb_date() {
            return Wfsb_date;
        }

        public void setWfsb_date(String wfsb_date) {
            // The parameter's lowercase w keeps it distinct from the field, so this bare
            // assignment reaches the field.
            Wfsb_date = wfsb_date;
        }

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

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String Hw_num) {
            this.Hw_num = Hw_num;
        }

        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String Hw_name) {
            this.Hw_name = Hw_name;
        }

        public String getHw_type() {
            return Hw_type;
        }

        public void setHw_type(String Hw_type) {
            this.Hw_type = Hw_type;
        }

        public String getHw_code() {
            return Hw_code;
        }

        public void setHw_code(String Hw_code) {
            this.Hw_code = Hw_code;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String Hw_bz) {
            this.Hw_bz = Hw_bz;
        }

        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String hw_gg) {
            // The parameter hw_gg differs from the field Hw_gg in case, so this. here is optional
            // but harmless.
            this.Hw_gg = hw_gg;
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
