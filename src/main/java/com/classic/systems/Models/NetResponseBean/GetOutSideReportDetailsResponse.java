/*
 * Carries one list of detail records, each a Serializable ListBean with 63 fields of int, double,
 * String and Object types, and a plain getter and setter for each field. Unlike the sibling
 * response beans there is no Count field, so the list's size is the only record count. Each
 * accessor reads or writes its field directly, with no checks or conversions, so a value comes
 * back exactly as it was stored, null included. Fields that no setter has touched keep Java
 * defaults: 0 for int, 0.0 for double and null for String and Object.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetOutSideReportDetailsResponse {

    /**
     * Null until setList runs. getList hands back this same reference rather than a copy, so
     * adding or removing entries through it changes this response.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * Java serialization writes every non-transient field, so each Object-typed field below must
     * hold null or a Serializable value when an instance is written, or writeObject throws
     * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from
     * the class shape. Adding, removing or retyping a field therefore makes forms written before
     * the change unreadable.
     */
    public static class ListBean implements Serializable{

        /**
         * An int defaults to 0, so a reader can't tell a stored 0 from a CODE that was never set.
         */
        private int CODE;
        /**
         * The lowercase field name gives the accessors getMsg and setMsg, while CODE keeps its
         * capitals in getCODE and setCODE.
         */
        private String msg;
        /**
         * The tj_ and mx_ pairs each hold one int and one double. The ints take whole numbers
         * only, so 3 fits but 2.5 can't be stored there without a cast that drops the fraction.
         * The doubles accept 2.5 as is.
         */
        private int tj_zsl;
        private double tj_zzl;
        private int mx_zsl;
        private double mx_zzl;
        private String Ldbh;
        /**
         * This bean spells the field Hw_Zsl, while the duplicate-report bean spells it Hw_zsl. The
         * accessor names differ the same way, so code copying values between the two beans must
         * map them by hand.
         */
        private int Hw_Zsl;
        /**
         * Hw_Zl has a capital Z here but a lowercase z in the all-list and duplicate beans, giving
         * getHw_Zl here and getHw_zl there.
         */
        private double Hw_Zl;
        /**
         * Id is an int, so it reads 0 until set, just like CODE.
         */
        private int Id;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        private String Hw_num;
        /**
         * Hw_zl1 is a separate double from Hw_Zl above. Setting one leaves the other unchanged.
         */
        private double Hw_zl1;
        private double Hw_sqzl;
        private double Hw_pzzl;
        private double Hw_zczl;
        private double Hw_jszl;
        private String Hw_scdate;
        private String Cl_cp;
        /**
         * Cl_code, Js_code and Js_sfz are typed Object, so their getters return Object. A caller
         * must check the runtime type with instanceof before casting, because a String cast on any
         * other type throws ClassCastException.
         */
        private Object Cl_code;
        private Object Js_code;
        private String Js_name;
        private Object Js_sfz;
        private String Hw_czfs;
        /**
         * Hw_czdate is Object while Hw_scdate above is String. The two can't be handled the same
         * way without first checking what Hw_czdate holds.
         */
        private Object Hw_czdate;
        private String Zylist_state;
        /**
         * Zylist_memo is Object while its neighbour Zylist_state is String. The same cast caution
         * as for the other Object fields applies.
         */
        private Object Zylist_memo;
        private String Cz_wxfwxkz;
        private String Js_cx;
        private String Js_yyy;
        private String Js_dlyszh;
        private String Hw_tx;
        private String Hw_xt;
        private String Hw_zywxcf;
        private String Hw_ydfs;
        private String Hw_bz;
        private String Js_phone;
        /**
         * The three group codes differ in type: Sq_groupcode and Ys_groupcode are Object, while
         * Cz_groupcode is String. Code that treats all three alike must convert the Object ones
         * first.
         */
        private Object Sq_groupcode;
        private String Sq_groupname;
        private String Sq_user;
        private String Sq_phone;
        /**
         * A String group code, unlike the Object-typed Sq_ and Ys_ codes. It can be read without a
         * cast.
         */
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Cz_user;
        private String Cz_phone;
        private Object Ys_groupcode;
        private String Ys_groupname;
        private String Ys_user;
        private String Ys_phone;
        private String Sq_groupdz;
        private String Cz_groupdz;
        private String Ys_groupdz;
        private String Hw_gg;
        private String Hw_tx1;
        /**
         * Every field from Ck_Code through Zy_pch is Object. Each can hold any value, and each
         * must be Serializable or null for the enclosing ListBean to serialize.
         */
        private Object Ck_Code;
        private Object Wz_code;
        private Object Zy_zcr;
        private Object Zy_xcr;
        private Object Zy_zcsj;
        private Object Zy_xcsj;
        private Object Zy_pch;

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

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
        }

        public int getHw_Zsl() {
            return Hw_Zsl;
        }

        public void setHw_Zsl(int Hw_Zsl) {
            this.Hw_Zsl = Hw_Zsl;
        }

        public double getHw_Zl() {
            return Hw_Zl;
        }

        public void setHw_Zl(double Hw_Zl) {
            this.Hw_Zl = Hw_Zl;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        /**
         * The Hw_num and Hw_zl1 accessors sit interleaved, but Java doesn't care about member
         * order. Each getter still returns only its own field.
         */
        public String getHw_num() {
            return Hw_num;
        }

        public double getHw_zl1() {
            return Hw_zl1;
        }

        public void setHw_num(String Hw_num) {
            this.Hw_num = Hw_num;
        }

        public void setHw_zl1(double Hw_zl1) {
            this.Hw_zl1 = Hw_zl1;
        }

        public double getHw_sqzl() {
            return Hw_sqzl;
        }

        public void setHw_sqzl(double Hw_sqzl) {
            this.Hw_sqzl = Hw_sqzl;
        }

        public double getHw_pzzl() {
            return Hw_pzzl;
        }

        public void setHw_pzzl(double Hw_pzzl) {
            this.Hw_pzzl = Hw_pzzl;
        }

        public double getHw_zczl() {
            return Hw_zczl;
        }

        public void setHw_zczl(double Hw_zczl) {
            this.Hw_zczl = Hw_zczl;
        }

        public double getHw_jszl() {
            return Hw_jszl;
        }

        public void setHw_jszl(double Hw_jszl) {
            this.Hw_jszl = Hw_jszl;
        }

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String Hw_scdate) {
            this.Hw_scdate = Hw_scdate;
        }

        public String getCl_cp() {
            return Cl_cp;
        }

        public void setCl_cp(String Cl_cp) {
            this.Cl_cp = Cl_cp;
        }

        /**
         * Returns the stored Object unchanged, with no conversion to String. Callers get null when
         * nothing was set.
         */
        public Object getCl_code() {
            return Cl_code;
        }

        /**
         * Accepts any Object, including a non-Serializable one. Such a value stores fine here but
         * makes later serialization of this ListBean fail.
         */
        public void setCl_code(Object Cl_code) {
            this.Cl_code = Cl_code;
        }

        public Object getJs_code() {
            return Js_code;
        }

        public void setJs_code(Object Js_code) {
            this.Js_code = Js_code;
        }

        public String getJs_name() {
            return Js_name;
        }

        public void setJs_name(String Js_name) {
            this.Js_name = Js_name;
        }

        public Object getJs_sfz() {
            return Js_sfz;
        }

        public void setJs_sfz(Object Js_sfz) {
            this.Js_sfz = Js_sfz;
        }

        public String getHw_czfs() {
            return Hw_czfs;
        }

        public void setHw_czfs(String Hw_czfs) {
            this.Hw_czfs = Hw_czfs;
        }

        /**
         * Returns the stored Object as is, so a date-like String and any other type look the same
         * to the caller until it checks.
         */
        public Object getHw_czdate() {
            return Hw_czdate;
        }

        public void setHw_czdate(Object Hw_czdate) {
            this.Hw_czdate = Hw_czdate;
        }

        public String getZylist_state() {
            return Zylist_state;
        }

        public void setZylist_state(String Zylist_state) {
            this.Zylist_state = Zylist_state;
        }

        public Object getZylist_memo() {
            return Zylist_memo;
        }

        public void setZylist_memo(Object Zylist_memo) {
            this.Zylist_memo = Zylist_memo;
        }

        public String getCz_wxfwxkz() {
            return Cz_wxfwxkz;
        }

        public void setCz_wxfwxkz(String Cz_wxfwxkz) {
            this.Cz_wxfwxkz = Cz_wxfwxkz;
        }

        public String getJs_cx() {
            return Js_cx;
        }

        public void setJs_cx(String Js_cx) {
            this.Js_cx = Js_cx;
        }

        public String getJs_yyy() {
            return Js_yyy;
        }

        public void setJs_yyy(String Js_yyy) {
            this.Js_yyy = Js_yyy;
        }

        public String getJs_dlyszh() {
            return Js_dlyszh;
        }

        public void setJs_dlyszh(String Js_dlyszh) {
            this.Js_dlyszh = Js_dlyszh;
        }

        public String getHw_tx() {
            return Hw_tx;
        }

        public void setHw_tx(String Hw_tx) {
            this.Hw_tx = Hw_tx;
        }

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String Hw_xt) {
            this.Hw_xt = Hw_xt;
        }

        public String getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(String Hw_zywxcf) {
            this.Hw_zywxcf = Hw_zywxcf;
        }

        public String getHw_ydfs() {
            return Hw_ydfs;
        }

        public void setHw_ydfs(String Hw_ydfs) {
            this.Hw_ydfs = Hw_ydfs;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String Hw_bz) {
            this.Hw_bz = Hw_bz;
        }

        public String getJs_phone() {
            return Js_phone;
        }

        public void setJs_phone(String Js_phone) {
            this.Js_phone = Js_phone;
        }

        /**
         * Returns Object, while getCz_groupcode below returns String for its counterpart.
         */
        public Object getSq_groupcode() {
            return Sq_groupcode;
        }

        public void setSq_groupcode(Object Sq_groupcode) {
            this.Sq_groupcode = Sq_groupcode;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String Sq_groupname) {
            this.Sq_groupname = Sq_groupname;
        }

        public String getSq_user() {
            return Sq_user;
        }

        public void setSq_user(String Sq_user) {
            this.Sq_user = Sq_user;
        }

        public String getSq_phone() {
            return Sq_phone;
        }

        public void setSq_phone(String Sq_phone) {
            this.Sq_phone = Sq_phone;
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

        public String getCz_user() {
            return Cz_user;
        }

        public void setCz_user(String Cz_user) {
            this.Cz_user = Cz_user;
        }

        public String getCz_phone() {
            return Cz_phone;
        }

        public void setCz_phone(String Cz_phone) {
            this.Cz_phone = Cz_phone;
        }

        /**
         * Returns Object, matching getSq_groupcode rather than getCz_groupcode.
         */
        public Object getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(Object Ys_groupcode) {
            this.Ys_groupcode = Ys_groupcode;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getYs_user() {
            return Ys_user;
        }

        public void setYs_user(String Ys_user) {
            this.Ys_user = Ys_user;
        }

        public String getYs_phone() {
            return Ys_phone;
        }

        public void setYs_phone(String Ys_phone) {
            this.Ys_phone = Ys_phone;
        }

        public String getSq_groupdz() {
            return Sq_groupdz;
        }

        public void setSq_groupdz(String Sq_groupdz) {
            this.Sq_groupdz = Sq_groupdz;
        }

        public String getCz_groupdz() {
            return Cz_groupdz;
        }

        public void setCz_groupdz(String Cz_groupdz) {
            this.Cz_groupdz = Cz_groupdz;
        }

        public String getYs_groupdz() {
            return Ys_groupdz;
        }

        public void setYs_groupdz(String Ys_groupdz) {
            this.Ys_groupdz = Ys_groupdz;
        }

        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String Hw_gg) {
            this.Hw_gg = Hw_gg;
        }

        public String getHw_tx1() {
            return Hw_tx1;
        }

        public void setHw_tx1(String Hw_tx1) {
            this.Hw_tx1 = Hw_tx1;
        }

        /**
         * Ck_Code has a capital C after the underscore, so its accessors are getCk_Code and
         * setCk_Code, not getCk_code.
         */
        public Object getCk_Code() {
            return Ck_Code;
        }

        public void setCk_Code(Object Ck_Code) {
            this.Ck_Code = Ck_Code;
        }

        public Object getWz_code() {
            return Wz_code;
        }

        public void setWz_code(Object Wz_code) {
            this.Wz_code = Wz_code;
        }

        public Object getZy_zcr() {
            return Zy_zcr;
        }

        public void setZy_zcr(Object Zy_zcr) {
            this.Zy_zcr = Zy_zcr;
        }

        public Object getZy_xcr() {
            return Zy_xcr;
        }

        public void setZy_xcr(Object Zy_xcr) {
            this.Zy_xcr = Zy_xcr;
        }

        public Object getZy_zcsj() {
            return Zy_zcsj;
        }

        public void setZy_zcsj(Object Zy_zcsj) {
            this.Zy_zcsj = Zy_zcsj;
        }

        public Object getZy_xcsj() {
            return Zy_xcsj;
        }

        public void setZy_xcsj(Object Zy_xcsj) {
            this.Zy_xcsj = Zy_xcsj;
        }

        /**
         * This is the last Object-typed accessor pair. Like the others, it performs no type check
         * on what it stores or returns.
         */
        public Object getZy_pch() {
            return Zy_pch;
        }

        public void setZy_pch(Object Zy_pch) {
            this.Zy_pch = Zy_pch;
        }
    }
}
