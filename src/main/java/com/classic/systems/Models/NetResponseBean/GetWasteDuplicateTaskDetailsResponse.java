/*
 * Holds one reply made of a list of detail rows only; unlike the sibling responses, it has no
 * count field. Each ListBean row mixes two pairs of totals (tj_ and mx_, each an int plus a
 * double) with a long flat record of goods fields, dates, states, and three groups of code, name,
 * user, phone and dz fields. Every getter returns its field unchanged and every setter overwrites
 * it, so nothing depends on call order. Several fields are typed Object rather than String, so
 * readers get back whatever value was stored and must cast it or convert it themselves.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteDuplicateTaskDetailsResponse {

    /**
     * CODE : 1
     * msg : ok
     * Ldbh :
     * 申请企业.....省略，看里面
     */

    private List<ListBean> List;

    /**
     * Returns the stored list itself, or null when none was set. With no count field in this
     * class, the list's own size is the only row count the response carries.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * Rows are Serializable, but serializing a row succeeds only if every Object-typed field holds
     * null or a serializable value. The outer response does not implement Serializable, so it
     * cannot be serialized as a whole.
     */
    public static class ListBean implements Serializable {

        /**
         * tj_zsl : 2
         * tj_zzl : 0
         * mx_zsl : 3
         * mx_zzl : 128.7
         */

        private int CODE;
        /**
         * tj_zsl and mx_zsl are ints, while tj_zzl and mx_zzl are doubles. In the sample the tj
         * pair reads 2 and 0 and the mx pair reads 3 and 128.7, and none of the four is computed
         * from another in this class.
         */
        private int tj_zsl;
        private double tj_zzl;
        private int mx_zsl;
        private double mx_zzl;


        /**
         * Hw_bz sits apart from the main block of goods fields further down. It is still a plain
         * String, null until set.
         */
        private String Hw_bz;

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String hw_bz) {
            Hw_bz = hw_bz;
        }

        /**
         * CODE starts at 0 when it is never set, so a reader cannot tell a missing code from an
         * explicit 0.
         */
        public int getCODE() {
            return CODE;
        }

        public void setCODE(int CODE) {
            this.CODE = CODE;
        }

        /**
         * msg is lower case in this class, so its accessors are getMsg and setMsg. The rows of
         * GetWasteDuplicateResponse use MSG with getMSG instead.
         */
        private String msg;
        private String Ck_Code;
        private String Wz_code;

        public String getMsg() {
            return msg;
        }

        /**
         * The accessors are named getCk_Code and setCk_Code with a capital C in Code.
         * GetWasteInResponse rows spell it getCk_code, so code shared between the two must use
         * each spelling.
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

        public void setWz_code(String wz_code) {
            Wz_code = wz_code;
        }

        /**
         * Hw_gg is declared further down in the class. Java lets methods refer to fields declared
         * later, so this getter compiles as written.
         */
        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String hw_gg) {
            Hw_gg = hw_gg;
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

        /**
         * Ldbh : ML000100005
         * Hw_Zsl : 0
         * Hw_Zl : 0
         * Hw_name : 测试货物1
         * Hw_type : 3333
         * Hw_code : HW000100001
         * Hw_num : 3333
         * Hw_zl1 : 0.0
         * Hw_sqzl : 1.1
         * Hw_pzzl : 1.1
         * Hw_zczl : 1.1
         * Hw_jszl : 1.1
         * Hw_scdate : 2017-12-06T00:00:00
         * Cl_cp : station1
         * Cl_code : test1
         * Js_code : test2
         * Js_name : 测试人员
         * Js_sfz : 一区一路
         * Hw_czfs : 一区一路
         * Hw_czdate : 一区一路
         * Zylist_state : 一区一路
         * Zylist_memo : 一区一路
         * Cz_wxfwxkz :
         * Js_cx
         * Js_yyy
         * Js_dlyszh
         * Hw_tx
         * Hw_xt
         * Hw_zywxcf
         * Hw_ydfs
         * Hw_bz
         * Js_phone
         * Sq_groupcode : TEST100001
         * Sq_groupname : 申请企业
         * Sq_user : 申请人
         * Sq_phone : 申请人联系方式
         * Cz_groupcode : TEST100002
         * Cz_groupname : 处置企业
         * Cz_user : 处置人
         * Cz_phone : 处置人联系方式
         * Ys_groupcode : TEST100003
         * Ys_groupname : 运输企业
         * Ys_user : 运输人
         * Ys_phone : 运输人联系方式
         * Sq_groupdz :
         * Cz_groupdz :
         * Ys_groupdz :
         */

        private String Ldbh;
        /**
         * Hw_Zsl, Hw_Zl and Hw_zl1 are three separate fields whose names differ only by case and
         * suffix. Keep each spelling exactly, since the name is the only thing that separates
         * them.
         */
        private int Hw_Zsl;
        private double Hw_Zl;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        private String Hw_num;
        private String Hw_gg;

        /**
         * The five doubles from Hw_zl1 to Hw_jszl are independent values, stored as given and each
         * starting at 0.0. Nothing here checks their range or their relation to one another.
         */
        private double Hw_zl1;
        private double Hw_sqzl;
        private double Hw_pzzl;
        private double Hw_zczl;
        private double Hw_jszl;

        /**
         * Hw_scdate, and Hw_czdate below, are kept as raw strings with no parsing or validation
         * here. Callers must parse them if they need date arithmetic.
         */
        private String Hw_scdate;
        /**
         * Object-typed fields accept any value through their setters, and the getters hand it back
         * unchanged. Printing one safely needs String.valueOf, which turns null into the text
         * "null" instead of throwing.
         */
        private Object Cl_cp;
        private Object Cl_code;
        private Object Js_code;
        private Object Js_name;
        private Object Js_sfz;
        private Object Hw_czfs;
        private String Hw_czdate;
        /**
         * Zylist_state and Zylist_memo are free strings, and no set of allowed values is enforced
         * in this class.
         */
        private String Zylist_state;
        private String Zylist_memo;
        private Object Cz_wxfwxkz;
        private Object Js_cx;
        private Object Js_yyy;
        private Object Js_dlyszh;
        private String Hw_tx;
        private String Hw_xt;
        private Object Hw_zywxcf;
        private Object Hw_ydfs;
        private Object Js_phone;
        /**
         * The Sq_, Cz_ and Ys_ groups each carry groupcode, groupname, user and phone in the same
         * order. Their three groupdz fields are declared together after the Ys_ group.
         */
        private String Sq_groupcode;
        private String Sq_groupname;
        private String Sq_user;
        private String Sq_phone;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Cz_user;
        private String Cz_phone;
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Ys_user;
        private String Ys_phone;
        private String Sq_groupdz;
        private String Cz_groupdz;
        private String Ys_groupdz;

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

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String Hw_num) {
            this.Hw_num = Hw_num;
        }

        public double getHw_zl1() {
            return Hw_zl1;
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

        /**
         * Returns Object, so the caller decides how to read the stored value; a cast to the wrong
         * type fails at runtime with ClassCastException.
         */
        public Object getCl_cp() {
            return Cl_cp;
        }

        public void setCl_cp(Object Cl_cp) {
            this.Cl_cp = Cl_cp;
        }

        public Object getCl_code() {
            return Cl_code;
        }

        public void setCl_code(Object Cl_code) {
            this.Cl_code = Cl_code;
        }

        public Object getJs_code() {
            return Js_code;
        }

        public void setJs_code(Object Js_code) {
            this.Js_code = Js_code;
        }

        public Object getJs_name() {
            return Js_name;
        }

        public void setJs_name(Object Js_name) {
            this.Js_name = Js_name;
        }

        public Object getJs_sfz() {
            return Js_sfz;
        }

        public void setJs_sfz(Object Js_sfz) {
            this.Js_sfz = Js_sfz;
        }

        /**
         * Hw_czfs is Object while Hw_czdate next to it is String, so the two need different
         * handling even though they sit side by side.
         */
        public Object getHw_czfs() {
            return Hw_czfs;
        }

        public void setHw_czfs(Object Hw_czfs) {
            this.Hw_czfs = Hw_czfs;
        }

        public String getHw_czdate() {
            return Hw_czdate;
        }

        public void setHw_czdate(String Hw_czdate) {
            this.Hw_czdate = Hw_czdate;
        }

        public String getZylist_state() {
            return Zylist_state;
        }

        public void setZylist_state(String Zylist_state) {
            this.Zylist_state = Zylist_state;
        }

        public String getZylist_memo() {
            return Zylist_memo;
        }

        public void setZylist_memo(String Zylist_memo) {
            this.Zylist_memo = Zylist_memo;
        }

        public Object getCz_wxfwxkz() {
            return Cz_wxfwxkz;
        }

        public void setCz_wxfwxkz(Object Cz_wxfwxkz) {
            this.Cz_wxfwxkz = Cz_wxfwxkz;
        }

        public Object getJs_cx() {
            return Js_cx;
        }

        public void setJs_cx(Object Js_cx) {
            this.Js_cx = Js_cx;
        }

        public Object getJs_yyy() {
            return Js_yyy;
        }

        public void setJs_yyy(Object Js_yyy) {
            this.Js_yyy = Js_yyy;
        }

        public Object getJs_dlyszh() {
            return Js_dlyszh;
        }

        public void setJs_dlyszh(Object Js_dlyszh) {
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

        public Object getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(Object Hw_zywxcf) {
            this.Hw_zywxcf = Hw_zywxcf;
        }

        public Object getHw_ydfs() {
            return Hw_ydfs;
        }

        public void setHw_ydfs(Object Hw_ydfs) {
            this.Hw_ydfs = Hw_ydfs;
        }


        /**
         * Js_phone is typed Object, while Sq_phone, Cz_phone and Ys_phone are String. Code that
         * treats all phone fields alike must convert this one first.
         */
        public Object getJs_phone() {
            return Js_phone;
        }

        public void setJs_phone(Object Js_phone) {
            this.Js_phone = Js_phone;
        }

        public String getSq_groupcode() {
            return Sq_groupcode;
        }

        public void setSq_groupcode(String Sq_groupcode) {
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

        /**
         * The three groupdz getters return null until their setters run, just like the other
         * String fields in this row.
         */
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

        /**
         * Last accessor of the row. The setters never copy or trim, so the exact string passed in
         * is what every later getter returns.
         */
        public void setYs_groupdz(String Ys_groupdz) {
            this.Ys_groupdz = Ys_groupdz;
        }

    }
}
