/*
 * Holds one page of waste record rows as an int Count next to a List of ListBean rows. Each row
 * mixes a per-row result (CODE, MSG, COUNT) with strings that identify the waste item and where it
 * is kept, and a double weight. It also carries two further doubles, producer and operation
 * details, carrier and disposal group codes and names, and five boolean flags. Accessors only read
 * or write fields; nothing is validated or derived, and Count is not tied to the size of List.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetCzWasteInRecordResponse {

    /**
     * Independent of List: it is 0 until set and is never recomputed from the rows.
     */
    private int Count;
    /**
     * Null until setList is called. getList hands back this same reference, so edits made through
     * it change the response.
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
     * Serializable with no serialVersionUID, so the version is computed from the fields. Changing
     * the field set breaks reading rows serialized earlier. The outer response is not
     * Serializable, so only rows can be serialized on their own.
     */
    public static class ListBean implements Serializable {

        private String Ldbh;
        /**
         * The upper-case CODE, MSG and COUNT are per-row values. The row's COUNT is a different
         * field from the response-level Count, and nothing links them.
         */
        private int CODE;
        private String MSG;
        private int COUNT;
        /**
         * Kclist_code and Hw_scgx are typed Object, so they accept any value. Code reading them
         * must check the runtime type before casting, or a ClassCastException follows.
         */
        private Object Kclist_code;
        private String Hw_name;
        private String Hw_type;
        private String Hw_code;
        private String Hw_scdate;
        /**
         * Hw_num and Scq_num are Strings, not numbers. Any arithmetic on them needs parsing first,
         * and a non-numeric value fails at that parse, not here.
         */
        private String Hw_num;
        private String Scq_num;
        private Object Hw_scgx;
        private String Ck_code;
        private String Wz_code;
        /**
         * A double that reads 0.0 when unset, the same as a genuine zero weight.
         */
        private double Hw_weight;
        private String Qy_Name;

        /**
         * These accessors come before the Zy_pch field they use. Java lets methods refer to a
         * field declared later in the class, so this order changes nothing.
         */
        public String getZy_pch() {
            return Zy_pch;
        }

        public void setZy_pch(String zy_pch) {
            Zy_pch = zy_pch;
        }

        private String Zy_pch;
        private String Group_code;
        private String UserName;
        private String Hw_bz;
        private String Hw_gg;//规格
        /**
         * Both are primitive doubles, so an unset pair reads as 0.0 and 0.0, with no way to tell
         * "missing" from a real zero.
         */
        private double Wfsb_jd;
        private double Wfsb_wd;

        private String Hw_czlx;//操作类型
        private String Hw_lylx;//来源类型
        private String Hw_xt;//所属系统
        private String Hw_wftx;//含有危废特性
        private String Hw_zywxcf;//有无危险废物残留
        private String Hw_jjydcs;//紧急状态运单初审（默认值，前端不显示）
        private String Pot_user;//产废人

        private String Pot_date;//产废日期
        /**
         * The letters named in the comment are not enforced; any string, or null, can be stored.
         */
        private String Pot_type;//未申报录入C/电子联单录入D

        private String Ys_groupcode;//承运商编码
        private String Ys_groupname;//承运商名称
        private String Cz_groupcode;//处置厂编码
        private String Cz_groupname;//处置厂名称

        /**
         * The five Bh_ flags are primitives that default to false, so a row whose flags were never
         * set reads as having none of them. Their getters use the is- prefix, for example
         * isBh_fyx().
         */
        private boolean Bh_fyx;//飞扬
        private boolean Bh_frx;//飞溶
        private boolean Bh_dx;//多相
        private boolean Bh_grx;//滚容
        private boolean Bh_fsx;//放射

        public String getHw_czlx() {
            return Hw_czlx;
        }

        public void setHw_czlx(String hw_czlx) {
            // The parameter differs from the field only in the case of its first letter, so the
            // bare name on the left still means the field. Renaming the parameter to match the
            // field exactly would make this line assign the parameter to itself and leave the
            // field unchanged.
            Hw_czlx = hw_czlx;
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

        public String getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(String hw_zywxcf) {
            Hw_zywxcf = hw_zywxcf;
        }

        public Object getHw_scgx() {
            return Hw_scgx;
        }

        public void setHw_scgx(Object hw_scgx) {
            Hw_scgx = hw_scgx;
        }

        public String getHw_jjydcs() {
            return Hw_jjydcs;
        }

        public void setHw_jjydcs(String hw_jjydcs) {
            Hw_jjydcs = hw_jjydcs;
        }

        public String getPot_user() {
            return Pot_user;
        }

        public void setPot_user(String pot_user) {
            Pot_user = pot_user;
        }

        public String getPot_date() {
            return Pot_date;
        }

        public void setPot_date(String pot_date) {
            Pot_date = pot_date;
        }

        public String getPot_type() {
            return Pot_type;
        }

        public void setPot_type(String pot_type) {
            Pot_type = pot_type;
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

        public boolean isBh_fyx() {
            return Bh_fyx;
        }

        public void setBh_fyx(boolean bh_fyx) {
            Bh_fyx = bh_fyx;
        }

        public boolean isBh_frx() {
            return Bh_frx;
        }

        public void setBh_frx(boolean bh_frx) {
            Bh_frx = bh_frx;
        }

        public boolean isBh_dx() {
            return Bh_dx;
        }

        public void setBh_dx(boolean bh_dx) {
            Bh_dx = bh_dx;
        }

        public boolean isBh_grx() {
            return Bh_grx;
        }

        public void setBh_grx(boolean bh_grx) {
            Bh_grx = bh_grx;
        }

        public boolean isBh_fsx() {
            return Bh_fsx;
        }

        public void setBh_fsx(boolean bh_fsx) {
            Bh_fsx = bh_fsx;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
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

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public Object getKclist_code() {
            return Kclist_code;
        }

        public void setKclist_code(Object Kclist_code) {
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

        public String getHw_code() {
            return Hw_code;
        }

        public void setHw_code(String Hw_code) {
            this.Hw_code = Hw_code;
        }

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String Hw_scdate) {
            this.Hw_scdate = Hw_scdate;
        }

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

        public String getCk_code() {
            return Ck_code;
        }

        public void setCk_code(String Ck_code) {
            this.Ck_code = Ck_code;
        }

        public String getWz_code() {
            return Wz_code;
        }

        public void setWz_code(String Wz_code) {
            this.Wz_code = Wz_code;
        }

        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double Hw_weight) {
            this.Hw_weight = Hw_weight;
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

        public void setHw_gg(String hw_gg) {
            Hw_gg = hw_gg;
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

        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String qy_Name) {
            Qy_Name = qy_Name;
        }
    }
}
