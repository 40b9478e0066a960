/*
 * Holds a paged result as plain data: an int Count beside a List of ListBean rows, each row a set
 * of independent fields read and written only through matching getters and setters. Nothing here
 * computes, validates or links values; every setter stores its argument as given and every getter
 * returns the field itself, so the object holds whatever a caller last put in. The outer type does
 * not implement Serializable while ListBean does, so only the rows can go through Java
 * serialization on their own.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

//厂区废物暂存
public class GetOutSideWasteReportTaskResponse {

    /**
     * Count is set separately from List, so it can disagree with List.size(); nothing here keeps
     * the two in step, and it reads 0 until set.
     */
    private int Count;
    /**
     * A field may share the name of its type, since Java reads List as a type in declarations and
     * as this field in expressions. The reference starts null, so a caller must check it before
     * iterating.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    /**
     * The parameter shadows the field, so this.Count is what reaches the field; a bare Count =
     * Count would assign the parameter to itself and leave the field at 0.
     */
    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns the stored reference rather than a copy, so adding or removing rows through it
     * changes this response.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static nested, so rows can be built without an outer instance. Java serialization of a row
     * also walks its Object-typed fields, so it throws NotSerializableException if one of them
     * holds a value whose class is not serializable.
     */
    public static class ListBean implements Serializable{

        private String Hw_type;
        private String Hw_name;
        private String Ldbh;
        /**
         * Weights are binary doubles, so decimal sums drift slightly: 0.1 + 0.2 gives
         * 0.30000000000000004, which matters if a caller compares totals with ==.
         */
        private double Hw_zl;
        /**
         * The tj_ and mx_ groups are stored independently; no code here derives one from the other
         * or from Hw_zl, so any totals must already arrive consistent.
         */
        private double tj_zzl;
        private double tj_sqzl;
        private double tj_pzzl;
        private double tj_zczl;
        private double tj_jszl;
        private double mx_zzl;
        private double mx_sqzl;
        private double mx_pzzl;
        private double mx_zczl;
        private double mx_jszl;
        /**
         * Typed as Object, so any value fits; a caller must check its runtime class before
         * casting, or a ClassCastException follows.
         */
        private Object Sq_groupcode;
        private String Sq_groupname;
        private Object Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Hw_bz;
        /**
         * Counts are int, so a missing value reads as 0 and cannot be told apart from a real zero.
         */
        private int tj_zsl;
        private int mx_zsl;
        private int Hw_zsl;
        private double Zy_pzzl;
        private String zy_code;
        /**
         * Code and msg sit on each row rather than on the outer response, so every row carries its
         * own pair.
         */
        private  int Code;
        private  String msg;
        private String Zy_state;

        public int getCode() {
            return Code;
        }

        /**
         * The lowercase parameter differs from the field Code only by case, which Java treats as
         * distinct names, so no this. prefix is needed here.
         */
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

        /**
         * Declared below earlier accessors; Java lets a method use a field declared anywhere in
         * the class.
         */
        private Object Zy_memo;

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String ldbh) {
            Ldbh = ldbh;
        }

        public Object getZy_memo() {
            return Zy_memo;
        }

        public void setZy_memo(Object zy_memo) {
            Zy_memo = zy_memo;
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

        public Object getSq_groupcode() {
            return Sq_groupcode;
        }

        public void setSq_groupcode(Object sq_groupcode) {
            Sq_groupcode = sq_groupcode;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String sq_groupname) {
            Sq_groupname = sq_groupname;
        }

        public Object getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(Object ys_groupcode) {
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

        /**
         * Held as a free String; nothing here limits it to a set of values.
         */
        public void setZy_state(String zy_state) {
            Zy_state = zy_state;
        }
    }
}
