/*
 * Carries a list of waste-out task items. Each item holds a status code and message, names, group
 * codes, a state text and two parallel sets of figures under the tj_ and mx_ prefixes. The outer
 * object has only the List field and no count. The items are plain storage with getters and
 * setters; nothing here checks or derives a value.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the list responses that also carry Count, this one holds only List. The number of items
 * therefore comes from getList().size(), after a null check because the field is null until
 * setList runs.
 */
public class GetWasteOutTaskResponse {

    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static and Serializable, so one item can be serialized on its own without the enclosing
     * response, which is not Serializable.
     */
    public static class ListBean implements Serializable {
        /**
         * Code : 1
         * msg : 废弃品数量错误！
         * Ldbh : CZ201902010022263245
         * Hw_name : 工业级医用酒精
         * Hw_type : 2-3  02
         * tj_zsl : 2
         * tj_zzl : 100.0
         * tj_sqzl : 10.0
         * tj_pzzl : 30.0
         * tj_zczl : 10.0
         * tj_jszl : 50.0
         * mx_zsl : 3
         * mx_zzl : 750.0
         * mx_sqzl : 200.0
         * mx_pzzl : 250.0
         * mx_zczl : 50.0
         * mx_jszl : 250.0
         * Ys_groupcode : CZ201902010022463278
         * Ys_groupname : 运输班组2
         * Cz_groupcode : CZ201902010022263245
         * Cz_groupname : 废弃品长组
         * Zy_state : 数据异常，运输请求已驳回！
         */

        private int Code;
        /**
         * Here the keys are Code and msg, spelled differently from the CODE and MSG of the other
         * response beans, so the getters are getCode and getMsg. Code that reads status across
         * these beans must use each bean's own accessor names.
         */
        private String msg;
        private String Ldbh;
        private String Hw_name;
        private String Hw_type;
        /**
         * Each prefix has one int (zsl) and five doubles with the same suffixes. In the sample,
         * each zzl equals the sum of the other four doubles of its prefix: 10 + 30 + 10 + 50 = 100
         * for tj_, and 200 + 250 + 50 + 250 = 750 for mx_. The bean neither computes nor checks
         * that sum.
         */
        private int tj_zsl;
        private double tj_zzl;
        private double tj_sqzl;
        private double tj_pzzl;
        private double tj_zczl;
        private double tj_jszl;
        /**
         * Held as an int, so only whole numbers fit, while the five fields beside it are doubles.
         * Unset, it reads 0.
         */
        private int mx_zsl;
        private double mx_zzl;
        private double mx_sqzl;
        private double mx_pzzl;
        private double mx_zczl;
        private double mx_jszl;
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        /**
         * Plain text. In the sample it holds a message string, and nothing in the bean ties it to
         * Code or msg.
         */
        private String Zy_state;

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
