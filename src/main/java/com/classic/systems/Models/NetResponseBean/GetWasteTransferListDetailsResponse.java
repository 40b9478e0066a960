/*
 * Holds a count plus a list of ListBean records. Each record is a flat set of private fields
 * behind public get and set pairs with no logic of their own. No method reads another field or
 * checks its input, so every getter returns exactly what its setter last stored. Nothing is shared
 * between instances and no call order is required. Numeric fields read as 0 and reference fields
 * as null until something sets them.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteTransferListDetailsResponse {

    /**
     * Count is a separate int from List, and nothing here ties it to List.size(). The two can
     * disagree, and Count stays 0 until setCount is called.
     */
    private int Count;
    /**
     * The field is named List, the same as the java.util.List type it holds. Java keeps type and
     * variable names apart, so the declaration compiles. Inside this class, though, a bare List
     * followed by a dot resolves to this field first, so a static call such as List.of(...)
     * written here would not reach the interface.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns the stored reference itself, which is null until setList runs. Callers that iterate
     * must handle null, and changes made to the returned list are seen by this object.
     */
    public List<ListBean> getList() {
        return List;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through getList. Passing null is accepted and clears the list.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Every field has a matching getter and setter. This class implements Serializable while the
     * outer response does not. No serialVersionUID is declared, so the JVM derives one from the
     * class shape; adding, removing or retyping a field changes it, and earlier serialized forms
     * then fail to load with InvalidClassException.
     */
    public static class ListBean implements Serializable {

        /**
         * CODE is spelled in capitals here, while the record in GetWasteTransferRecordResponse
         * uses Code. The getter names follow each spelling (getCODE versus getCode), so code
         * handling both record types cannot share one accessor name.
         */
        private int CODE;
        private String msg;
        /**
         * Each of the tj_ and mx_ pairs keeps its zsl member as an int and its zzl member as a
         * double. A zsl value therefore never carries a fraction, while a zzl value can.
         */
        private int tj_zsl;
        private double tj_zzl;
        private int mx_zsl;
        private double mx_zzl;
        private String Ldbh;//联单编号
        private String Sq_groupcode;
        private String Sq_groupname;
        private String Sq_user;
        private String Sq_phone;
        private String Sq_groupdz;
        private String Wz_code;
        private String Ck_Code;
        private String Hw_code;
        private String Hw_name;
        private String Hw_type;
        /**
         * Hw_num is a String while Hw_Zsl below is an int, so Hw_num must be parsed before any
         * arithmetic is done on it.
         */
        private String Hw_num;
        private int Hw_Zsl;
        private String Hw_gg;
        /**
         * Hw_zl1, Hw_sqzl, Hw_pzzl, Hw_zczl and Hw_jszl are independent doubles with no relation
         * enforced between them. Each keeps the 0.0 default until its own setter runs.
         */
        private double Hw_zl1;
        private double Hw_sqzl;
        private double Hw_pzzl;
        private double Hw_zczl;
        private double Hw_jszl;
        /**
         * Hw_czdate and Hw_scdate are plain Strings, not date types. Nothing here parses or
         * validates them, so any format, empty text or null is stored as given.
         */
        private String Hw_czdate;
        private String Hw_scdate;
        private String Hw_xt;
        private String Hw_tx;
        private String Hw_zywxcf;
        /**
         * Hw_ydfs and the other Object fields accept any value, so a caller must check the runtime
         * type before casting. When a ListBean is serialized, each such value must itself be
         * Serializable, or writeObject throws NotSerializableException.
         */
        private Object Hw_ydfs;
        private String Hw_bz;
        private String Zy_zcr;
        private String Zy_zcsj;
        private String Zy_xcr;
        private String Zy_xcsj;

        private String Ys_groupcode;
        private String Ys_groupname;
        private String Ys_user;
        private String Ys_phone;
        private String Ys_groupdz;
        private String Zylist_memo;
        private String Zylist_state;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Cz_user;
        private String Cz_phone;
        private String Cz_groupdz;
        /**
         * Cl_code through Js_phone are all Object-typed. Their getters return Object and give no
         * compile-time check of what was stored.
         */
        private Object Cl_code;
        private Object Cl_cp;
        private Object Js_code;
        private Object Js_name;
        private Object Js_sfz;
        private Object Hw_czfs;
        private Object Cz_wxfwxkz;
        private Object Js_cx;
        private Object Js_yyy;
        private Object Js_dlyszh;
        private Object Js_phone;

        /**
         * The getter sits above its field declaration. Java resolves fields anywhere in the class
         * body, so this order has no effect.
         */
        public double getHw_weight() {
            return Hw_weight;
        }

        /**
         * Setter parameters in this class are lower-cased copies of the field names, so a plain
         * assignment without this. reaches the field. Renaming a parameter to exactly the field's
         * spelling would turn the line into a self-assignment that leaves the field unchanged.
         */
        public void setHw_weight(double hw_weight) {
            Hw_weight = hw_weight;
        }

        /**
         * Hw_weight is a primitive double, so it starts at 0.0, and an unset weight cannot be told
         * apart from a real zero.
         */
        private double Hw_weight;

        public String getZy_zcr() {
            return Zy_zcr;
        }

        public String getZy_zcsj() {
            return Zy_zcsj;
        }

        public void setZy_zcsj(String zy_zcsj) {
            Zy_zcsj = zy_zcsj;
        }

        public String getZy_xcsj() {
            return Zy_xcsj;
        }

        public void setZy_xcsj(String zy_xcsj) {
            Zy_xcsj = zy_xcsj;
        }

        public void setZy_zcr(String zy_zcr) {
            Zy_zcr = zy_zcr;
        }

        public String getZy_xcr() {
            return Zy_xcr;
        }

        public void setZy_xcr(String zy_xcr) {
            Zy_xcr = zy_xcr;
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

        public void setLdbh(String ldbh) {
            Ldbh = ldbh;
        }

        public int getHw_Zsl() {
            return Hw_Zsl;
        }

        public void setHw_Zsl(int hw_Zsl) {
            Hw_Zsl = hw_Zsl;
        }

        /**
         * Hw_Zl, with a capital Z, is a field of its own, distinct from Hw_zl1 and Hw_Zsl.
         * getHw_Zl returns only what setHw_Zl stored.
         */
        public double getHw_Zl() {
            return Hw_Zl;
        }

        public void setHw_Zl(double hw_Zl) {
            Hw_Zl = hw_Zl;
        }

        private double Hw_Zl;

        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String hw_name) {
            Hw_name = hw_name;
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

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String hw_num) {
            Hw_num = hw_num;
        }

        public double getHw_zl1() {
            return Hw_zl1;
        }

        public void setHw_zl1(double hw_zl1) {
            Hw_zl1 = hw_zl1;
        }

        public double getHw_sqzl() {
            return Hw_sqzl;
        }

        public void setHw_sqzl(double hw_sqzl) {
            Hw_sqzl = hw_sqzl;
        }

        public double getHw_pzzl() {
            return Hw_pzzl;
        }

        public void setHw_pzzl(double hw_pzzl) {
            Hw_pzzl = hw_pzzl;
        }

        public double getHw_zczl() {
            return Hw_zczl;
        }

        public void setHw_zczl(double hw_zczl) {
            Hw_zczl = hw_zczl;
        }

        public double getHw_jszl() {
            return Hw_jszl;
        }

        public void setHw_jszl(double hw_jszl) {
            Hw_jszl = hw_jszl;
        }

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String hw_scdate) {
            Hw_scdate = hw_scdate;
        }

        public Object getCl_cp() {
            return Cl_cp;
        }

        public void setCl_cp(Object cl_cp) {
            Cl_cp = cl_cp;
        }

        public Object getCl_code() {
            return Cl_code;
        }

        public void setCl_code(Object cl_code) {
            Cl_code = cl_code;
        }

        public Object getJs_code() {
            return Js_code;
        }

        public void setJs_code(Object js_code) {
            Js_code = js_code;
        }

        public Object getJs_name() {
            return Js_name;
        }

        public void setJs_name(Object js_name) {
            Js_name = js_name;
        }

        public Object getJs_sfz() {
            return Js_sfz;
        }

        public void setJs_sfz(Object js_sfz) {
            Js_sfz = js_sfz;
        }

        public Object getHw_czfs() {
            return Hw_czfs;
        }

        public void setHw_czfs(Object hw_czfs) {
            Hw_czfs = hw_czfs;
        }

        public String getHw_czdate() {
            return Hw_czdate;
        }

        public void setHw_czdate(String hw_czdate) {
            Hw_czdate = hw_czdate;
        }

        /**
         * Zylist_state is a String, not an enum or number, so checks against it must use equals
         * and are case-sensitive. No set of allowed values is enforced here.
         */
        public String getZylist_state() {
            return Zylist_state;
        }

        public void setZylist_state(String zylist_state) {
            Zylist_state = zylist_state;
        }

        public String getZylist_memo() {
            return Zylist_memo;
        }

        public void setZylist_memo(String zylist_memo) {
            Zylist_memo = zylist_memo;
        }

        public Object getCz_wxfwxkz() {
            return Cz_wxfwxkz;
        }

        public void setCz_wxfwxkz(Object cz_wxfwxkz) {
            Cz_wxfwxkz = cz_wxfwxkz;
        }

        public Object getJs_cx() {
            return Js_cx;
        }

        public void setJs_cx(Object js_cx) {
            Js_cx = js_cx;
        }

        public Object getJs_yyy() {
            return Js_yyy;
        }

        public void setJs_yyy(Object js_yyy) {
            Js_yyy = js_yyy;
        }

        public Object getJs_dlyszh() {
            return Js_dlyszh;
        }

        public void setJs_dlyszh(Object js_dlyszh) {
            Js_dlyszh = js_dlyszh;
        }

        public String getHw_tx() {
            return Hw_tx;
        }

        public void setHw_tx(String hw_tx) {
            Hw_tx = hw_tx;
        }

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String hw_xt) {
            Hw_xt = hw_xt;
        }

        public String getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(String hw_zywxcf) {
            Hw_zywxcf = hw_zywxcf;
        }

        public Object getHw_ydfs() {
            return Hw_ydfs;
        }

        public void setHw_ydfs(Object hw_ydfs) {
            Hw_ydfs = hw_ydfs;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String hw_bz) {
            Hw_bz = hw_bz;
        }

        public Object getJs_phone() {
            return Js_phone;
        }

        public void setJs_phone(Object js_phone) {
            Js_phone = js_phone;
        }

        public String getSq_groupcode() {
            return Sq_groupcode;
        }

        public void setSq_groupcode(String sq_groupcode) {
            Sq_groupcode = sq_groupcode;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String sq_groupname) {
            Sq_groupname = sq_groupname;
        }

        public String getSq_user() {
            return Sq_user;
        }

        public void setSq_user(String sq_user) {
            Sq_user = sq_user;
        }

        public String getSq_phone() {
            return Sq_phone;
        }

        public void setSq_phone(String sq_phone) {
            Sq_phone = sq_phone;
        }

        /**
         * The Sq_, Cz_ and Ys_ groups each hold the same five String suffixes: groupcode,
         * groupname, user, phone and groupdz. Their accessors are independent, so setting one
         * group never fills another.
         */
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

        public String getCz_user() {
            return Cz_user;
        }

        public void setCz_user(String cz_user) {
            Cz_user = cz_user;
        }

        public String getCz_phone() {
            return Cz_phone;
        }

        public void setCz_phone(String cz_phone) {
            Cz_phone = cz_phone;
        }

        public String getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(String ys_groupcode) {
            Ys_groupcode = ys_groupcode;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String ys_groupname) {
            Ys_groupname = ys_groupname;
        }

        public String getYs_user() {
            return Ys_user;
        }

        public void setYs_user(String ys_user) {
            Ys_user = ys_user;
        }

        public String getYs_phone() {
            return Ys_phone;
        }

        public void setYs_phone(String ys_phone) {
            Ys_phone = ys_phone;
        }

        public String getSq_groupdz() {
            return Sq_groupdz;
        }

        public void setSq_groupdz(String sq_groupdz) {
            Sq_groupdz = sq_groupdz;
        }

        public String getCz_groupdz() {
            return Cz_groupdz;
        }

        public void setCz_groupdz(String cz_groupdz) {
            Cz_groupdz = cz_groupdz;
        }

        public String getYs_groupdz() {
            return Ys_groupdz;
        }

        public void setYs_groupdz(String ys_groupdz) {
            Ys_groupdz = ys_groupdz;
        }

        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String hw_gg) {
            Hw_gg = hw_gg;
        }

        /**
         * Ck_Code and Wz_code differ in the case of their suffix, and each getter copies that
         * spelling exactly (getCk_Code, getWz_code). Any lookup by name must match the case.
         */
        public String getCk_Code() {
            return Ck_Code;
        }

        public void setCk_Code(String ck_Code) {
            Ck_Code = ck_Code;
        }

        public String getWz_code() {
            return Wz_code;
        }

        /**
         * Like every setter in this record, this stores the value as given, with no trimming or
         * null check.
         */
        public void setWz_code(String wz_code) {
            Wz_code = wz_code;
        }
    }
}
