/*
 * Holds one page of detail rows as an int Count next to a List of ListBean rows. Each row combines
 * a result CODE and MSG, disposal fields (code, weight, date, user, state), mx_ figures, waste
 * item fields (name, type, code, weight, number, note, gg), three CzList_ strings and the applying
 * user Sq_user. Every accessor only reads or writes its field, and Count is kept apart from the
 * size of List.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetCzWasteOutDuplicateDetailsResponse {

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
     * Serializable with no declared serialVersionUID. The stream version follows the field list,
     * so adding or removing fields breaks reading rows serialized earlier.
     */
    public static class ListBean implements Serializable {

        private int CODE;
        private String MSG;
        private String Cz_code;
        private double Cz_zl;
        private String Cz_date;
        private String Cz_user;
        /**
         * Cz_state and CzList_state are separate strings on the same row. Nothing here relates
         * them, and neither is limited to a fixed set of values.
         */
        private String Cz_state;
        private int mx_sl;
        private double mx_zl;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        /**
         * Hw_weight and Cz_zl are independent doubles, and mx_zl is a third. No method checks that
         * one matches or sums the others.
         */
        private double Hw_weight;
        /**
         * Stored as a String, so numeric use needs parsing by the caller.
         */
        private String Hw_num;
        private String CzList_xt;
        private String CzList_krx;
        private String CzList_state;
        private String Hw_bz;
        /**
         * The field starts lower-case while its accessors are getHw_gg and setHw_gg, unlike the
         * other Hw_ fields in this row.
         */
        private String hw_gg;
        private String Sq_user;

        public String getSq_user() {
            return Sq_user;
        }

        public void setSq_user(String sq_user) {
            // The parameter name differs from the field only in its first letter's case, so the
            // assignment without this. still reaches the field.
            Sq_user = sq_user;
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

        public String getCz_state() {
            return Cz_state;
        }

        public void setCz_state(String Cz_state) {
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

        public String getCzList_xt() {
            return CzList_xt;
        }

        public void setCzList_xt(String CzList_xt) {
            this.CzList_xt = CzList_xt;
        }

        public String getCzList_krx() {
            return CzList_krx;
        }

        public void setCzList_krx(String CzList_krx) {
            this.CzList_krx = CzList_krx;
        }

        public String getCzList_state() {
            return CzList_state;
        }

        public void setCzList_state(String CzList_state) {
            this.CzList_state = CzList_state;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String Hw_bz) {
            this.Hw_bz = Hw_bz;
        }

        public String getHw_gg() {
            return hw_gg;
        }

        public void setHw_gg(String hw_gg) {
            // The this. prefix is required here because the parameter has exactly the field's
            // name. Without it the parameter would be assigned to itself and the field would stay
            // null.
            this.hw_gg = hw_gg;
        }
    }
}
