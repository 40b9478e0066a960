/*
 * Groups one state string with three nested records, each reachable by its own getter and each
 * null until set. CkModelBean and JsModelBean both carry a Ck_wz list of strings, and CkModelBean
 * and YsModelBean both carry a Ck_zl double. These are separate fields with no link, so setting
 * one leaves the other untouched. YsModelBean in turn owns a list of YsrBean entries of three
 * strings each.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetTransferDialogMessageResponse {

    private JsModelBean JsModel;
    /**
     * Kept as a free String; nothing here limits it to particular values.
     */
    private String Zy_State;
    private CkModelBean CkModel;
    private YsModelBean YsModel;

    public String getZy_State() {
        return Zy_State;
    }

    /**
     * The assignment works because zy_State and Zy_State differ in case. The same pattern recurs
     * in several setters below, where renaming a parameter to match its field exactly would turn
     * the line into a self-assignment.
     */
    public void setZy_State(String zy_State) {
        Zy_State = zy_State;
    }

    public CkModelBean getCkModel() {
        return CkModel;
    }

    public void setCkModel(CkModelBean ckModel) {
        CkModel = ckModel;
    }

    public YsModelBean getYsModel() {
        return YsModel;
    }

    public void setYsModel(YsModelBean ysModel) {
        YsModel = ysModel;
    }

    public JsModelBean getJsModel() {
        return JsModel;
    }

    public void setJsModel(JsModelBean JsModel) {
        this.JsModel = JsModel;
    }

    /**
     * Not Serializable, and neither are the outer class or its other nested types. Java
     * serialization of any of them therefore throws NotSerializableException.
     */
    public static class CkModelBean {
        private List<String> Ck_wz;
        private String Ck_date;
        private String Sq_groupname;
        private double Ck_zl;
        private String Ck_user;

        /**
         * Hands back the stored list itself, so adding to or clearing it changes this bean's
         * state. A null result means no list was set.
         */
        public List<String> getCk_wz() {
            return Ck_wz;
        }

        public void setCk_wz(List<String> Ck_wz) {
            this.Ck_wz = Ck_wz;
        }

        public String getCk_date() {
            return Ck_date;
        }

        public void setCk_date(String Ck_date) {
            this.Ck_date = Ck_date;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String Sq_groupname) {
            this.Sq_groupname = Sq_groupname;
        }

        public double getCk_zl() {
            return Ck_zl;
        }

        public void setCk_zl(double Ck_zl) {
            this.Ck_zl = Ck_zl;
        }

        public String getCk_user() {
            return Ck_user;
        }

        public void setCk_user(String Ck_user) {
            this.Ck_user = Ck_user;
        }
    }

    public static class JsModelBean {

        private List<String> Ck_wz;
        private String Rk_user;
        /**
         * Doubles default to 0.0, which cannot be told apart from a real zero once read.
         */
        private double Jsfh_zl;
        private String Cz_groupname;
        private String Js_date;
        private double Ys_zl;

        public String getJs_date() {
            return Js_date;
        }

        public void setJs_date(String js_date) {
            Js_date = js_date;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String cz_groupname) {
            Cz_groupname = cz_groupname;
        }

        public double getYs_zl() {
            return Ys_zl;
        }

        public void setYs_zl(double ys_zl) {
            Ys_zl = ys_zl;
        }

        public double getJsfh_zl() {
            return Jsfh_zl;
        }

        public void setJsfh_zl(double jsfh_zl) {
            Jsfh_zl = jsfh_zl;
        }

        public String getRk_user() {
            return Rk_user;
        }

        public void setRk_user(String rk_user) {
            Rk_user = rk_user;
        }

        public List<String> getCk_wz() {
            return Ck_wz;
        }

        public void setCk_wz(List<String> ck_wz) {
            Ck_wz = ck_wz;
        }

    }

    public static class YsModelBean {

        private String Zc_date;
        private String Ys_groupname;
        private double Ck_zl;
        /**
         * Unlike its neighbours, this field starts lowercase. Its setter must therefore use this.
         * to reach it, because the parameter name matches exactly.
         */
        private double zcfh_zl;
        private List<YsrBean> Ysr;

        public String getZc_date() {
            return Zc_date;
        }

        public void setZc_date(String zc_date) {
            Zc_date = zc_date;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String ys_groupname) {
            Ys_groupname = ys_groupname;
        }

        public double getCk_zl() {
            return Ck_zl;
        }

        public void setCk_zl(double ck_zl) {
            Ck_zl = ck_zl;
        }

        public double getZcfh_zl() {
            return zcfh_zl;
        }

        public void setZcfh_zl(double zcfh_zl) {
            this.zcfh_zl = zcfh_zl;
        }

        public List<YsrBean> getYsr() {
            return Ysr;
        }

        public void setYsr(List<YsrBean> ysr) {
            Ysr = ysr;
        }

        /**
         * Static nested, so it can be created without a YsModelBean instance; each element of
         * YsModelBean's Ysr list is one of these.
         */
        public static class YsrBean {

            private String Jsy;
            private String Yyy;
            private String Cph;

            public String getJsy() {
                return Jsy;
            }

            public void setJsy(String jsy) {
                Jsy = jsy;
            }

            public String getYyy() {
                return Yyy;
            }

            public void setYyy(String yyy) {
                Yyy = yyy;
            }

            public String getCph() {
                return Cph;
            }

            public void setCph(String cph) {
                Cph = cph;
            }
        }
    }

}
