/*
 * Holds one page of waste rows as an int Count next to a List of ListBean rows. Each row carries
 * its own result Code and msg, an order number Ldbh, the waste name, type and note, and piece
 * counts and weights in three groups: the Hw_/Zy_ fields, the tj_ fields and the mx_ fields. Every
 * accessor only reads or writes its field, so nothing is checked, computed or defaulted here.
 * Count is stored separately from List, and nothing here keeps the two in agreement.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetCzWasteInInsideTaskResponse {

    /**
     * Starts at 0 and changes only through setCount. It is never derived from List, so a caller
     * that needs the number of rows actually held should look at List, which may be null.
     */
    private int Count;
    /**
     * Stays null until setList is called. The field name List obscures the type name for qualified
     * expressions inside this class: a name such as List.of would resolve against this field, not
     * the type. Type positions such as the getter's return type still mean java.util.List.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing rows through the
     * result changes this response's list.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Implements Serializable without declaring a serialVersionUID, so the JVM derives the version
     * from the class shape. Adding, removing or retyping a field makes rows serialized before the
     * change unreadable. The enclosing class is not Serializable, so only single rows can go
     * through Java serialization; a whole response cannot.
     */
    public static class ListBean implements Serializable {

        /**
         * Code and msg give each row its own result code and message next to its data. Code reads
         * 0 when it was never set.
         */
        private int Code;
        private String msg;
        private String Ldbh;//履单编号
        /**
         * Hw_zsl is an int piece count, while Hw_zl and Zy_pzzl are double weights. A row that
         * never received them holds 0 and 0.0, which cannot be told apart from a real zero.
         */
        private int Hw_zsl;//总件数
        private double Hw_zl;//预称重量
        private double Zy_pzzl;//派转重量
        private String Hw_type;
        private String Hw_name;//危废名称
        private String Hw_bz;//备注
        /**
         * The tj_ group and the mx_ group each hold one int piece count and five double weights of
         * the same kinds. No method here sums or compares them, so any relation between totals and
         * details is kept by whoever fills the row.
         */
        private int tj_zsl;//总件数
        private double tj_zzl;//总重量
        private double tj_sqzl;//实重量
        private double tj_pzzl;//转移重量
        private double tj_zczl;//转运重量
        private double tj_jszl;//结算重量
        private int mx_zsl;//明细信息-总件数
        private double mx_zzl;//明细信息-总重量
        private double mx_sqzl;//明细信息-实重量
        private double mx_pzzl;//明细信息-转移重量
        private double mx_zczl;//明细信息-转运重量
        private double mx_jszl;//明细信息-结算重量
        private String Ys_groupcode;//危废预收用户
        private String Ys_groupname;//危废预收用户
        private String Cz_groupcode;
        private String Cz_groupname;
        /**
         * Any string is accepted; no set of allowed states is checked here.
         */
        private String Zy_state;//状态
        private String Sq_groupname;//申请用户
        private String Hw_jg;
        public String getHw_jg() {
            return Hw_jg;
        }

        public void setHw_jg(String hw_jg) {
            Hw_jg = hw_jg;
        }

        public String getSq_groupname() {
            return Sq_groupname;
        }

        public void setSq_groupname(String sq_groupname) {
            Sq_groupname = sq_groupname;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
        }

        public int getHw_zsl() {
            return Hw_zsl;
        }

        public void setHw_zsl(int Hw_zsl) {
            this.Hw_zsl = Hw_zsl;
        }

        public double getHw_zl() {
            return Hw_zl;
        }

        public void setHw_zl(double Hw_zl) {
            this.Hw_zl = Hw_zl;
        }

        public double getZy_pzzl() {
            return Zy_pzzl;
        }

        public void setZy_pzzl(double Zy_pzzl) {
            this.Zy_pzzl = Zy_pzzl;
        }

        public String getHw_type() {
            return Hw_type;
        }

        public void setHw_type(String Hw_type) {
            this.Hw_type = Hw_type;
        }

        public String getHw_name() {
            return Hw_name;
        }

        public void setHw_name(String Hw_name) {
            this.Hw_name = Hw_name;
        }

        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String Hw_bz) {
            this.Hw_bz = Hw_bz;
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

        public double getTj_sqzl() {
            return tj_sqzl;
        }

        public void setTj_sqzl(double tj_sqzl) {
            this.tj_sqzl = tj_sqzl;
        }

        public double getTj_pzzl() {
            return tj_pzzl;
        }

        public void setTj_pzzl(double tj_pzzl) {
            this.tj_pzzl = tj_pzzl;
        }

        public double getTj_zczl() {
            return tj_zczl;
        }

        public void setTj_zczl(double tj_zczl) {
            this.tj_zczl = tj_zczl;
        }

        public double getTj_jszl() {
            return tj_jszl;
        }

        public void setTj_jszl(double tj_jszl) {
            this.tj_jszl = tj_jszl;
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

        public double getMx_sqzl() {
            return mx_sqzl;
        }

        public void setMx_sqzl(double mx_sqzl) {
            this.mx_sqzl = mx_sqzl;
        }

        public double getMx_pzzl() {
            return mx_pzzl;
        }

        public void setMx_pzzl(double mx_pzzl) {
            this.mx_pzzl = mx_pzzl;
        }

        public double getMx_zczl() {
            return mx_zczl;
        }

        public void setMx_zczl(double mx_zczl) {
            this.mx_zczl = mx_zczl;
        }

        public double getMx_jszl() {
            return mx_jszl;
        }

        public void setMx_jszl(double mx_jszl) {
            this.mx_jszl = mx_jszl;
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

        public String getZy_state() {
            return Zy_state;
        }

        public void setZy_state(String Zy_state) {
            this.Zy_state = Zy_state;
        }
    }
}
