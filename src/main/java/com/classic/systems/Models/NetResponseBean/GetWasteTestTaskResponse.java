/*
 * Carries a list of test task items with the same keys as the test list records minus Hy_date, and
 * no Count at the top level. Items are plain storage with getters and setters; nothing checks or
 * converts a value.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteTestTaskResponse {

    /**
     * No Count sits beside it, so the number of items comes from the list. The field is null until
     * setList runs.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static and Serializable, so an item can be serialized without the outer response, which is
     * not Serializable.
     */
    public static class ListBean implements Serializable{
        /**
         * CODE : 1
         * MSG : OK
         * Ldbh : CZ201902010022263245
         * Hw_name : 工业级医用酒精
         * Hw_type : 2-3  02
         * Hw_rk : 10
         * Hw_dw : 千克
         * Hw_qysl : 2
         * Cz_groupname : 废弃品长组
         * Cf_groupname :
         * Sb_sj : null
         * Ys_groupname : 运输班组2
         * Sb_user : null
         * Hy_num : null
         * Hw_jg : null
         */

        private int CODE;
        private String MSG;
        private String Ldbh;
        private String Hw_name;
        private String Hw_type;
        /**
         * Hw_rk and Hw_qysl are ints here as in the test list bean, so values copy between the two
         * without conversion. Unset, both read 0.
         */
        private int Hw_rk;
        private String Hw_dw;
        private int Hw_qysl;
        private String Cz_groupname;
        /**
         * The sample sends an empty string, which is not the same as null. Treat both as having no
         * group if that is the intent.
         */
        private String Cf_groupname;
        /**
         * Only Sb_sj stays Object here. Sb_user and Hy_num below are String, though the sample
         * shows null for them and for Hw_jg, so those getters can return null and need a check
         * before being used as text.
         */
        private Object Sb_sj;
        private String Ys_groupname;
        private String Sb_user;
        private String Hy_num;
        private String Hw_jg;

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

        public int getHw_qysl() {
            return Hw_qysl;
        }

        public void setHw_qysl(int Hw_qysl) {
            this.Hw_qysl = Hw_qysl;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String Cz_groupname) {
            this.Cz_groupname = Cz_groupname;
        }

        public String getCf_groupname() {
            return Cf_groupname;
        }

        public void setCf_groupname(String Cf_groupname) {
            this.Cf_groupname = Cf_groupname;
        }

        public Object getSb_sj() {
            return Sb_sj;
        }

        public void setSb_sj(Object Sb_sj) {
            this.Sb_sj = Sb_sj;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getSb_user() {
            return Sb_user;
        }

        public void setSb_user(String Sb_user) {
            this.Sb_user = Sb_user;
        }

        public String getHy_num() {
            return Hy_num;
        }

        public void setHy_num(String Hy_num) {
            this.Hy_num = Hy_num;
        }

        public String getHw_jg() {
            return Hw_jg;
        }

        public void setHw_jg(String Hw_jg) {
            this.Hw_jg = Hw_jg;
        }
    }
}
