/*
 * Holds a count and a list of waste-report rows, each a Serializable ListBean with eleven String
 * fields and one double, accessed through plain getters and setters. Count and the list are set
 * separately, and nothing keeps them in step. Rows that are never filled in read null for Strings
 * and 0.0 for Hw_zl.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetOutSideWasteReportAllListResponse {

    private int Count;
    /**
     * The field named List coexists with the java.util.List type because variable and type names
     * live in separate namespaces. It is null until setList.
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
     * Every field is a String or a double, both serializable, so any instance can be written by
     * Java serialization without extra work. With no serialVersionUID declared, changing the field
     * set alters the derived id and breaks reading previously written forms.
     */
    public static class ListBean implements Serializable {

        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        /**
         * Hw_zl uses a lowercase z here, while the details bean spells it Hw_Zl. Copying between
         * them needs getHw_zl on this side and setHw_Zl on the other.
         */
        private double Hw_zl;
        private String Hw_tx;
        private String Hw_bz;
        private String Hw_gg;
        private String Hw_num;
        private String Hw_xt;
        private String Sq_groupname;
        private String Sq_user;
        /**
         * Zy_date is held as a String, so no parsing or format check happens on set or get.
         */
        private String Zy_date;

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

        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double Hw_zl) {
            this.Hw_zl = Hw_zl;
        }

        public String getHw_tx() {
            return Hw_tx;
        }

        public void setHw_tx(String Hw_tx) {
            this.Hw_tx = Hw_tx;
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

        public void setHw_gg(String Hw_gg) {
            this.Hw_gg = Hw_gg;
        }

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String Hw_num) {
            this.Hw_num = Hw_num;
        }

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String Hw_xt) {
            this.Hw_xt = Hw_xt;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String Sq_groupname) {
            this.Sq_groupname = Sq_groupname;
        }

        public String getSq_user() {
            return Sq_user;
        }

        public void setSq_user(String Sq_user) {
            this.Sq_user = Sq_user;
        }

        public String getZy_date() {
            return Zy_date;
        }

        public void setZy_date(String Zy_date) {
            this.Zy_date = Zy_date;
        }
    }
}
