/*
 * Holds a paged search result: a Count and a list of ListBean entries, which implement
 * Serializable while the outer class does not. Each entry mixes String labels, int counts such as
 * Hw_Sl and Qy_sl, double amounts, an int id, and its own CODE and MSG. Every value is stored and
 * returned unchanged, with no validation and no link between Count and the list size.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetSearchResponse {
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    /**
     * Keeps the passed reference itself. Editing the caller's list afterwards also changes what
     * getList returns.
     */
    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * Independent of the list contents. Count 0 with a non-empty list, or the reverse, is stored
     * without complaint.
     */
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int value) {
        this.Count = value;
    }

    /**
     * Every field is a String or a primitive, so any entry can be serialized without the
     * runtime-type concerns an Object field would bring. Without a declared serialVersionUID,
     * changing the field set still changes the class's derived serial version.
     */
    public static class ListBean implements Serializable {
        private String Ldbh;
        private String Hw_num;
        private String Hw_name;
        private String Hw_type;
        private double Hw_weight;
        /**
         * Spelled Hw_Sl with a capital S, so its accessors are getHw_Sl and setHw_Sl, not the
         * getHw_sl used in GetPersonalWasteTestRecordResponse.
         */
        private int Hw_Sl;
        private int CODE;
        private String MSG;
        private String Cz_code;
        private String Sq_groupname;
        private String Ys_groupname;
        private String Cz_groupname;
        private String Pot_date;
        private String Kclist_memo;
        private String Hy_num;
        /**
         * This entry pairs Hy_num with Hw_jg, whereas GetPersonalWasteTestRecordResponse pairs
         * Hy_num with Hy_jg. Copying between the two entry types has to map these fields by hand.
         */
        private String Hw_jg;
        private int Qy_sl;
        private double Hw_sqzl;
        private String Pot_type;
        /**
         * Lower-case id yields getId and setId. As a primitive int it is 0 when absent, so 0
         * cannot serve as a marker for a missing id.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String value) {
            this.Ldbh = value;
        }

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String value) {
            this.Hw_num = value;
        }

        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String value) {
            this.Hw_name = value;
        }

        public String getHw_type() {
            return Hw_type;
        }

        public void setHw_type(String value) {
            this.Hw_type = value;
        }

        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double value) {
            this.Hw_weight = value;
        }

        /**
         * Returns the int as stored; a negative value is accepted by the setter and returned
         * unchanged.
         */
        public int getHw_Sl() {
            return Hw_Sl;
        }

        public void setHw_Sl(int value) {
            this.Hw_Sl = value;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String value) {
            this.Sq_groupname = value;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String value) {
            this.Ys_groupname = value;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String value) {
            this.Cz_groupname = value;
        }

        public String getKclist_memo() {
            return Kclist_memo;
        }

        public void setKclist_memo(String value) {
            this.Kclist_memo = value;
        }

        public String getPot_type() {
            return Pot_type;
        }

        public void setPot_type(String value) {
            this.Pot_type = value;
        }

        public String getPot_date() {
            return Pot_date;
        }

        public void setPot_date(String value) {
            this.Pot_date = value;
        }

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int value) {
            this.CODE = value;
        }

        public String getMSG() {
            return MSG;
        }

        public void setMSG(String value) {
            this.MSG = value;
        }

        public String getCz_code() {
            return Cz_code;
        }

        public void setCz_code(String value) {
            this.Cz_code = value;
        }

        public String getHy_num() {
            return Hy_num;
        }

        public void setHy_num(String value) {
            this.Hy_num = value;
        }

        public String getHw_jg() {
            return Hw_jg;
        }

        public void setHw_jg(String value) {
            this.Hw_jg = value;
        }

        public int getQy_sl() {
            return Qy_sl;
        }

        public void setQy_sl(int value) {
            this.Qy_sl = value;
        }

        /**
         * Hw_sqzl is the only double besides Hw_weight in this entry; both read 0.0 when never
         * set.
         */
        public double getHw_sqzl() {
            return Hw_sqzl;
        }

        public void setHw_sqzl(double value) {
            this.Hw_sqzl = value;
        }
    }
}
