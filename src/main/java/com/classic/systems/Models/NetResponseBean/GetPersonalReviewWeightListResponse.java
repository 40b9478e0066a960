/*
 * Holds a list result as plain data: an int Count and a List of ListBean rows, each row a flat set
 * of fields with one getter and one setter each. Setters store what they receive and getters
 * return it unchanged; nothing computes, validates or links fields.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

//获取危废称重列表
public class GetPersonalReviewWeightListResponse {

    /**
     * The outer Count and each row's COUNT are separate fields; nothing sets one from the other,
     * so they can differ.
     */
    private int Count;
    /**
     * Null until setList is called; getList returns this same reference, not a copy.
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

    public static class ListBean {

        /**
         * Each row carries its own COUNT, msg and CODE; an int left unset reads as 0.
         */
        private int COUNT;
        private String msg;
        private int CODE;
        private String Pot_user;
        private String Pot_type;
        private String Ldbh;
        private String Hw_type;
        private String Hw_code;
        private String Hw_name;
        /**
         * Hw_sl is an int and Hw_zl a double, so the count caps at 2147483647 while the other
         * value keeps fractions; neither is checked against the other.
         */
        private int Hw_sl;
        private double Hw_zl;
        /**
         * Text only; nothing parses it, so whatever format the caller stores is kept.
         */
        private String Pot_date;
        private String Group_name;
        private String Sq_groupname;
        private String Ys_groupname;
        private String Cz_groupname;
        private String Pot_memo;

        public int getCODE() {
            return CODE;
        }

        /**
         * this.CODE is needed because the parameter shadows the field.
         */
        public void setCODE(int CODE) {
            this.CODE = CODE;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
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

        public int getHw_sl() {
            return Hw_sl;
        }

        public void setHw_sl(int Hw_sl) {
            this.Hw_sl = Hw_sl;
        }

        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double Hw_zl) {
            this.Hw_zl = Hw_zl;
        }

        public String getPot_type() {
            return Pot_type;
        }

        public void setPot_type(String Pot_type) {
            this.Pot_type = Pot_type;
        }

        public String getPot_user() {
            return Pot_user;
        }

        public void setPot_user(String Pot_user) {
            this.Pot_user = Pot_user;
        }

        public String getPot_date() {
            return Pot_date;
        }

        public void setPot_date(String Pot_date) {
            this.Pot_date = Pot_date;
        }

        public String getGroup_name() {
            return Group_name;
        }

        public void setGroup_name(String Group_name) {
            this.Group_name = Group_name;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String Sq_groupname) {
            this.Sq_groupname = Sq_groupname;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String Cz_groupname) {
            this.Cz_groupname = Cz_groupname;
        }

        public String getPot_memo() {
            return Pot_memo;
        }

        /**
         * Stores the text as given, null included.
         */
        public void setPot_memo(String Pot_memo) {
            this.Pot_memo = Pot_memo;
        }
    }
}
