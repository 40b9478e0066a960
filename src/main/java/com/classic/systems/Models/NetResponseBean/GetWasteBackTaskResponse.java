/*
 * Carries a List of ListBean rows. Each row holds text fields, a per-row Code and msg, and numbers
 * in two parallel groups whose names start with tj_ and mx_. Every accessor is a straight read or
 * write of one field with no arithmetic, so any total or comparison across rows or groups is left
 * to the caller. The outer class has no count field, and only ListBean is Serializable.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteBackTaskResponse {

    /**
     * getList returns this reference and setList stores the caller's reference, neither one
     * copying; it stays null until set, so callers must handle a null list as well as an empty
     * one.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean implements Serializable {
        /**
         * Code and msg are capitalized differently from the CODE and MSG of the other row types,
         * so the accessors here are getCode and getMsg rather than getCODE and getMSG.
         */
        private int Code;
        private String msg;
        private String Hw_type;
        private String Hw_name;
        private String Hw_bz;
        /**
         * This field's name starts in lower case, unlike the fields around it, so its setter needs
         * this. to tell the field from the same-named parameter.
         */
        private String zy_code;
        private String Zy_memo;
        private String Ldbh;
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        /**
         * Hw_zsl is an int while Hw_zl and Zy_pzzl are doubles, so it holds no fractions; a caller
         * summing it over many rows in an int wraps negative once the total passes 2147483647.
         */
        private int Hw_zsl;
        private double Hw_zl;
        private double Zy_pzzl;

        /**
         * The tj_ group (one int, then five doubles) is mirrored name for name by the mx_ group
         * below. No code here links the two groups, so tj_zsl 10 and mx_zsl 7 are both kept
         * exactly as given.
         */
        private int tj_zsl;
        private double tj_zzl;
        private double tj_sqzl;
        private double tj_pzzl;
        private double tj_zczl;
        private double tj_jszl;

        private int mx_zsl;
        private double mx_zzl;
        private double mx_sqzl;
        private double mx_pzzl;
        private double mx_zczl;
        private double mx_jszl;
        /**
         * Zy_state is a String here but an Object in GetWasteBackRecordDetailsResponse.ListBean,
         * so moving a value from that row into this one needs a type check and cast.
         */
        private String Zy_state;

        public String getZy_memo() {
            return Zy_memo;
        }

        /**
         * The parameter zy_memo differs from the field Zy_memo only in case, so the assignment
         * reaches the field without this.
         */
        public void setZy_memo(String zy_memo) {
            Zy_memo = zy_memo;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            Code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getZy_code() {
            return zy_code;
        }

        public void setZy_code(String zy_code) {
            this.zy_code = zy_code;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String ldbh) {
            Ldbh = ldbh;
        }

        public int getHw_zsl() {
            return Hw_zsl;
        }

        public void setHw_zsl(int hw_zsl) {
            Hw_zsl = hw_zsl;
        }

        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double hw_zl) {
            Hw_zl = hw_zl;
        }

        public double getZy_pzzl() {
            return Zy_pzzl;
        }

        public void setZy_pzzl(double zy_pzzl) {
            Zy_pzzl = zy_pzzl;
        }

        public String getHw_type() {
            return Hw_type;
        }

        public void setHw_type(String hw_type) {
            Hw_type = hw_type;
        }

        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String hw_name) {
            Hw_name = hw_name;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String hw_bz) {
            Hw_bz = hw_bz;
        }

        public int getTj_zsl() {
            return tj_zsl;
        }

        public void setTj_zsl(int tj_zsl) {
            // Here the parameter matches the field name exactly, so this. is required; without it
            // the field would stay 0.
            this.tj_zsl = tj_zsl;
        }

        public double getTj_zzl() {
            return tj_zzl;
        }

        public void setTj_zzl(double tj_zzl) {
            this.tj_zzl = tj_zzl;
        }

        public double getTj_sqzl() {
            return tj_sqzl;
        }

        public void setTj_sqzl(double tj_sqzl) {
            this.tj_sqzl = tj_sqzl;
        }

        public double getTj_pzzl() {
            return tj_pzzl;
        }

        public void setTj_pzzl(double tj_pzzl) {
            this.tj_pzzl = tj_pzzl;
        }

        public double getTj_zczl() {
            return tj_zczl;
        }

        public void setTj_zczl(double tj_zczl) {
            this.tj_zczl = tj_zczl;
        }

        public double getTj_jszl() {
            return tj_jszl;
        }

        public void setTj_jszl(double tj_jszl) {
            this.tj_jszl = tj_jszl;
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

        public double getMx_sqzl() {
            return mx_sqzl;
        }

        public void setMx_sqzl(double mx_sqzl) {
            this.mx_sqzl = mx_sqzl;
        }

        public double getMx_pzzl() {
            return mx_pzzl;
        }

        public void setMx_pzzl(double mx_pzzl) {
            this.mx_pzzl = mx_pzzl;
        }

        public double getMx_zczl() {
            return mx_zczl;
        }

        public void setMx_zczl(double mx_zczl) {
            this.mx_zczl = mx_zczl;
        }

        public double getMx_jszl() {
            return mx_jszl;
        }

        public void setMx_jszl(double mx_jszl) {
            this.mx_jszl = mx_jszl;
        }

        public String getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(String ys_groupcode) {
            Ys_groupcode = ys_groupcode;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String ys_groupname) {
            Ys_groupname = ys_groupname;
        }

        public String getCz_groupcode() {
            return Cz_groupcode;
        }

        public void setCz_groupcode(String cz_groupcode) {
            Cz_groupcode = cz_groupcode;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String cz_groupname) {
            Cz_groupname = cz_groupname;
        }

        public String getZy_state() {
            return Zy_state;
        }

        public void setZy_state(String zy_state) {
            Zy_state = zy_state;
        }
    }
}
