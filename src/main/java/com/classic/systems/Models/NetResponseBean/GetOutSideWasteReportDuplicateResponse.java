/*
 * Holds a count and a list of duplicate-check rows, each a Serializable ListBean with an int Code,
 * a msg, twelve tj_ and mx_ totals, record fields and group names. Count and the list are
 * independent, and every accessor stores or returns its field unchanged. The int fields read 0,
 * the doubles 0.0 and the reference fields null until set.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetOutSideWasteReportDuplicateResponse {

    private int Count;
    /**
     * Null until setList is called. getList returns the stored reference, so changes made through
     * it are visible here.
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
     * Ys_groupcode is the only Object-typed field, so it must hold null or a Serializable value
     * when an instance is serialized, or writeObject throws NotSerializableException. No
     * serialVersionUID is declared, so field changes alter the derived id.
     */
    public static class ListBean implements Serializable {

        /**
         * This bean names the field Code, with accessors getCode and setCode, while the details
         * and submit beans use CODE with getCODE and setCODE. Code reading the result must call
         * the accessor that matches the bean.
         */
        private int Code;
        private String msg;
        /**
         * The tj_ group and the mx_ group each have one int followed by five doubles. For example,
         * tj_zsl takes 4 while tj_sqzl can take 4.75.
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
        private String Ldbh;
        /**
         * Hw_zsl is lowercase here but Hw_Zsl in the details bean, so the accessor names differ
         * between the two.
         */
        private int Hw_zsl;
        private double Hw_zl;
        /**
         * Zy_pzzl is a double separate from the tj_pzzl and mx_pzzl totals. Setting one leaves the
         * others unchanged.
         */
        private double Zy_pzzl;
        private String Hw_type;
        private String Hw_name;
        private String Hw_bz;
        /**
         * Ys_groupcode is Object while Cz_groupcode below is String, so reading it as text needs a
         * type check before casting.
         */
        private Object Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Zy_state;
        /**
         * zy_code starts lowercase, unlike the other Zy_ fields, yet its accessors are still
         * getZy_code and setZy_code. It is declared last, but its accessors sit right after msg's.
         */
        private String zy_code;

        /**
         * Returns 0 when setCode was never called, the same as a stored 0.
         */
        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Returns the stored String as is, or null when setZy_code was never called.
         */
        public String getZy_code() {
            return zy_code;
        }

        public void setZy_code(String zy_code) {
            this.zy_code = zy_code;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
        }

        public int getHw_zsl() {
            return Hw_zsl;
        }

        public void setHw_zsl(int Hw_zsl) {
            this.Hw_zsl = Hw_zsl;
        }

        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double Hw_zl) {
            this.Hw_zl = Hw_zl;
        }

        public double getZy_pzzl() {
            return Zy_pzzl;
        }

        public void setZy_pzzl(double Zy_pzzl) {
            this.Zy_pzzl = Zy_pzzl;
        }

        public String getHw_type() {
            return Hw_type;
        }

        public void setHw_type(String Hw_type) {
            this.Hw_type = Hw_type;
        }

        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String Hw_name) {
            this.Hw_name = Hw_name;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String Hw_bz) {
            this.Hw_bz = Hw_bz;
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

        /**
         * Returns Object, so a caller must check with instanceof before casting. A wrong cast
         * throws ClassCastException.
         */
        public Object getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(Object Ys_groupcode) {
            this.Ys_groupcode = Ys_groupcode;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getCz_groupcode() {
            return Cz_groupcode;
        }

        public void setCz_groupcode(String Cz_groupcode) {
            this.Cz_groupcode = Cz_groupcode;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String Cz_groupname) {
            this.Cz_groupname = Cz_groupname;
        }

        /**
         * Returns Zy_state as stored, with no check against any fixed set of values.
         */
        public String getZy_state() {
            return Zy_state;
        }

        public void setZy_state(String Zy_state) {
            this.Zy_state = Zy_state;
        }
    }
}
