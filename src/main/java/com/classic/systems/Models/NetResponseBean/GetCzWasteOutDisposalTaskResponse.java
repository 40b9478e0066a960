/*
 * Holds one page of disposal task rows as an int Count next to a List of ListBean rows. Each row
 * has a result CODE and MSG, a code string, a double weight Cz_zl with an int count Cz_sl, a date
 * and a user as strings, an Object state, and the figures mx_sl and mx_zl. All members are plain
 * accessors; nothing is calculated or checked.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetCzWasteOutDisposalTaskResponse {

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
     * Serializable without a serialVersionUID, so any change to the field set breaks reading rows
     * serialized before the change.
     */
    public static class ListBean implements Serializable {

        private int CODE;
        private String MSG;
        private String Cz_code;
        private double Cz_zl;
        private int Cz_sl;
        /**
         * Kept as text; no date parsing or format check happens here.
         */
        private String Cz_date;
        private String Cz_user;
        /**
         * Typed Object, while the same-named Cz_state in the duplicate-details row is a String.
         * Moving a value between the two needs an explicit conversion, and casting an arbitrary
         * Object to String can throw.
         */
        private Object Cz_state;
        private int mx_sl;
        private double mx_zl;

        public int getCz_sl() {
            return Cz_sl;
        }

        public void setCz_sl(int cz_sl) {
            Cz_sl = cz_sl;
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

        public String getCz_code() {
            return Cz_code;
        }

        public void setCz_code(String Cz_code) {
            this.Cz_code = Cz_code;
        }

        public double getCz_zl() {
            return Cz_zl;
        }

        public void setCz_zl(double Cz_zl) {
            this.Cz_zl = Cz_zl;
        }

        public String getCz_date() {
            return Cz_date;
        }

        public void setCz_date(String Cz_date) {
            this.Cz_date = Cz_date;
        }

        public String getCz_user() {
            return Cz_user;
        }

        public void setCz_user(String Cz_user) {
            this.Cz_user = Cz_user;
        }

        public Object getCz_state() {
            return Cz_state;
        }

        public void setCz_state(Object Cz_state) {
            this.Cz_state = Cz_state;
        }

        public int getMx_sl() {
            return mx_sl;
        }

        public void setMx_sl(int mx_sl) {
            this.mx_sl = mx_sl;
        }

        public double getMx_zl() {
            return mx_zl;
        }

        public void setMx_zl(double mx_zl) {
            this.mx_zl = mx_zl;
        }
    }
}
