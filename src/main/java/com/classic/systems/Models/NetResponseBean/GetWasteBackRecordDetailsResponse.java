/*
 * Holds one response as plain data: an int Count plus a List of ListBean rows, where each row is a
 * flat set of String, int, double, boolean and Object fields. Every getter returns the stored
 * field and every setter stores its argument as given, with no checks or conversion, so a value is
 * only as valid as what was put in. Fields read as null, 0, 0.0 or false until a setter runs. Only
 * the nested ListBean implements Serializable; the outer class does not.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteBackRecordDetailsResponse {

    /**
     * Count is set on its own, and nothing in this class ties it to List.size(), so a response can
     * hold Count 5 with a list of 2 rows, an empty list, or a null list.
     */
    private int Count;
    /**
     * A field named List does not hide the java.util.List type, because Java keeps variable names
     * and type names apart; List<ListBean> in type positions still means the interface.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    /**
     * The this. prefix is needed because the parameter has the same name as the field; a bare
     * Count = Count would assign the parameter to itself and leave the field at 0.
     */
    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns the held reference, not a copy, so rows added or removed through the result change
     * this object's list; it is null until setList runs.
     */
    public List<ListBean> getList() {
        return List;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * also show up here.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Each row carries its own CODE, MSG and COUNT beside the record fields, separate from the
     * outer Count. Serializing a row also writes whatever object sits in Zy_state, and a value
     * there that is not serializable fails at write time.
     */
    public static class ListBean implements Serializable {

        private int CODE;
        private String MSG;
        private int COUNT;
        private String Kclist_code;
        private String Ldbh;
        private String Hw_code;
        private String Hw_gg;
        private String Hw_type;
        private String Group_code;
        private String Hw_bz;
        private String Hw_czlx;
        /**
         * Declared as Object, so a stored value keeps its runtime type; a reader must check that
         * type before casting, since a wrong cast throws ClassCastException.
         */
        private Object Zy_state;
        /**
         * These five flags default to false, so a flag that was never set cannot be told apart
         * from an explicit false.
         */
        private boolean Bh_fyx;
        private boolean Bh_frx;
        private boolean Bh_dx;
        private boolean Bh_grx;
        private boolean Bh_fsx;
        private String Hw_jjydcs;
        private String Hw_scgx;
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Scq_num;
        private String Hw_scdate;
        private String Hw_name;
        private String Hw_num;
        private String UserName;
        private String Pot_user;
        private String Pot_date;
        private String Pot_type;
        private String Hw_lylx;
        private String Hw_xt;
        private String Hw_wftx;
        private String Hw_zywxcf;
        /**
         * These doubles default to 0.0, so a row whose value was never set reads the same as a
         * real zero.
         */
        private double Wfsb_jd;
        private double Wfsb_wd;
        private double Hw_zl;
        private String Qy_Name;
        private String Ck_code;
        private String Wz_code;
        private double Hw_weight;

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
         * The parameter name differs from the field name, so the plain assignment reaches the
         * field without this.
         */
        public void setKclist_code(String kclistCode) {
            Kclist_code = kclistCode;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
        }

        public String getHw_code() {
            return Hw_code;
        }

        public void setHw_code(String hwCode) {
            Hw_code = hwCode;
        }

        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String hwGg) {
            Hw_gg = hwGg;
        }

        public String getHw_type() {
            return Hw_type;
        }

        public void setHw_type(String hwType) {
            Hw_type = hwType;
        }

        public String getGroup_code() {
            return Group_code;
        }

        public void setGroup_code(String groupCode) {
            Group_code = groupCode;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String hwBz) {
            Hw_bz = hwBz;
        }

        public String getHw_czlx() {
            return Hw_czlx;
        }

        /**
         * The parameter hw_czlx differs from the field Hw_czlx only in letter case; Java names are
         * case-sensitive, so this assignment still writes the field.
         */
        public void setHw_czlx(String hw_czlx) {
            Hw_czlx = hw_czlx;
        }

        public Object getZy_state() {
            return Zy_state;
        }

        /**
         * Accepts any object or null and stores it unchanged.
         */
        public void setZy_state(Object zyState) {
            Zy_state = zyState;
        }

        /**
         * The boolean fields use an is prefix while all other fields use get, so code that looks
         * up accessors by name must use isBh_... for these five.
         */
        public boolean isBh_fyx() {
            return Bh_fyx;
        }

        public void setBh_fyx(boolean bhFyx) {
            Bh_fyx = bhFyx;
        }

        public boolean isBh_frx() {
            return Bh_frx;
        }

        public void setBh_frx(boolean bhFrx) {
            Bh_frx = bhFrx;
        }

        public boolean isBh_dx() {
            return Bh_dx;
        }

        public void setBh_dx(boolean bhDx) {
            Bh_dx = bhDx;
        }

        public boolean isBh_grx() {
            return Bh_grx;
        }

        public void setBh_grx(boolean bhGrx) {
            Bh_grx = bhGrx;
        }

        public boolean isBh_fsx() {
            return Bh_fsx;
        }

        public void setBh_fsx(boolean bhFsx) {
            Bh_fsx = bhFsx;
        }

        public String getHw_jjydcs() {
            return Hw_jjydcs;
        }

        public void setHw_jjydcs(String hwJjydcs) {
            Hw_jjydcs = hwJjydcs;
        }

        public String getHw_scgx() {
            return Hw_scgx;
        }

        public void setHw_scgx(String hwScgx) {
            Hw_scgx = hwScgx;
        }

        public String getYs_groupcode() {
            return Ys_groupcode;
        }

        public void setYs_groupcode(String ysGroupcode) {
            Ys_groupcode = ysGroupcode;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String ysGroupname) {
            Ys_groupname = ysGroupname;
        }

        public String getCz_groupcode() {
            return Cz_groupcode;
        }

        public void setCz_groupcode(String czGroupcode) {
            Cz_groupcode = czGroupcode;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String czGroupname) {
            Cz_groupname = czGroupname;
        }

        public String getScq_num() {
            return Scq_num;
        }

        public void setScq_num(String scqNum) {
            Scq_num = scqNum;
        }

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String hwScdate) {
            Hw_scdate = hwScdate;
        }

        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String hwName) {
            Hw_name = hwName;
        }

        public String getHw_num() {
            return Hw_num;
        }

        public void setHw_num(String hwNum) {
            Hw_num = hwNum;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getPot_user() {
            return Pot_user;
        }

        public void setPot_user(String potUser) {
            Pot_user = potUser;
        }

        public String getPot_date() {
            return Pot_date;
        }

        public void setPot_date(String potDate) {
            Pot_date = potDate;
        }

        public String getPot_type() {
            return Pot_type;
        }

        public void setPot_type(String potType) {
            Pot_type = potType;
        }

        public String getHw_lylx() {
            return Hw_lylx;
        }

        public void setHw_lylx(String hwLylx) {
            Hw_lylx = hwLylx;
        }

        public String getHw_xt() {
            return Hw_xt;
        }

        public void setHw_xt(String hwXt) {
            Hw_xt = hwXt;
        }

        public String getHw_wftx() {
            return Hw_wftx;
        }

        public void setHw_wftx(String hwWftx) {
            Hw_wftx = hwWftx;
        }

        public String getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(String hwZywxcf) {
            Hw_zywxcf = hwZywxcf;
        }

        public double getWfsb_jd() {
            return Wfsb_jd;
        }

        public void setWfsb_jd(double wfsbJd) {
            Wfsb_jd = wfsbJd;
        }

        public double getWfsb_wd() {
            return Wfsb_wd;
        }

        public void setWfsb_wd(double wfsbWd) {
            Wfsb_wd = wfsbWd;
        }

        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double hwZl) {
            Hw_zl = hwZl;
        }

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String qyName) {
            Qy_Name = qyName;
        }

        public String getCk_code() {
            return Ck_code;
        }

        public void setCk_code(String ckCode) {
            Ck_code = ckCode;
        }

        public String getWz_code() {
            return Wz_code;
        }

        public void setWz_code(String wzCode) {
            Wz_code = wzCode;
        }

        /**
         * Hw_weight and Hw_zl are two separate doubles; nothing here keeps them equal or derives
         * one from the other.
         */
        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double hwWeight) {
            Hw_weight = hwWeight;
        }
    }
}
