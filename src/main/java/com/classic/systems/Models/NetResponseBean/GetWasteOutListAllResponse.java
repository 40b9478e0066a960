/*
 * Holds one response of waste-out records: a Count number and a List of ListBean items. Each item
 * is a flat set of string, number and flag fields, each with a matching getter and setter. Nothing
 * here parses, checks or derives a value; whatever fills the fields decides their content. Each
 * field mirrors one key of the sample JSON in the comments, with the same spelling and case.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested items implement Serializable. This outer class does not, so Java serialization
 * cannot write it as a whole, while a single ListBean item can be written on its own.
 */
public class GetWasteOutListAllResponse {

    /**
     * Count : 0
     * List : [{"CODE":1,"MSG":"废弃流程未完成！","COUNT":0,"Kclist_code":"KCLIST202003020219579940","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_code":"AYB1902061928557433","Hw_scdate":"2019-02-22","Hw_num":"JLLLFP2019040261","Scq_num":"KCRK201902191835964092","Ck_code":"WZ70","Wz_code":"AYB1902061928557433","Hw_weight":10,"Pot_date":"2019-04-02 08:30:00","Pot_type":"废弃","Group_code":"YS201901260909576968","Hw_bz":"1","Hw_gg":"1","Wfsb_jd":77.777,"Wfsb_wd":77.777,"Hw_lylx":"危险废物","Hw_xt":"有机试剂","Hw_wftx":"易燃","Hw_czlx":"燃烧","Hw_zywxcf":"否","Hw_scgx":"化学提纯工序","Hw_jjydcs":"是","Bh_fyx":true,"Bh_frx":false,"Bh_dx":false,"Bh_grx":false,"Bh_fsx":false,"Ys_groupcode":"CZ201902010022463278","Ys_groupname":"运输班组2","Cz_groupcode":"CZ201902010022263245","Cz_groupname":"废弃品长组","Ldbh":"CZ201902010022263245"},{"CODE":1,"MSG":"废弃流程未完成！","COUNT":0,"Kclist_code":"KCLIST202003010802608237","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_code":"AYB1902061928557433","Hw_scdate":"2019-02-22","Hw_num":"JLLLFP2019040261","Scq_num":"KCRK201902191835964092","Ck_code":"WZ70","Wz_code":"AYB1902061928557433","Hw_weight":10,"Pot_date":"2019-04-02 08:30:00","Pot_type":"废弃","Group_code":"YS201901260909576968","Hw_bz":"1","Hw_gg":"1","Wfsb_jd":2.222,"Wfsb_wd":3.235,"Hw_lylx":"危险废物","Hw_xt":"有机试剂","Hw_wftx":"易燃","Hw_czlx":"燃烧","Hw_zywxcf":"否","Hw_scgx":"化学提纯工序","Hw_jjydcs":"是","Bh_fyx":true,"Bh_frx":false,"Bh_dx":false,"Bh_grx":false,"Bh_fsx":false,"Ys_groupcode":"CZ201902010022463278","Ys_groupname":"运输班组2","Cz_groupcode":"CZ201902010022263245","Cz_groupname":"废弃品长组","Ldbh":"CZ201902010022263245"},{"CODE":1,"MSG":"废弃流程未完成！","COUNT":0,"Kclist_code":"KCLIST202003010700017680","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_code":"AYB1902061928557433","Hw_scdate":"2019-02-22","Hw_num":"JLLLFP2019040261","Scq_num":"KCRK201902191835964092","Ck_code":"WZ70","Wz_code":"AYB1902061928557433","Hw_weight":10,"Pot_date":"2019-04-02 08:30:00","Pot_type":"废弃","Group_code":"YS201901260909576968","Hw_bz":"1","Hw_gg":"1","Hw_lylx":"危险废物","Hw_xt":"有机试剂","Hw_wftx":"易燃","Hw_czlx":"燃烧","Hw_zywxcf":"否","Hw_scgx":"化学提纯工序","Hw_jjydcs":"是","Bh_fyx":true,"Bh_frx":false,"Bh_dx":false,"Bh_grx":false,"Bh_fsx":false,"Ys_groupcode":"CZ201902010022463278","Ys_groupname":"运输班组2","Cz_groupcode":"CZ201902010022263245","Cz_groupname":"废弃品长组","Ldbh":"CZ201902010022263245"},{"CODE":1,"MSG":"废弃流程未完成！","COUNT":0,"Kclist_code":"KCLIST202003010609345698","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_code":"AYB1902061928557433","Hw_scdate":"2019-02-22","Hw_num":"JLLLFP2019040261","Scq_num":"KCRK201902191835964092","Ck_code":"WZ70","Wz_code":"AYB1902061928557433","Hw_weight":10,"Pot_date":"2019-04-02 08:30:00","Pot_type":"废弃","Group_code":"YS201901260909576968","Hw_bz":"1","Hw_gg":"1","Wfsb_jd":77.777,"Wfsb_wd":77.777,"Hw_lylx":"危险废物","Hw_xt":"有机试剂","Hw_wftx":"易燃","Hw_czlx":"燃烧","Hw_zywxcf":"否","Hw_scgx":"化学提纯工序","Hw_jjydcs":"是","Bh_fyx":true,"Bh_frx":false,"Bh_dx":false,"Bh_grx":false,"Bh_fsx":false,"Ys_groupcode":"CZ201902010022463278","Ys_groupname":"运输班组2","Cz_groupcode":"CZ201902010022263245","Cz_groupname":"废弃品长组","Ldbh":"CZ201902010022263245"},{"CODE":1,"MSG":"废弃流程未完成！","COUNT":0,"Kclist_code":"KCLIST202002281420114911","Hw_name":"MAB方法盐酸试液","Hw_type":"2-7  02","Hw_code":"AYB1902070002262418","Hw_scdate":"2019-02-28","Hw_num":"JLLLFP2019040264","Scq_num":"KCRK201902262106059597","Ck_code":"WZ70","Wz_code":"AYB1902070002262418","Hw_weight":20,"Pot_date":"2019-04-02 10:08:00","Pot_type":"废弃","Group_code":"YS201901260909576968","Hw_bz":"444","Hw_gg":"444","Hw_lylx":"危险废物","Hw_xt":"无机试剂","Hw_wftx":"腐蚀","Hw_czlx":"储存","Hw_zywxcf":"否","Hw_scgx":"化学提纯工序","Hw_jjydcs":"是","Bh_fyx":true,"Bh_frx":false,"Bh_dx":false,"Bh_grx":true,"Bh_fsx":true,"Ys_groupcode":"CZ201902010022463278","Ys_groupname":"运输班组2","Cz_groupcode":"CZ201902010022263245","Cz_groupname":"废弃品长组","Ldbh":"CZ201902010022263245"}]
     */

    private int Count;
    /**
     * The field name List and the type java.util.List live in separate Java namespaces, so the
     * declaration compiles and still matches the List key of the sample. The field is null until
     * setList is called, so an empty response (an empty list) and an unset one (null) look
     * different to callers.
     */
    private List<ListBean> List;

    /**
     * Returns the stored number, not List.size(). In the sample the count is 0 while List carries
     * five records, so take the number of items from getList() rather than from this value.
     */
    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned list show up in
     * this object. It returns null when nothing has set the list.
     */
    public List<ListBean> getList() {
        return List;
    }

    /**
     * Keeps the caller's list reference as given, including null. Later changes the caller makes
     * to that list are seen through getList.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static, so an item holds no link to an enclosing response. If it were made non-static,
     * serializing an item would also try to write the outer response, which is not Serializable,
     * and would fail. No serialVersionUID is declared, so the runtime derives one from the class
     * shape. Adding, removing or retyping a field therefore makes items serialized earlier
     * unreadable.
     */
    public static class ListBean implements Serializable{
        /**
         * CODE : 1
         * MSG : 废弃流程未完成！
         * COUNT : 0
         * Kclist_code : KCLIST202003020219579940
         * Hw_name : 工业级医用酒精
         * Hw_type : 2-3  02
         * Hw_code : AYB1902061928557433
         * Hw_scdate : 2019-02-22
         * Hw_num : JLLLFP2019040261
         * Scq_num : KCRK201902191835964092
         * Ck_code : WZ70
         * Wz_code : AYB1902061928557433
         * Hw_weight : 10
         * Pot_date : 2019-04-02 08:30:00
         * Pot_type : 废弃
         * Group_code : YS201901260909576968
         * Hw_bz : 1
         * Hw_gg : 1
         * Wfsb_jd : 77.777
         * Wfsb_wd : 77.777
         * Hw_lylx : 危险废物
         * Hw_xt : 有机试剂
         * Hw_wftx : 易燃
         * Hw_czlx : 燃烧
         * Hw_zywxcf : 否
         * Hw_scgx : 化学提纯工序
         * Hw_jjydcs : 是
         * Bh_fyx : true
         * Bh_frx : false
         * Bh_dx : false
         * Bh_grx : false
         * Bh_fsx : false
         * Ys_groupcode : CZ201902010022463278
         * Ys_groupname : 运输班组2
         * Cz_groupcode : CZ201902010022263245
         * Cz_groupname : 废弃品长组
         * Ldbh : CZ201902010022263245
         */

        private int CODE;
        /**
         * CODE, MSG and COUNT sit on every item, and the sample repeats the same CODE 1 and
         * message in all five records. Each record therefore carries its own status; the outer
         * response has no status field of its own.
         */
        private String MSG;
        private int COUNT;
        /**
         * In the sample, Kclist_code is the only key whose value differs in each of the five
         * records. It is the field that tells otherwise identical records apart.
         */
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
         * A double, so whole numbers such as the sample's 10 and 20 are held as 10.0 and 20.0, and
         * fractional values fit too. It stays 0.0 when never set, which cannot be told apart from
         * a real zero.
         */
        private double  Hw_weight;
        /**
         * Pot_user, UserName and Qy_Name have no key in the sample records. When an item is filled
         * only from such records, these three stay null and their getters return null.
         */
        private String Pot_user;
        private String Pot_date;
        private String Pot_type;
        private String Group_code;
        private String UserName;
        private String Hw_bz;
        private String Hw_gg;
        /**
         * Primitive doubles default to 0.0, so a record without these keys reads the same as one
         * that sends 0. The third and fifth sample records omit both Wfsb_jd and Wfsb_wd, while
         * the second sends 2.222 and 3.235.
         */
        private double Wfsb_jd;
        private double Wfsb_wd;
        /**
         * From here to Hw_jjydcs the sample sends quoted text values, not JSON booleans. Even the
         * yes-or-no style entries are therefore strings, compared as text, unlike the Bh_ flags
         * below.
         */
        private String Hw_lylx;
        private String Hw_xt;
        private String Hw_wftx;
        private String Hw_czlx;
        private String Hw_zywxcf;
        private String Hw_scgx;
        private String Hw_jjydcs;
        private String Qy_Name;
        /**
         * The Bh_ flags are JSON booleans in the sample and default to false when absent. The
         * fifth sample record sets Bh_grx and Bh_fsx to true alongside Bh_fyx, while the other
         * four set only Bh_fyx.
         */
        private boolean Bh_fyx;
        private boolean Bh_frx;
        private boolean Bh_dx;
        private boolean Bh_grx;
        private boolean Bh_fsx;
        /**
         * In every sample record Cz_groupcode and Ldbh carry the same string, but they are
         * separate fields and nothing here keeps them in step. Code that changes one must set the
         * other itself if they are meant to match.
         */
        private String Ys_groupcode;
        private String Ys_groupname;
        private String Cz_groupcode;
        private String Cz_groupname;
        private String Ldbh;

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

        public String getHw_czlx() {
            return Hw_czlx;
        }

        public void setHw_czlx(String Hw_czlx) {
            this.Hw_czlx = Hw_czlx;
        }

        public String getHw_zywxcf() {
            return Hw_zywxcf;
        }

        public void setHw_zywxcf(String Hw_zywxcf) {
            this.Hw_zywxcf = Hw_zywxcf;
        }

        public String getHw_scgx() {
            return Hw_scgx;
        }

        public void setHw_scgx(String Hw_scgx) {
            this.Hw_scgx = Hw_scgx;
        }

        public String getHw_jjydcs() {
            return Hw_jjydcs;
        }

        public void setHw_jjydcs(String Hw_jjydcs) {
            this.Hw_jjydcs = Hw_jjydcs;
        }

        public boolean isBh_fyx() {
            return Bh_fyx;
        }

        public void setBh_fyx(boolean Bh_fyx) {
            this.Bh_fyx = Bh_fyx;
        }

        public boolean isBh_frx() {
            return Bh_frx;
        }

        public void setBh_frx(boolean Bh_frx) {
            this.Bh_frx = Bh_frx;
        }

        public boolean isBh_dx() {
            return Bh_dx;
        }

        public void setBh_dx(boolean Bh_dx) {
            this.Bh_dx = Bh_dx;
        }

        public boolean isBh_grx() {
            return Bh_grx;
        }

        public void setBh_grx(boolean Bh_grx) {
            this.Bh_grx = Bh_grx;
        }

        public boolean isBh_fsx() {
            return Bh_fsx;
        }

        public void setBh_fsx(boolean Bh_fsx) {
            this.Bh_fsx = Bh_fsx;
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

        public String getLdbh() {
            return Ldbh;
        }

        public void setLdbh(String Ldbh) {
            this.Ldbh = Ldbh;
        }
        public String getQy_Name() {
            return Qy_Name;
        }

        public void setQy_Name(String qy_Name) {
            this.Qy_Name = qy_Name;
        }
    }
}
