/*
 * Carries a list of records plus an outer Count, and each record also has its own COUNT field.
 * These counts are separate, and nothing keeps them equal to each other or to the list size.
 * Records mix int, double and String fields behind plain getters and setters. Unset numbers read
 * as 0 or 0.0 and unset strings as null.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteBackListResponse {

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
     * Serializable with no declared serialVersionUID, while the outer class is not, so an item can
     * be serialized alone but the wrapper cannot. Any field change alters the derived UID, and
     * older serialized bytes then fail to load.
     */
    public static class ListBean implements Serializable {

        private int CODE;
        private String MSG;
        /**
         * Distinct from the outer Count despite the similar name. Java names are case-sensitive
         * and the two fields live in different classes, so getCOUNT and getCount never read the
         * same field.
         */
        private int COUNT;
        private String Ldbh;
        private String Hw_name;
        private String Hw_type;
        private double Hw_weight;
        private int Hw_sl;
        private String Group_code;
        private String Qy_Name;
        /**
         * The setters for these three doubles assign without this. because each parameter starts
         * lowercase while the field starts uppercase. Matching the case exactly would turn each
         * assignment into a self-assignment.
         */
        private double Zy_jszl;
        private double Zy_zczl;
        private double Zy_pzzl;
        /**
         * A free String with no set of allowed values enforced here.
         */
        private String Zy_state;
        /**
         * These four fields start lowercase while their accessors capitalize the first letter, so
         * code that reads fields by name must use the lowercase spelling.
         */
        private String ys_groupcode;//运输单位代码
        private String ys_groupname;//运输单位名称
        private String cz_groupcode;//处置单位代码
        private String cz_groupname;//处置单位名称
        /**
         * Also lowercase-first, and its setter uses this. because the parameter name matches the
         * field exactly.
         */
        private String zy_memo;

        public String getZy_memo() {
            return zy_memo;
        }

        public void setZy_memo(String zy_memo) {
            this.zy_memo = zy_memo;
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

        public String getZy_state() {
            return Zy_state;
        }

        public void setZy_state(String zy_state) {
            Zy_state = zy_state;
        }
    }
}
