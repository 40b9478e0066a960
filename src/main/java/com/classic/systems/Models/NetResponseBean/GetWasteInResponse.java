/*
 * Holds one reply as a count plus a list of rows. Each row combines a goods record (Hw_ names,
 * type, code, weight, number and dates), Wfsb_ fields, a user name, a block of Qy_ company fields,
 * and further Hw_ descriptive strings. Each accessor pair only reads or overwrites one field, with
 * no checks, so rows can be filled in any order. Each row also carries its own CODE and msg.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteInResponse {


    /**
     * Count is independent of the list, and nothing here updates it when rows are added or
     * removed.
     */
    private int Count;
    private List<ListBean> List;


    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }


    /**
     * Returns the stored list itself, or null if it was never set, so changes made through the
     * returned list show up in this response.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * Every field of the row is a primitive or a String, so Java serialization of a row needs no
     * extra work. The outer response does not implement Serializable.
     */
    public static class ListBean implements Serializable {

        private String Hw_name;
        private String Pot_date;

        private String Wz_code;
        /**
         * Ck_code has a lower-case c in code here, giving getCk_code. The detail response rows
         * spell it Ck_Code.
         */
        private String Ck_code;


        /**
         * CODE and msg belong to each row rather than to the outer response, so every row carries
         * its own pair.
         */
        private int CODE;
        private String msg;
        /**
         * Id starts at 0 when never set, so a row with no id looks the same as one whose id is 0.
         */
        private int Id;
        private String Wfsb_code;
        private String Wfsb_date;
        private String Wfsb_name;
        private String Hw_type;
        private String Hw_code;
        /**
         * Hw_weight is the only double among the goods fields. Hw_num and Scq_num are Strings, so
         * comparing them is textual: "10" sorts before "9" unless they are parsed first.
         */
        private double Hw_weight;
        private String Hw_num;
        private String Scq_num;
        private String Hw_scdate;
        private String Wfsb_state;
        private String Group_code;

        private String UserName;
        private String Hw_bz;
        private String Hw_gg;

        private String Qy_Name;
        /**
         * Qy_Lb is an int and Qy_Zb a double; every other Qy_ field is a String.
         */
        private int Qy_Lb;
        private String Qy_Dbr;
        private double Qy_Zb;

        private int AreaId;
        private String Qy_Address;
        /**
         * Qy_Jd and Qy_Wd are stored as text, so they must be converted before any numeric use.
         */
        private String Qy_Jd;
        private String Qy_Wd;
        private String Qy_Frdm;
        private String Qy_Wfbh;
        private String Qy_Lxr;
        private String Qy_Mobile;

        /**
         * The Hw_ strings from Hw_lylx to Hw_jjydcs are free text, with no fixed set of values
         * enforced here.
         */
        private String Hw_lylx;
        private String Hw_xt;
        private String Hw_wftx;
        private String Hw_czlx;
        private String Hw_zywxcf;
        private String Hw_scgx;
        private String Hw_jjydcs;


        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String hw_name) {
            Hw_name = hw_name;
        }

        public String getPot_date() {
            return Pot_date;
        }

        public void setPot_date(String pot_date) {
            Pot_date = pot_date;
        }

        public String getWz_code() {
            return Wz_code;
        }

        public void setWz_code(String wz_code) {
            Wz_code = wz_code;
        }

        public String getCk_code() {
            return Ck_code;
        }

        public void setCk_code(String ck_code) {
            Ck_code = ck_code;
        }

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int CODE) {
            this.CODE = CODE;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getWfsb_code() {
            return Wfsb_code;
        }

        public void setWfsb_code(String wfsb_code) {
            Wfsb_code = wfsb_code;
        }

        public String getWfsb_date() {
            return Wfsb_date;
        }

        public void setWfsb_date(String wfsb_date) {
            Wfsb_date = wfsb_date;
        }

        public String getWfsb_name() {
            return Wfsb_name;
        }

        public void setWfsb_name(String wfsb_name) {
            Wfsb_name = wfsb_name;
        }

        public String getHw_type() {
            return Hw_type;
        }

        public void setHw_type(String hw_type) {
            Hw_type = hw_type;
        }

        public String getHw_code() {
            return Hw_code;
        }

        public void setHw_code(String hw_code) {
            Hw_code = hw_code;
        }

        /**
         * Returns 0.0 when never set, which cannot be told apart from a recorded zero.
         */
        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double hw_weight) {
            Hw_weight = hw_weight;
        }

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String hw_num) {
            Hw_num = hw_num;
        }

        public String getScq_num() {
            return Scq_num;
        }

        public void setScq_num(String scq_num) {
            Scq_num = scq_num;
        }

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String hw_scdate) {
            Hw_scdate = hw_scdate;
        }

        public String getWfsb_state() {
            return Wfsb_state;
        }

        public void setWfsb_state(String wfsb_state) {
            Wfsb_state = wfsb_state;
        }

        public String getGroup_code() {
            return Group_code;
        }

        public void setGroup_code(String group_code) {
            Group_code = group_code;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }


        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String hw_bz) {
            Hw_bz = hw_bz;
        }


        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String hw_gg) {
            Hw_gg = hw_gg;
        }

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String qy_Name) {
            Qy_Name = qy_Name;
        }

        /**
         * Returns 0 when never set, because Qy_Lb is a primitive int.
         */
        public int getQy_Lb() {
            return Qy_Lb;
        }

        public void setQy_Lb(int qy_Lb) {
            Qy_Lb = qy_Lb;
        }

        public String getQy_Dbr() {
            return Qy_Dbr;
        }

        public void setQy_Dbr(String qy_Dbr) {
            Qy_Dbr = qy_Dbr;
        }

        public double getQy_Zb() {
            return Qy_Zb;
        }

        /**
         * Qy_Zb is a double, so values like 0.1 are stored in binary floating point and may print
         * with tiny rounding differences.
         */
        public void setQy_Zb(double qy_Zb) {
            Qy_Zb = qy_Zb;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int areaId) {
            AreaId = areaId;
        }

        public String getQy_Address() {
            return Qy_Address;
        }

        public void setQy_Address(String qy_Address) {
            Qy_Address = qy_Address;
        }

        public String getQy_Jd() {
            return Qy_Jd;
        }

        public void setQy_Jd(String qy_Jd) {
            Qy_Jd = qy_Jd;
        }

        public String getQy_Wd() {
            return Qy_Wd;
        }

        public void setQy_Wd(String qy_Wd) {
            Qy_Wd = qy_Wd;
        }

        public String getQy_Frdm() {
            return Qy_Frdm;
        }

        public void setQy_Frdm(String qy_Frdm) {
            Qy_Frdm = qy_Frdm;
        }

        public String getQy_Wfbh() {
            return Qy_Wfbh;
        }

        public void setQy_Wfbh(String qy_Wfbh) {
            Qy_Wfbh = qy_Wfbh;
        }

        public String getQy_Lxr() {
            return Qy_Lxr;
        }

        public void setQy_Lxr(String qy_Lxr) {
            Qy_Lxr = qy_Lxr;
        }

        public String getQy_Mobile() {
            return Qy_Mobile;
        }

        public void setQy_Mobile(String qy_Mobile) {
            Qy_Mobile = qy_Mobile;
        }

        public String getHw_lylx() {
            return Hw_lylx;
        }

        public void setHw_lylx(String hw_lylx) {
            Hw_lylx = hw_lylx;
        }

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String hw_xt) {
            Hw_xt = hw_xt;
        }

        public String getHw_wftx() {
            return Hw_wftx;
        }

        public void setHw_wftx(String hw_wftx) {
            Hw_wftx = hw_wftx;
        }

        public String getHw_czlx() {
            return Hw_czlx;
        }

        public void setHw_czlx(String hw_czlx) {
            Hw_czlx = hw_czlx;
        }

        public String getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(String hw_zywxcf) {
            Hw_zywxcf = hw_zywxcf;
        }

        public String getHw_scgx() {
            return Hw_scgx;
        }

        public void setHw_scgx(String hw_scgx) {
            Hw_scgx = hw_scgx;
        }

        /**
         * Last accessor of the row. Like the others, it returns the stored reference, or null when
         * nothing was set.
         */
        public String getHw_jjydcs() {
            return Hw_jjydcs;
        }

        public void setHw_jjydcs(String hw_jjydcs) {
            Hw_jjydcs = hw_jjydcs;
        }
    }

}
