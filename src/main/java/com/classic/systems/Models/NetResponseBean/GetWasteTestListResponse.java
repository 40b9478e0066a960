/*
 * Carries a count and a list of test records. Each record has a status code and message, names,
 * two whole-number quantities with a text field, three group names, and result and date text. The
 * fields mirror the keys of the sample JSON with the same spelling. The beans only store and
 * return values, and Count is kept apart from the list it describes.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteTestListResponse {

    /**
     * Count : 2
     * List : [{"CODE":1,"MSG":"OK","Ldbh":"CZ201902010022263245","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_rk":10,"Hw_dw":"千克","Hw_qysl":2,"Cz_groupname":"废弃品长组","Cf_groupname":"","Ys_groupname":"运输班组2","Sb_user":null,"Sb_sj":null,"Hy_num":null,"Hw_jg":"检疫中","Hy_date":"2019-07-11 10:58"},{"CODE":1,"MSG":"OK","Ldbh":"CZ201902010022263245","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_rk":10,"Hw_dw":"千克","Hw_qysl":2,"Cz_groupname":"废弃品长组","Cf_groupname":"","Ys_groupname":"运输班组2","Sb_user":null,"Sb_sj":null,"Hy_num":null,"Hw_jg":"已审批","Hy_date":"2019-07-11 10:58"}]
     */

    private int Count;
    /**
     * Null until setList is called, so callers must test it before iterating.
     */
    private List<ListBean> List;

    /**
     * Returns the stored value, not one computed from List. In the sample both are 2, but nothing
     * keeps them equal after setList or setCount.
     */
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
         * Ys_groupname : 运输班组2
         * Sb_user : null
         * Sb_sj : null
         * Hy_num : null
         * Hw_jg : 检疫中
         * Hy_date : 2019-07-11 10:58
         */

        private int CODE;
        private String MSG;
        private String Ldbh;
        private String Hw_name;
        private String Hw_type;
        /**
         * Hw_rk and Hw_qysl are ints, and the sample sends 10 and 2. Only whole numbers fit, and
         * absent values read 0.
         */
        private int Hw_rk;
        private String Hw_dw;
        private int Hw_qysl;
        private String Cz_groupname;
        /**
         * The sample sends an empty string here, which is a set value distinct from null. A check
         * for a missing group has to test for both.
         */
        private String Cf_groupname;
        private String Ys_groupname;
        /**
         * Sb_user, Sb_sj and Hy_num are null in the sample and typed Object.
         * GetWasteTestTaskResponse types Sb_user and Hy_num as String for the same keys, so moving
         * values between the two beans needs a null check and a conversion.
         */
        private Object Sb_user;
        private Object Sb_sj;
        private Object Hy_num;
        /**
         * The two sample records differ only in this field. Its text is stored unchanged, and no
         * getter maps it to a fixed set of states.
         */
        private String Hw_jg;
        private String Hy_date;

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

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public Object getSb_user() {
            return Sb_user;
        }

        public void setSb_user(Object Sb_user) {
            this.Sb_user = Sb_user;
        }

        public Object getSb_sj() {
            return Sb_sj;
        }

        public void setSb_sj(Object Sb_sj) {
            this.Sb_sj = Sb_sj;
        }

        public Object getHy_num() {
            return Hy_num;
        }

        public void setHy_num(Object Hy_num) {
            this.Hy_num = Hy_num;
        }

        public String getHw_jg() {
            return Hw_jg;
        }

        public void setHw_jg(String Hw_jg) {
            this.Hw_jg = Hw_jg;
        }

        public String getHy_date() {
            return Hy_date;
        }

        public void setHy_date(String Hy_date) {
            this.Hy_date = Hy_date;
        }
    }
}
