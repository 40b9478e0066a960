/*
 * Wraps a List of ListBean rows that use the same field names as
 * GetWasteBackRecordDetailsResponse.ListBean, but three types differ: here Zy_state is a String,
 * while Hw_xt and Hw_wftx are Object. Every method stores or returns one field, so converting
 * between the two row types means copying field by field and handling the mismatched types. The
 * outer class holds only the list, with no count, and is not Serializable; each row is. Fields
 * that were never set read as null, 0, 0.0 or false.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteDuplicateListDetailsResponse {

    /**
     * getList returns this reference and setList stores the caller's list, neither copying it; it
     * is null until set.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean implements Serializable {

        /**
         * CODE, MSG and COUNT are per-row ints and strings; COUNT is not kept in step with the
         * size of the enclosing list.
         */
        private int CODE;
        private String MSG;
        private int COUNT;
        private String Kclist_code;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        private String Hw_scdate;
        private String Hw_num;
        private String Scq_num;
        private String Ck_code;
        private String Wz_code;
        /**
         * Hw_weight and the other doubles default to 0.0, so a row that was never filled reads as
         * zero.
         */
        private double Hw_weight;
        private String Pot_user;
        private String Pot_date;
        private String Pot_type;
        private String Group_code;
        private String UserName;
        private String Hw_bz;
        private String Hw_gg;
        private double Wfsb_jd;
        private double Wfsb_wd;
        private String Hw_lylx;
        /**
         * Hw_xt and Hw_wftx are Object here but String in the back-record row. Copying them into
         * that row needs a cast, which throws ClassCastException when the value is not a String,
         * or an explicit conversion such as toString.
         */
        private Object Hw_xt;
        private Object Hw_wftx;
        private String Hw_czlx;
        private String Hw_zywxcf;
        private String Hw_scgx;
        private String Hw_jjydcs;
        /**
         * The five flags default to false and are read through isBh_... accessors.
         */
        private boolean Bh_fyx;
        private boolean Bh_frx;
        private boolean Bh_dx;
        private boolean Bh_grx;
        private boolean Bh_fsx;
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Ldbh;
        private double Hw_zl;
        private String Qy_Name;
        /**
         * Zy_state is a String here but an Object in the back-record row, so copying from this row
         * into that one needs no cast, while the other direction does.
         */
        private String Zy_state;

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

        public String getKclist_code() {
            return Kclist_code;
        }

        /**
         * Every setter in this class names its parameter the same as the field, so each relies on
         * this.; dropping it would leave the field unchanged.
         */
        public void setKclist_code(String Kclist_code) {
            this.Kclist_code = Kclist_code;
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

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String Hw_scdate) {
            this.Hw_scdate = Hw_scdate;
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

        public String getCk_code() {
            return Ck_code;
        }

        public void setCk_code(String Ck_code) {
            this.Ck_code = Ck_code;
        }

        public String getWz_code() {
            return Wz_code;
        }

        public void setWz_code(String Wz_code) {
            this.Wz_code = Wz_code;
        }

        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double Hw_weight) {
            this.Hw_weight = Hw_weight;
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

        public String getPot_type() {
            return Pot_type;
        }

        public void setPot_type(String Pot_type) {
            this.Pot_type = Pot_type;
        }

        public String getGroup_code() {
            return Group_code;
        }

        public void setGroup_code(String Group_code) {
            this.Group_code = Group_code;
        }

        public String getUserName() {
            return UserName;
        }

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

        public double getWfsb_jd() {
            return Wfsb_jd;
        }

        public void setWfsb_jd(double Wfsb_jd) {
            this.Wfsb_jd = Wfsb_jd;
        }

        public double getWfsb_wd() {
            return Wfsb_wd;
        }

        public void setWfsb_wd(double Wfsb_wd) {
            this.Wfsb_wd = Wfsb_wd;
        }

        public String getHw_lylx() {
            return Hw_lylx;
        }

        public void setHw_lylx(String Hw_lylx) {
            this.Hw_lylx = Hw_lylx;
        }

        public Object getHw_xt() {
            return Hw_xt;
        }

        /**
         * Accepts any object or null and stores it without conversion, so the runtime type of what
         * is read back depends entirely on the caller.
         */
        public void setHw_xt(Object Hw_xt) {
            this.Hw_xt = Hw_xt;
        }

        public Object getHw_wftx() {
            return Hw_wftx;
        }

        public void setHw_wftx(Object Hw_wftx) {
            this.Hw_wftx = Hw_wftx;
        }

        public String getHw_czlx() {
            return Hw_czlx;
        }

        public void setHw_czlx(String Hw_czlx) {
            this.Hw_czlx = Hw_czlx;
        }

        public String getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(String Hw_zywxcf) {
            this.Hw_zywxcf = Hw_zywxcf;
        }

        public String getHw_scgx() {
            return Hw_scgx;
        }

        public void setHw_scgx(String Hw_scgx) {
            this.Hw_scgx = Hw_scgx;
        }

        public String getHw_jjydcs() {
            return Hw_jjydcs;
        }

        public void setHw_jjydcs(String Hw_jjydcs) {
            this.Hw_jjydcs = Hw_jjydcs;
        }

        public boolean isBh_fyx() {
            return Bh_fyx;
        }

        public void setBh_fyx(boolean Bh_fyx) {
            this.Bh_fyx = Bh_fyx;
        }

        public boolean isBh_frx() {
            return Bh_frx;
        }

        public void setBh_frx(boolean Bh_frx) {
            this.Bh_frx = Bh_frx;
        }

        public boolean isBh_dx() {
            return Bh_dx;
        }

        public void setBh_dx(boolean Bh_dx) {
            this.Bh_dx = Bh_dx;
        }

        public boolean isBh_grx() {
            return Bh_grx;
        }

        public void setBh_grx(boolean Bh_grx) {
            this.Bh_grx = Bh_grx;
        }

        public boolean isBh_fsx() {
            return Bh_fsx;
        }

        public void setBh_fsx(boolean Bh_fsx) {
            this.Bh_fsx = Bh_fsx;
        }

        public String getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(String Ys_groupcode) {
            this.Ys_groupcode = Ys_groupcode;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getCz_groupcode() {
            return Cz_groupcode;
        }

        public void setCz_groupcode(String Cz_groupcode) {
            this.Cz_groupcode = Cz_groupcode;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String Cz_groupname) {
            this.Cz_groupname = Cz_groupname;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
        }

        /**
         * Hw_zl is a separate double from Hw_weight; nothing here derives one from the other or
         * keeps them equal.
         */
        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double Hw_zl) {
            this.Hw_zl = Hw_zl;
        }

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String Qy_Name) {
            this.Qy_Name = Qy_Name;
        }

        public String getZy_state() {
            return Zy_state;
        }

        /**
         * The value is stored as given, with no check against any set of allowed states.
         */
        public void setZy_state(String Zy_state) {
            this.Zy_state = Zy_state;
        }
    }
}
