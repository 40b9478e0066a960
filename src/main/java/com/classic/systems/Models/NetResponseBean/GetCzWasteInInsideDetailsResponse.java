/*
 * Holds a Count and a List of Serializable records, each a flat set of fields mirroring the sample
 * payload. Codes and most other text are Strings, CODE, Hw_Zsl, mx_zsl and tj_zsl are ints, the
 * other numbers are doubles, and values the sample shows as null are typed Object. Three groups
 * prefixed Cz_, Sq_ and Ys_ share one shape of groupcode, groupname, user, phone and groupdz.
 * Hw_type, Cl_code, Zylist_memo through Js_phone, tj_zsl, tj_zzl and msg have no sample key and
 * keep Java defaults until set. No method checks a value or derives one from another.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 危废入库详情
 */

public class GetCzWasteInInsideDetailsResponse {

    /**
     * Count : 1
     * List : [{"CODE":"0","Ck_Code":"C00001","Wz_code":"W00001","Zy_zcr":"...","Zy_xcr":"...","Zy_zcsj":"2018-05-24T20:21:00.68","Zy_xcsj":"2018-05-24T20:21:00.68","Ldbh":"L00320180524032140128","Hw_Zsl":2,"Hw_Zl":7.6200000000000001,"Hw_code":"HW23","Hw_name":"含锌废物","Hw_gg":"线状","Hw_bz":"固态","Hw_num":"","Hw_zl1":2.6000000000000001,"Hw_sqzl":4.0199999999999996,"Hw_pzzl":4.0199999999999996,"Hw_zczl":4.0499999999999998,"Hw_jszl":0,"Hw_scdate":"1970-01-01","Js_code":null,"Js_name":null,"Js_sfz":null,"Hw_czfs":null,"Hw_czdate":null,"Cl_cp":null,"Zylist_state":"1","Cz_groupcode":"371200013","Cz_groupname":"...","Cz_user":"...","Cz_phone":"...","Sq_groupcode":"3707111200","Sq_groupname":"...","Sq_user":"...","Sq_phone":"...","Ys_groupcode":"371100007","Ys_groupname":"...","Ys_user":"...","Ys_phone":"...","Cz_groupdz":"...","Sq_groupdz":"...","Ys_groupdz":"...","mx_zsl":2,"mx_zzl":4.0199999999999996}]
     */

    private int            Count;
    /**
     * The list field shares its name with the imported List type, which compiles because Java
     * keeps type names and variable names apart. Count is set separately, so it need not match
     * getList().size(), and getList returns null until setList runs.
     */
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
     * No serialVersionUID is declared, so the JVM derives one from the class's shape, and adding,
     * removing or retyping any of these fields makes records serialized earlier unreadable. The
     * Object-typed fields must also hold Serializable values, or writing throws
     * NotSerializableException.
     */
    public static class ListBean implements Serializable {
        /**
         * CODE : 0
         * Ck_Code : C00001
         * Wz_code : W00001
         * Zy_zcr : ...
         * Zy_xcr : ...
         * Zy_zcsj : 2018-05-24T20:21:00.68
         * Zy_xcsj : 2018-05-24T20:21:00.68
         * Ldbh : L00320180524032140128
         * Hw_Zsl : 2
         * Hw_Zl : 7.62
         * Hw_code : HW23
         * Hw_name : 含锌废物
         * Hw_gg : 线状
         * Hw_bz : 固态
         * Hw_num :
         * Hw_zl1 : 2.6
         * Hw_sqzl : 4.02
         * Hw_pzzl : 4.02
         * Hw_zczl : 4.05
         * Hw_jszl : 0.0
         * Hw_scdate : 1970-01-01
         * Js_code : null
         * Js_name : null
         * Js_sfz : null
         * Hw_czfs : null
         * Hw_czdate : null
         * Cl_cp : null
         * Zylist_state : 1
         * Cz_groupcode : 371200013
         * Cz_groupname : ...
         * Cz_user : ...
         * Cz_phone : ...
         * Sq_groupcode : 3707111200
         * Sq_groupname : ...
         * Sq_user : ...
         * Sq_phone : ...
         * Ys_groupcode : 371100007
         * Ys_groupname : ...
         * Ys_user : ...
         * Ys_phone : ...
         * Cz_groupdz : ...
         * Sq_groupdz : ...
         * Ys_groupdz : ...
         * mx_zsl : 2
         * mx_zzl : 4.02
         */
        private int    CODE;
        /**
         * Ck_Code has a capital C, unlike the Ck_code fields in GetCkResponse and
         * GetCzWasteDuplicateTaskDetailsResponse, so code reading both kinds of bean calls
         * getCk_Code here and getCk_code there.
         */
        private String Ck_Code;
        private String Wz_code;
        /**
         * Zy_zcr and Zy_xcr are plain Strings, while the Zy_zcsj and Zy_xcsj values that follow
         * are Object.
         */
        private String Zy_zcr;
        private String Zy_xcr;
        /**
         * These two are typed Object even though the sample gives text, so the runtime type
         * depends on what was set. Read them with toString() or after an instanceof String check
         * rather than a direct cast.
         */
        private Object Zy_zcsj;
        private Object Zy_xcsj;
        /**
         * Ldbh is kept as a String, so compare it with equals rather than ==, which tests
         * reference identity.
         */
        private String Ldbh;
        /**
         * Hw_Zsl is an int and Hw_Zl a double. The raw sample 7.6200000000000001 is just the
         * nearest double to 7.62, and Double.toString prints it as 7.62.
         */
        private int    Hw_Zsl;
        private double Hw_Zl;
        private String Hw_code;
        private String Hw_name;
        /**
         * Hw_type has no key in the sample, so it stays null unless a payload or a setter supplies
         * it.
         */
        private String Hw_type;
        /**
         * Hw_gg and Hw_bz hold text exactly as received; no method here maps them to fixed values.
         */
        private String Hw_gg;
        private String Hw_bz;
        private String Hw_num;
        /**
         * Hw_zl1, Hw_sqzl, Hw_pzzl, Hw_zczl and Hw_jszl are five separate doubles with sample
         * values 2.6, 4.02, 4.02, 4.05 and 0.0, and none is computed from another here.
         */
        private double Hw_zl1;
        private double Hw_sqzl;
        private double Hw_pzzl;
        private double Hw_zczl;
        /**
         * Hw_jszl's sample 0.0 is also the default an unset double gets, so a zero here cannot
         * show whether the value was sent.
         */
        private double Hw_jszl;
        /**
         * Hw_scdate is unparsed text, so any date comparison needs parsing elsewhere.
         */
        private String Hw_scdate;
        /**
         * The Js_ values, Hw_czfs and Hw_czdate appear as null in the sample, so they are Object,
         * and whatever is stored keeps its own runtime type.
         */
        private Object Js_code;
        private Object Js_name;
        private Object Js_sfz;
        private Object Hw_czfs;
        private Object Hw_czdate;
        /**
         * Cl_cp and Cl_code are both Object; Cl_code has no sample key and reads null until set.
         */
        private Object Cl_cp;
        private Object Cl_code;
        /**
         * Zylist_state is a String, so state checks compare it with equals against text, not
         * against an int.
         */
        private String Zylist_state;
        /**
         * The Cz_, Sq_ and Ys_ groups repeat one shape of groupcode, groupname, user and phone,
         * with their groupdz fields collected further down, so the three groups are read through
         * parallel getters.
         */
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Cz_user;
        private String Cz_phone;
        private String Sq_groupcode;
        private String Sq_groupname;
        private String Sq_user;
        private String Sq_phone;
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Ys_user;
        private String Ys_phone;
        /**
         * The three groupdz fields sit apart from their groups, but each still pairs by prefix
         * with the matching Cz_, Sq_ or Ys_ fields above.
         */
        private String Cz_groupdz;
        private String Sq_groupdz;
        private String Ys_groupdz;
        /**
         * mx_zsl and mx_zzl follow the same int-and-double pairing as Hw_Zsl and Hw_Zl. In the
         * sample mx_zzl is 4.02, written raw as 4.0199999999999996, the nearest double to 4.02.
         */
        private int    mx_zsl;
        private double mx_zzl;

        /**
         * Zylist_memo through Js_phone have no sample keys, so each reads null until a payload or
         * a setter fills it; the Object-typed ones among them accept any type.
         */
        private String Zylist_memo;
        private Object Cz_wxfwxkz;
        private Object Js_cx;
        private Object Js_yyy;
        private Object Js_dlyszh;
        private String Hw_tx;
        private String Hw_xt;
        private String Hw_zywxcf;
        private Object Hw_ydfs;
        private Object Js_phone;

        /**
         * tj_zsl and tj_zzl repeat the int-and-double pairing once more, and when never set they
         * read 0 and 0.0.
         */
        private int    tj_zsl;
        private double tj_zzl;

        /**
         * The status field is CODE in capitals but the message is msg in lower case, unlike the
         * MSG in GetCzWasteDuplicateTaskDetailsResponse, so the accessors here are getCODE and
         * getMsg.
         */
        private String msg;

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
            // The parameter ldbh differs from the field Ldbh only in case, so the unqualified
            // assignment reaches the field. The setters below that assign without this rely on the
            // same difference, and a parameter renamed to match its field would make them
            // self-assignments.
            Ldbh = ldbh;
        }

        public int getHw_Zsl() {
            return Hw_Zsl;
        }

        public void setHw_Zsl(int hw_Zsl) {
            Hw_Zsl = hw_Zsl;
        }

        public double getHw_Zl() {
            return Hw_Zl;
        }

        public void setHw_Zl(double hw_Zl) {
            Hw_Zl = hw_Zl;
        }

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

        /**
         * Returns the stored Object as is, and callers decide how to read it.
         */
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

        public Object getHw_czdate() {
            return Hw_czdate;
        }

        public void setHw_czdate(Object hw_czdate) {
            Hw_czdate = hw_czdate;
        }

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

        public String getZy_zcr() {
            return Zy_zcr;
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

        /**
         * Returns Object, so callers that need the text call toString() after a null check.
         */
        public Object getZy_zcsj() {
            return Zy_zcsj;
        }

        public void setZy_zcsj(Object zy_zcsj) {
            Zy_zcsj = zy_zcsj;
        }

        public Object getZy_xcsj() {
            return Zy_xcsj;
        }

        public void setZy_xcsj(Object zy_xcsj) {
            Zy_xcsj = zy_xcsj;
        }
    }
}
