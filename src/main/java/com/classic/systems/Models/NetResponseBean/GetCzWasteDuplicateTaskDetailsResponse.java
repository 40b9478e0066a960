/*
 * Holds a Count and a List of Serializable records that mirror the sample payload. Each record has
 * codes and text as Strings, mx_sl as an int and the other numbers as doubles, a state held as
 * Object, and a per-record CODE and MSG. CzList_krx, CzList_xt, CzList_state, hw_gg and Hw_bz have
 * no key in the sample and stay null until set. Count and the list's size are independent fields.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:通过收集清单编号查看其对应的任务
 */

public class GetCzWasteDuplicateTaskDetailsResponse {

    /**
     * Count : 6
     * List : [{"Ck_code":"...","Wz_code":"...","Cz_code":"CL00020180625","mx_sl":8,"mx_zl":16.66666666666667,"Hw_name":"废铅蓄电池","Hw_type":"其他废物","Hw_code":"900-52-31","Hw_weight":99.0,"Hw_num":"","Cz_zl":2.5,"Cz_date":"2018-04-18T11:01:55.383","Cz_user":"...","Cz_state":"0"},{"Ck_code":"...","Wz_code":"...","Cz_code":"CL000201804251","mx_sl":7,"mx_zl":17.007671717767,"Hw_name":"废矿物油（含油手套、含油布等）","Hw_type":"危险废物","Hw_code":"HW08","Hw_weight":500.0,"Hw_num":"","Cz_zl":1.0,"Cz_date":"2018-04-02T11:43:17","Cz_user":"...","Cz_state":"0"}]
     */

    private int            Count;
    /**
     * Sharing the name List with the imported type compiles because Java keeps type names and
     * variable names apart.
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

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class's fields, and
     * changing those fields breaks reading records serialized before the change.
     */
    public static class ListBean implements Serializable{
        /**
         * Ck_code : ...
         * Wz_code : ...
         * Cz_code : CL00020180625
         * mx_sl : 8
         * mx_zl : 16.66666666666667
         * Hw_name : 废铅蓄电池
         * Hw_type : 其他废物
         * Hw_code : 900-52-31
         * Hw_weight : 99.0
         * Hw_num :
         * Cz_zl : 2.5
         * Cz_date : 2018-04-18T11:01:55.383
         * Cz_user : ...
         * Cz_state : 0
         */

        private String Ck_code;
        private String Wz_code;
        private String Cz_code;
        /**
         * mx_sl is an int while mx_zl is a double. The sample 16.66666666666667 has no short exact
         * form, so formatting it with %.2f shows 16.67.
         */
        private int    mx_sl;
        private double  mx_zl;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        /**
         * Hw_weight and Cz_zl are doubles, and their sample values 99.0 and 2.5 are exact in
         * binary, unlike mx_zl's.
         */
        private double  Hw_weight;
        private String Hw_num;
        private double  Cz_zl;
        private String Cz_date;
        private String Cz_user;
        /**
         * Cz_state is Object and the sample gives it as text, so compare it through toString() or
         * after an instanceof check, not by casting it straight to a number.
         */
        private Object Cz_state;

        private String CzList_krx;
        private String CzList_xt;

        private String CzList_state;

        /**
         * hw_gg starts with a lowercase h unlike its neighbours, while its accessors are still
         * getHw_gg and setHw_gg.
         */
        private String hw_gg; //规格情况
        private String Hw_bz; //固态半固态

        /**
         * CODE and MSG are carried per record, so each list item holds its own status rather than
         * the response holding one.
         */
        private int    CODE;
        private String MSG;

        public String getCk_code() {
            return Ck_code;
        }

        /**
         * The parameter ck_code differs from the field Ck_code only in case, so the unqualified
         * assignment targets the field. Renaming the parameter to Ck_code would turn it into a
         * self-assignment that leaves the field unchanged.
         */
        public void setCk_code(String ck_code) {
            Ck_code = ck_code;
        }

        public String getWz_code() {
            return Wz_code;
        }

        public void setWz_code(String wz_code) {
            Wz_code = wz_code;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String hw_zt) {
            Hw_bz = hw_zt;
        }

        public String getHw_gg() {
            return hw_gg;
        }

        public void setHw_gg(String hw_gg) {
            this.hw_gg = hw_gg;
        }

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

        public String getCz_code() {
            return Cz_code;
        }

        public void setCz_code(String Cz_code) {
            this.Cz_code = Cz_code;
        }

        public double getCz_zl() {
            return Cz_zl;
        }

        public void setCz_zl(double Cz_zl) {
            this.Cz_zl = Cz_zl;
        }

        public String getCz_date() {
            return Cz_date;
        }

        public void setCz_date(String Cz_date) {
            this.Cz_date = Cz_date;
        }

        public String getCz_user() {
            return Cz_user;
        }

        public void setCz_user(String Cz_user) {
            this.Cz_user = Cz_user;
        }

        public Object getCz_state() {
            return Cz_state;
        }

        public void setCz_state(Object Cz_state) {
            this.Cz_state = Cz_state;
        }

        public int getMx_sl() {
            return mx_sl;
        }

        public void setMx_sl(int mx_sl) {
            this.mx_sl = mx_sl;
        }

        public double getMx_zl() {
            return mx_zl;
        }

        public void setMx_zl(double mx_zl) {
            this.mx_zl = mx_zl;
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

        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double Hw_weight) {
            this.Hw_weight = Hw_weight;
        }

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String Hw_num) {
            this.Hw_num = Hw_num;
        }

        public String getCzList_xt() {
            return CzList_xt;
        }

        public void setCzList_xt(String czList_xt) {
            CzList_xt = czList_xt;
        }

        public String getCzList_krx() {
            return CzList_krx;
        }

        public void setCzList_krx(String czList_krx) {
            CzList_krx = czList_krx;
        }

        public String getCzList_state() {
            return CzList_state;
        }

        public void setCzList_state(String CzList_state) {
            this.CzList_state = CzList_state;
        }
    }
}
