/*
 * Holds a paged list of records whose ListBean entries implement Serializable while the outer
 * response class does not. Each entry has its own CODE, msg and COUNT fields next to the outer
 * Count, and no code ties any of these together. Getters return stored values unchanged, with Java
 * defaults when a field was never set.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetPersonalWasteTestRecordResponse {
    private int Count;
    /**
     * Declared next to Count but set independently. A Count of 10 with a list of 4 entries is
     * stored exactly as given.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int value) {
        this.Count = value;
    }

    public List<ListBean> getList() {
        return List;
    }

    /**
     * Stores the caller's reference, not a copy, so the response and the caller share the same
     * list instance.
     */
    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * Implementing Serializable lets an entry go through Java serialization on its own. With no
     * serialVersionUID declared, the JVM derives one from the class structure, so adding or
     * retyping a field changes it, and streams written earlier then fail to read back.
     */
    public static class ListBean implements Serializable{
        private String Ldbh;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        /**
         * Hw_sl and Qy_sl are ints while Hw_zl is a double, so only Hw_zl can hold a fractional
         * value. A fractional number assigned to an int setter must be cast, and the cast drops
         * the fraction.
         */
        private int Hw_sl;
        private double Hw_zl;
        private String Pot_type;
        /**
         * Serializing an entry throws NotSerializableException if the Object stored here does not
         * itself implement Serializable. The String and primitive fields carry no such risk.
         */
        private Object Pot_user;
        private int Qy_sl;
        private String Hy_num;
        private String Hy_jg;
        private String Pot_date;
        private String Group_name;
        private String Pot_memo;
        private String Sq_groupname;
        private String Ys_groupname;
        private String Cz_groupname;
        private int CODE;
        /**
         * Lower-case msg, unlike MSG in the other entry types, gives this pair the accessor names
         * getMsg and setMsg.
         */
        private String msg;
        /**
         * A per-entry COUNT that is kept apart from the outer Count. With an outer Count of 10 and
         * an entry COUNT of 3, both values come back untouched.
         */
        private int COUNT;

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int value) {
            this.CODE = value;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * The parameter has the same name as the field, so this.msg is what routes the assignment
         * to the field instead of the parameter.
         */
        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int value) {
            this.COUNT = value;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String value) {
            this.Ldbh = value;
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

        public String getHw_code() {
            return Hw_code;
        }

        public void setHw_code(String value) {
            this.Hw_code = value;
        }

        public int getHw_sl() {
            return Hw_sl;
        }

        public void setHw_sl(int value) {
            this.Hw_sl = value;
        }

        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double value) {
            this.Hw_zl = value;
        }

        public String getPot_type() {
            return Pot_type;
        }

        public void setPot_type(String value) {
            this.Pot_type = value;
        }

        public Object getPot_user() {
            return Pot_user;
        }

        public void setPot_user(Object value) {
            this.Pot_user = value;
        }

        public int getQy_sl() {
            return Qy_sl;
        }

        public void setQy_sl(int value) {
            this.Qy_sl = value;
        }

        public String getHy_num() {
            return Hy_num;
        }

        public void setHy_num(String value) {
            this.Hy_num = value;
        }

        public String getHy_jg() {
            return Hy_jg;
        }

        public void setHy_jg(String value) {
            this.Hy_jg = value;
        }

        public String getPot_date() {
            return Pot_date;
        }

        public void setPot_date(String value) {
            this.Pot_date = value;
        }

        public String getGroup_name() {
            return Group_name;
        }

        public void setGroup_name(String value) {
            this.Group_name = value;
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

        public String getPot_memo() {
            return Pot_memo;
        }

        public void setPot_memo(String value) {
            this.Pot_memo = value;
        }
    }
}
