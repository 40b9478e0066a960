/*
 * Carries a list result as an int Count plus a List of ListBean rows, each row a flat record of
 * String, double, int and Object-typed fields with one getter and one setter per field. No method
 * computes or checks anything; setters store their argument as given and getters return the field
 * itself. Unlike the rows in the outside waste task response, these rows do not implement
 * Serializable, so Java serialization of them throws NotSerializableException.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetPersonalOutSideReportlistResponse {

    /**
     * Independent of List.size(); nothing updates it when the list changes, and it stays 0 until
     * set.
     */
    private int Count;
    /**
     * Null until setList runs, so callers must handle a missing list before iterating.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns the live list, not a copy; changes made through it show up in this response.
     */
    public List<ListBean> getList() {
        return List;
    }

    /**
     * Stores the given reference, so later changes the caller makes to that list are seen here
     * too.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static nested, so rows are made without an outer instance; every field starts at null or 0
     * until its setter runs.
     */
    public static class ListBean {

        private String Hw_name;
        private String Hw_type;
        /**
         * Held as a String, so a caller needing a number must parse it, and nothing here checks
         * its form.
         */
        private String Hw_num;
        private String Scq_num;
        /**
         * Object-typed fields take any value; read them with an instanceof check before casting,
         * or a ClassCastException follows.
         */
        private Object Ck_code;
        private Object Wz_code;
        /**
         * Doubles default to 0.0, so an unset value reads as 0.0 and looks like a real zero.
         */
        private double Hw_weight;
        private String Pot_user;
        /**
         * Kept as a String that nothing parses or checks, so compareTo orders these values by
         * character: "9" sorts after "10".
         */
        private String Pot_date;
        private String Pot_type;
        private String Group_code;
        private String UserName;
        private String Hw_bz;
        private String Hw_gg;
        /**
         * Stored as two separate doubles with no range check; any pair of values is accepted,
         * including NaN.
         */
        private double Wfsb_jd;
        private double Wfsb_wd;
        private String Hw_lylx;
        private String Hw_xt;
        private String Hw_wftx;
        private Object Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Ldbh;
        /**
         * These eight Object fields accept any value, so one row may hold a String where another
         * holds null or a number.
         */
        private Object Zy_zcr;
        private Object Zy_xcr;
        private Object Zy_jsr;
        private Object Zy_czr;
        private Object Zy_zcsj;
        private Object Zy_xcsj;
        private Object Zy_jssj;
        private Object Zy_czsj;
        /**
         * These three doubles are stored separately, with no sum or check against Hw_weight.
         */
        private double Hw_sqzl;
        private double Hw_zczl;
        private double Hw_jszl;
        private Object Zy_pch;
        private String Qy_Name;
        private String Kclist_code;
        private Object Kclist_memo;
        /**
         * MSG and CODE are per row, beside the outer Count; nothing here reads them, so what they
         * signal is left to the caller.
         */
        private String MSG;
        private int CODE;

        public int getCODE() {
            return CODE;
        }

        /**
         * The parameter name equals the field name, so this.CODE is required; without it the field
         * would stay 0.
         */
        public void setCODE(int CODE) {
            this.CODE = CODE;
        }

        public String getMSG() {
            return MSG;
        }

        public void setMSG(String MSG) {
            this.MSG = MSG;
        }

        public String getKclist_code() {
            return Kclist_code;
        }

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

        /**
         * Hw_code is declared after this accessor; Java allows a method to use a field declared
         * later in the class.
         */
        public String getHw_code() {
            return Hw_code;
        }

        public void setHw_code(String Hw_code) {
            this.Hw_code = Hw_code;
        }
        private String Hw_code;
        /**
         * As with Hw_code, the field sits below its accessors, and moving it changes nothing.
         */
        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String Hw_scdate) {
            this.Hw_scdate = Hw_scdate;
        }
        private String Hw_scdate;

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

        public Object getCk_code() {
            return Ck_code;
        }

        public void setCk_code(Object Ck_code) {
            this.Ck_code = Ck_code;
        }

        public Object getWz_code() {
            return Wz_code;
        }

        public void setWz_code(Object Wz_code) {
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

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String Hw_xt) {
            this.Hw_xt = Hw_xt;
        }

        public String getHw_wftx() {
            return Hw_wftx;
        }

        public void setHw_wftx(String Hw_wftx) {
            this.Hw_wftx = Hw_wftx;
        }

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

        public Object getZy_jsr() {
            return Zy_jsr;
        }

        public void setZy_jsr(Object Zy_jsr) {
            this.Zy_jsr = Zy_jsr;
        }

        public Object getZy_czr() {
            return Zy_czr;
        }

        public void setZy_czr(Object Zy_czr) {
            this.Zy_czr = Zy_czr;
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

        public Object getZy_jssj() {
            return Zy_jssj;
        }

        public void setZy_jssj(Object Zy_jssj) {
            this.Zy_jssj = Zy_jssj;
        }

        public Object getZy_czsj() {
            return Zy_czsj;
        }

        public void setZy_czsj(Object Zy_czsj) {
            this.Zy_czsj = Zy_czsj;
        }

        public double getHw_sqzl() {
            return Hw_sqzl;
        }

        public void setHw_sqzl(double Hw_sqzl) {
            this.Hw_sqzl = Hw_sqzl;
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

        public Object getZy_pch() {
            return Zy_pch;
        }

        public void setZy_pch(Object Zy_pch) {
            this.Zy_pch = Zy_pch;
        }

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String Qy_Name) {
            this.Qy_Name = Qy_Name;
        }

        public Object getKclist_memo() {
            return Kclist_memo;
        }

        /**
         * Stores any object as given; a later getKclist_memo returns that same reference.
         */
        public void setKclist_memo(Object Kclist_memo) {
            this.Kclist_memo = Kclist_memo;
        }

    }
}
