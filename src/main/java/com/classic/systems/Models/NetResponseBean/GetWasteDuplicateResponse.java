/*
 * Holds one reply as a count plus a list of rows, where each row is a flat record of codes, names,
 * a quantity, weights, state text and group codes and names. The outer class and its ListBean rows
 * are plain holders: each getter returns its field as stored and each setter overwrites it. There
 * are no checks, conversions or shared state, so calls can come in any order. Field names mostly
 * follow the keys in the sample JSON comments.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteDuplicateResponse {

    /**
     * Count : 0
     * List : [{"CODE":1,"Group_code":"TEST100001","Hw_name":"xxxxx","Hw_sl":1,"Hw_weight":123.1,"Hw_type":"颜色","msg":"ok"}]
     */

    private int Count;
    /**
     * Naming the field List does not clash with java.util.List, because Java keeps field names and
     * type names apart. The bare word List in a type position here still means the interface.
     */
    private List<ListBean> List;

    /**
     * Count is set separately from List, and nothing here keeps it equal to the list size. Use the
     * list's size when the real number of rows matters.
     */
    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    /**
     * Returns the stored list itself, or null if none was set, so a caller's changes to it change
     * this response too.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * Only the row type implements Serializable. A single row can go through Java object
     * serialization, but the outer response cannot, because it does not implement the interface.
     */
    public static class ListBean implements Serializable {
        /**
         * CODE : 1
         * Group_code : TEST100001
         * Hw_name : xxxxx
         * Hw_sl : 1
         * Hw_weight : 123.1
         * Hw_type : 颜色
         * msg : ok
         */

        private int CODE;
        /**
         * COUNT is a per-row int that is separate from the outer Count; nothing in these classes
         * ties the two together.
         */
        private int COUNT;
        private String Group_code;
        private String Hw_name;//货物名称
        private int Hw_sl;
        private double Hw_weight;//重量
        private String Hw_type;
        private String MSG;
        private String Ldbh;
        private String Qy_Name;

        /**
         * Every String field here starts as null until its setter runs, so check for null before
         * calling methods on it.
         */
        private String ys_groupcode;
        private String ys_groupname;
        private String cz_groupcode;
        private String cz_groupname;
        private String Zy_state; //状态
        private double Zy_pzzl;  //重量
        /**
         * The three Zy_ doubles start at 0.0, so an unset value cannot be told apart from a real
         * zero.
         */
        private double Zy_zczl;
        private double Zy_jszl;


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

        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double Hw_weight) {
            this.Hw_weight = Hw_weight;
        }

        public int getHw_sl() {
            return Hw_sl;
        }

        public void setHw_sl(int Hw_sl) {
            this.Hw_sl = Hw_sl;
        }

        public String getGroup_code() {
            return Group_code;
        }

        public void setGroup_code(String Group_code) {
            this.Group_code = Group_code;
        }

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String Qy_Name) {
            this.Qy_Name = Qy_Name;
        }


        public String getYs_groupcode() {
            return ys_groupcode;
        }

        public void setYs_groupcode(String ys_groupcode) {
            this.ys_groupcode = ys_groupcode;
        }

        public String getYs_groupname() {
            return ys_groupname;
        }

        public void setYs_groupname(String ys_groupname) {
            this.ys_groupname = ys_groupname;
        }

        public String getCz_groupcode() {
            return cz_groupcode;
        }

        public void setCz_groupcode(String cz_groupcode) {
            this.cz_groupcode = cz_groupcode;
        }

        public String getCz_groupname() {
            return cz_groupname;
        }

        public void setCz_groupname(String cz_groupname) {
            this.cz_groupname = cz_groupname;
        }

        public String getZy_state() {
            return Zy_state;
        }

        public void setZy_state(String zy_state) {
            Zy_state = zy_state;
        }

        public double getZy_pzzl() {
            return Zy_pzzl;
        }

        public void setZy_pzzl(double zy_pzzl) {
            Zy_pzzl = zy_pzzl;
        }

        public double getZy_zczl() {
            return Zy_zczl;
        }

        public void setZy_zczl(double zy_zczl) {
            Zy_zczl = zy_zczl;
        }

        public double getZy_jszl() {
            return Zy_jszl;
        }

        public void setZy_jszl(double zy_jszl) {
            Zy_jszl = zy_jszl;
        }
    }

}
