/*
 * Carries a paged result in the same shape as GetPersonalTransferLoadResponse: a Count, a list of
 * ListBean entries, and a CODE and MSG on every entry. The entry types differ. Here Zy_zcr,
 * Zy_xcr, Zy_zcsj, Zy_xcsj, Zy_jssj and Zy_pch are String, while Zy_jsr, Zy_czr and Zy_czsj stay
 * Object, and there is no Hw_zl or Sq_groupname. The two ListBean classes are distinct nested
 * types, so an entry of one cannot be used where the other is expected without copying it field by
 * field.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetPersonalWasteBackResponse {
    /**
     * Set only through setCount and never checked against the list. An int field reads 0 until
     * set, which looks the same as an empty result.
     */
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int value) {
        this.Count = value;
    }

    /**
     * A field named List that shares its name with the imported interface; in the accessor bodies
     * the bare name refers to this field.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    /**
     * Keeps the given reference rather than a copy, so the response and the caller share one list
     * object, and any change through either one is visible to both.
     */
    public void setList(List<ListBean> list) {
        List = list;
    }

    /**
     * A static nested entry type with no link to its enclosing response. Entries can therefore be
     * built, stored or passed around on their own.
     */
    public static class ListBean {
        /**
         * Each entry carries its own status code and message, so two entries in one list can
         * report different CODE values; nothing here combines them into one status.
         */
        private int CODE;
        private String MSG;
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
         * A primitive double defaults to 0.0, so an entry whose Hw_weight was never set reads the
         * same as one set to zero.
         */
        private double Hw_weight;
        private String Kclist_memo;
        private String Pot_user;
        private String Pot_date;
        private String Pot_type;
        private String Group_code;
        private String UserName;
        private String Hw_bz;
        private String Hw_gg;
        /**
         * Wfsb_jd and Wfsb_wd are plain doubles with no range check; any value, including NaN or
         * an infinity, is stored and returned as is.
         */
        private double Wfsb_jd;
        private double Wfsb_wd;
        private String Hw_lylx;
        private String Hw_xt;
        private String Hw_wftx;
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Ldbh;
        /**
         * Typed String here but Object in GetPersonalTransferLoadResponse.ListBean. Copying from
         * that type into this one needs a cast or a toString call, and a cast fails with
         * ClassCastException if the stored value is not a String.
         */
        private String Zy_zcr;
        private String Zy_xcr;
        /**
         * Zy_jsr, Zy_czr and Zy_czsj stay Object even in this entry, so their getters still need
         * an instanceof check before a cast, unlike the String-typed Zy_ fields around them.
         */
        private Object Zy_jsr;
        private Object Zy_czr;
        private String Zy_zcsj;
        private String Zy_xcsj;
        private String Zy_jssj;
        private Object Zy_czsj;
        private double Hw_sqzl;
        private double Hw_zczl;
        private double Hw_jszl;
        private String Zy_pch;
        private String Qy_Name;

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int value) {
            this.CODE = value;
        }

        public String getMSG() {
            return MSG;
        }

        public void setMSG(String value) {
            this.MSG = value;
        }

        public String getKclist_code() {
            return Kclist_code;
        }

        public void setKclist_code(String value) {
            this.Kclist_code = value;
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

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String value) {
            this.Hw_scdate = value;
        }

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String value) {
            this.Hw_num = value;
        }

        public String getScq_num() {
            return Scq_num;
        }

        public void setScq_num(String value) {
            this.Scq_num = value;
        }

        public String getCk_code() {
            return Ck_code;
        }

        public void setCk_code(String value) {
            this.Ck_code = value;
        }

        public String getWz_code() {
            return Wz_code;
        }

        public void setWz_code(String value) {
            this.Wz_code = value;
        }

        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double value) {
            this.Hw_weight = value;
        }

        public String getPot_user() {
            return Pot_user;
        }

        public void setPot_user(String value) {
            this.Pot_user = value;
        }

        public String getPot_date() {
            return Pot_date;
        }

        public void setPot_date(String value) {
            this.Pot_date = value;
        }

        public String getPot_type() {
            return Pot_type;
        }

        public void setPot_type(String value) {
            this.Pot_type = value;
        }

        public String getGroup_code() {
            return Group_code;
        }

        public void setGroup_code(String value) {
            this.Group_code = value;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String value) {
            this.UserName = value;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String value) {
            this.Hw_bz = value;
        }

        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String value) {
            this.Hw_gg = value;
        }

        public double getWfsb_jd() {
            return Wfsb_jd;
        }

        public void setWfsb_jd(double value) {
            this.Wfsb_jd = value;
        }

        public double getWfsb_wd() {
            return Wfsb_wd;
        }

        public void setWfsb_wd(double value) {
            this.Wfsb_wd = value;
        }

        public String getHw_lylx() {
            return Hw_lylx;
        }

        public void setHw_lylx(String value) {
            this.Hw_lylx = value;
        }

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String value) {
            this.Hw_xt = value;
        }

        public String getHw_wftx() {
            return Hw_wftx;
        }

        public void setHw_wftx(String value) {
            this.Hw_wftx = value;
        }

        public String getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(String value) {
            this.Ys_groupcode = value;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String value) {
            this.Ys_groupname = value;
        }

        public String getCz_groupcode() {
            return Cz_groupcode;
        }

        public void setCz_groupcode(String value) {
            this.Cz_groupcode = value;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String value) {
            this.Cz_groupname = value;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String value) {
            this.Ldbh = value;
        }

        /**
         * Returns a String directly, so no cast is needed. The value is null when unset, and
         * calling a method on it without a check throws NullPointerException.
         */
        public String getZy_zcr() {
            return Zy_zcr;
        }

        public void setZy_zcr(String value) {
            this.Zy_zcr = value;
        }

        public String getZy_xcr() {
            return Zy_xcr;
        }

        public void setZy_xcr(String value) {
            this.Zy_xcr = value;
        }

        /**
         * Returns whatever object was stored. Because the declared type is Object, the compiler
         * accepts any argument to the matching setter, so the runtime type can differ from one
         * entry to the next.
         */
        public Object getZy_jsr() {
            return Zy_jsr;
        }

        public void setZy_jsr(Object value) {
            this.Zy_jsr = value;
        }

        public Object getZy_czr() {
            return Zy_czr;
        }

        public void setZy_czr(Object value) {
            this.Zy_czr = value;
        }

        public String getZy_zcsj() {
            return Zy_zcsj;
        }

        public void setZy_zcsj(String value) {
            this.Zy_zcsj = value;
        }

        public String getZy_xcsj() {
            return Zy_xcsj;
        }

        public void setZy_xcsj(String value) {
            this.Zy_xcsj = value;
        }

        public String getZy_jssj() {
            return Zy_jssj;
        }

        public void setZy_jssj(String value) {
            this.Zy_jssj = value;
        }

        public Object getZy_czsj() {
            return Zy_czsj;
        }

        public void setZy_czsj(Object value) {
            this.Zy_czsj = value;
        }

        /**
         * Hw_sqzl, Hw_zczl and Hw_jszl are stored separately; no method here relates them, so any
         * total or difference is up to the caller.
         */
        public double getHw_sqzl() {
            return Hw_sqzl;
        }

        public void setHw_sqzl(double value) {
            this.Hw_sqzl = value;
        }

        public double getHw_zczl() {
            return Hw_zczl;
        }

        public void setHw_zczl(double value) {
            this.Hw_zczl = value;
        }

        public double getHw_jszl() {
            return Hw_jszl;
        }

        public void setHw_jszl(double value) {
            this.Hw_jszl = value;
        }

        /**
         * Zy_pch is a String here, while the Transfer-load entry keeps it as Object; the two
         * getters are not interchangeable at compile time.
         */
        public String getZy_pch() {
            return Zy_pch;
        }

        public void setZy_pch(String value) {
            this.Zy_pch = value;
        }

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String value) {
            this.Qy_Name = value;
        }

        /**
         * Returns null when no memo was stored; the setter accepts null or an empty string without
         * complaint.
         */
        public String getKclist_memo() {
            return Kclist_memo;
        }

        public void setKclist_memo(String value) {
            this.Kclist_memo = value;
        }
    }
}
