/*
 * Wraps a list of detail records, each a flat set of String, int, double and Object fields with a
 * plain getter and setter apiece. Nothing is computed or validated: unset numbers read as 0 or 0.0
 * and unset references as null, so a caller cannot tell a missing number from a real zero. The
 * list and any Object values pass in and out by reference, with no copying.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetTestTaskDetailsResponse {
    /**
     * The field shares its name with its type. Java keeps type and variable names apart, so
     * List<ListBean> still resolves to java.util.List here.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Serializable, but no serialVersionUID is declared, so Java derives one from the class shape.
     * Adding, removing or retyping a field changes that value, and bytes serialized before such a
     * change then fail to read back with an InvalidClassException.
     */
    public static class ListBean implements Serializable {

        private int CODE;
        private String MSG;
        private String Ldbh;
        private String Hw_tx;
        private String Hw_num;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        private String Hw_dw;
        private String Hw_qy;
        private int Hw_qysl;
        /**
         * Held as int while Hw_qy beside it is a String, so this one reads as 0 until set rather
         * than null.
         */
        private String Cf_groupcode;
        private String Cz_groupcode;
        private String Cf_groupname;
        private String Cz_groupname;
        private String Hw_xt;
        private String Hw_krx;
        private String Hw_qw;
        private String Hw_ph;
        private String Hy_num;
        private String Hy_date;
        private String Hy_user;
        /**
         * Declared as Object rather than String, so the getter gives back whatever was stored.
         * Java serialization of this item throws NotSerializableException if the stored value is
         * not itself Serializable.
         */
        private Object Ys_groupcode;
        private Object Ys_groupname;
        private String Sb_user;
        private String Sb_sj;
        private int Hw_rk;
        private double Hw_rz;
        private String Hw_jg;
        /**
         * These doubles use binary floating point, so a value such as 0.1 is stored inexactly;
         * compare or sum them with a tolerance, or round before display.
         */
        private double CzList_luhl;
        private double Hw_fhl;
        private double Hw_lhl;
        private double Hw_Zl;//总重量

        public String getHw_tx() {
            return Hw_tx;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, which Java
         * treats as a different name, so the bare assignment writes the field. Renaming the
         * parameter to Hw_tx would make the line assign the parameter to itself and leave the
         * field unchanged.
         */
        public void setHw_tx(String hw_tx) {
            Hw_tx = hw_tx;
        }

        public double getHw_Zl() {
            return Hw_Zl;
        }

        public void setHw_Zl(double hw_Zl) {
            Hw_Zl = hw_Zl;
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

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
        }

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String Hw_num) {
            this.Hw_num = Hw_num;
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

        public int getHw_rk() {
            return Hw_rk;
        }

        public void setHw_rk(int Hw_rk) {
            this.Hw_rk = Hw_rk;
        }

        public String getHw_dw() {
            return Hw_dw;
        }

        public void setHw_dw(String Hw_dw) {
            this.Hw_dw = Hw_dw;
        }

        public String getHw_qy() {
            return Hw_qy;
        }

        public void setHw_qy(String Hw_qy) {
            this.Hw_qy = Hw_qy;
        }

        public int getHw_qysl() {
            return Hw_qysl;
        }

        public void setHw_qysl(int Hw_qysl) {
            this.Hw_qysl = Hw_qysl;
        }

        public String getCf_groupcode() {
            return Cf_groupcode;
        }

        public void setCf_groupcode(String Cf_groupcode) {
            this.Cf_groupcode = Cf_groupcode;
        }

        public String getCz_groupcode() {
            return Cz_groupcode;
        }

        public void setCz_groupcode(String Cz_groupcode) {
            this.Cz_groupcode = Cz_groupcode;
        }

        public String getCf_groupname() {
            return Cf_groupname;
        }

        public void setCf_groupname(String Cf_groupname) {
            this.Cf_groupname = Cf_groupname;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String Cz_groupname) {
            this.Cz_groupname = Cz_groupname;
        }

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String Hw_xt) {
            this.Hw_xt = Hw_xt;
        }

        public String getHw_krx() {
            return Hw_krx;
        }

        public void setHw_krx(String Hw_krx) {
            this.Hw_krx = Hw_krx;
        }

        public String getHw_qw() {
            return Hw_qw;
        }

        public void setHw_qw(String Hw_qw) {
            this.Hw_qw = Hw_qw;
        }

        public String getHw_ph() {
            return Hw_ph;
        }

        public void setHw_ph(String Hw_ph) {
            this.Hw_ph = Hw_ph;
        }

        public double getHw_rz() {
            return Hw_rz;
        }

        /**
         * Same case-only naming as setHw_tx: the assignment reaches the field only because hw_rz
         * and Hw_rz are different names.
         */
        public void setHw_rz(double hw_rz) {
            Hw_rz = hw_rz;
        }

        public double getHw_fhl() {
            return Hw_fhl;
        }

        public void setHw_fhl(double hw_fhl) {
            Hw_fhl = hw_fhl;
        }

        public double getHw_lhl() {
            return Hw_lhl;
        }

        public void setHw_lhl(double hw_lhl) {
            Hw_lhl = hw_lhl;
        }

        public String getHw_jg() {
            return Hw_jg;
        }

        public void setHw_jg(String hw_jg) {
            Hw_jg = hw_jg;
        }

        public double getCzList_luhl() {
            return CzList_luhl;
        }

        public void setCzList_luhl(double czList_luhl) {
            CzList_luhl = czList_luhl;
        }

        public String getHy_num() {
            return Hy_num;
        }

        public void setHy_num(String Hy_num) {
            this.Hy_num = Hy_num;
        }

        public String getHy_date() {
            return Hy_date;
        }

        public void setHy_date(String Hy_date) {
            this.Hy_date = Hy_date;
        }

        public String getHy_user() {
            return Hy_user;
        }

        public void setHy_user(String Hy_user) {
            this.Hy_user = Hy_user;
        }

        /**
         * Returns the stored object as is, so callers need a cast or toString to use it as text.
         * It is null when never set or when set to null.
         */
        public Object getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(Object Ys_groupcode) {
            this.Ys_groupcode = Ys_groupcode;
        }

        public Object getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(Object Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getSb_user() {
            return Sb_user;
        }

        public void setSb_user(String Sb_user) {
            this.Sb_user = Sb_user;
        }

        public String getSb_sj() {
            return Sb_sj;
        }

        public void setSb_sj(String Sb_sj) {
            this.Sb_sj = Sb_sj;
        }
    }
}
