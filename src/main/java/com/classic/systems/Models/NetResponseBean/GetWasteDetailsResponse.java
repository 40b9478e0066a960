/*
 * Holds a Count and a List of ListBean rows. Each row is a flat record of String fields plus an
 * int Code and a double Hw_weight, with one getter and setter per field that read or write it
 * unchanged. Writing out an instance also writes its list, which works only if the List object it
 * holds is itself serializable. Neither class declares serialVersionUID, so the JVM computes one
 * from the class shape, and adding or changing a field breaks reading of data written before.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Here the outer response implements Serializable, and so does ListBean below.
 */
public class GetWasteDetailsResponse implements Serializable{

    /**
     * Count is independent of the list; nothing here sets it from List.size() or checks the two
     * against each other.
     */
    private int Count;
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns the stored reference, so changes made through it alter this response's rows; it is
     * null until setList runs.
     */
    public List<ListBean> getList() {
        return List;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes by the caller are
     * visible here.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Implements Serializable, like the nested records of the other responses.
     */
    public static class ListBean implements Serializable {

        /**
         * Code and msg sit on each row, not on the response, so each row has its own pair.
         */
        private int Code;
        private String msg;
        private String Group_code;
        private String Wfsb_code;
        private String Wfsb_date;
        private String Wfsb_state;
        private String Hw_type;
        private String Hw_code;
        /**
         * Hw_weight is the only double here and defaults to 0.0, so an unset weight reads as zero.
         */
        private double Hw_weight;
        private String Hw_gg;
        private String Hw_num;
        private String Scq_num;
        private String Hw_scdate;
        private String Hw_bz;
        private String Wfsb_name;
        private String Opt_name;
        private String UserName;
        private String Qy_Name;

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

        public String getWfsb_code() {
            return Wfsb_code;
        }

        public void setWfsb_code(String Wfsb_code) {
            this.Wfsb_code = Wfsb_code;
        }

        public String getWfsb_date() {
            return Wfsb_date;
        }

        public void setWfsb_date(String Wfsb_date) {
            this.Wfsb_date = Wfsb_date;
        }

        public String getWfsb_name() {
            return Wfsb_name;
        }

        public void setWfsb_name(String Wfsb_name) {
            this.Wfsb_name = Wfsb_name;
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

        public String getScq_num() {
            return Scq_num;
        }

        public void setScq_num(String Scq_num) {
            this.Scq_num = Scq_num;
        }

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String Hw_scdate) {
            this.Hw_scdate = Hw_scdate;
        }

        public String getWfsb_state() {
            return Wfsb_state;
        }

        public void setWfsb_state(String Wfsb_state) {
            this.Wfsb_state = Wfsb_state;
        }

        public String getGroup_code() {
            return Group_code;
        }

        /**
         * The parameter GROUP_CODE and the field Group_code are different names because Java is
         * case-sensitive, so this. is optional in this setter, unlike the setters whose parameter
         * matches the field exactly.
         */
        public void setGroup_code(String GROUP_CODE) {
            this.Group_code = GROUP_CODE;
        }

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String Qy_Name) {
            this.Qy_Name = Qy_Name;
        }

        public String getUserName() {
            return UserName;
        }

        /**
         * The parameter shadows the field, so this. is what makes the value land in the field.
         */
        public void setUserName(String UserName) {
            this.UserName = UserName;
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

        public String getOpt_name() {
            return Opt_name;
        }

        public void setOpt_name(String Opt_name) {
            this.Opt_name = Opt_name;
        }
    }



}
