/*
 * Carries a count and a list of trace records. Each record holds a status code and message,
 * identifiers, a double weight, descriptive text, group names and a remark, plus area and name
 * fields that the sample does not contain. Count and List are stored separately, and items are
 * plain storage with getters and setters.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteTraceListResponse {

    /**
     * Count : 2
     * List : [{"CODE":1,"MSG":"OK","Hw_num":"JLLLFP2019040327","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_code":"CPRK1904021219639448","Hw_weight":1000,"Hw_xt":"有机试剂","Hw_wftx":"易燃","Group_code":"CZ201902010022263245","Hw_gg":"40千克/桶","Hw_scdate":"2019-04-02","Ys_groupname":"运输班组2","Cz_groupname":"废弃品长组","Hw_bz":"备注"},{"CODE":1,"MSG":"OK","Hw_num":"JLLLFP2019040327","Hw_name":"工业级医用酒精","Hw_type":"2-3  02","Hw_code":"LYRK1904021509689840","Hw_weight":3,"Hw_xt":"有机试剂","Hw_wftx":"易燃","Group_code":"CZ201902010022263245","Hw_gg":"40千克/桶","Hw_scdate":"2019-04-02","Ys_groupname":"运输班组2","Cz_groupname":"废弃品长组","Hw_bz":"备注"}]
     */

    private int Count;
    /**
     * Null until setList runs. Count is not derived from this list.
     */
    private List<ListBean> List;

    /**
     * Returns the stored value as given. In the sample it is 2, matching the two entries, but
     * nothing keeps the two in step.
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

    /**
     * Static and Serializable, so a single trace record can be serialized without the response,
     * which is not Serializable.
     */
    public static class ListBean implements Serializable{
        /**
         * CODE : 1
         * MSG : OK
         * Hw_num : JLLLFP2019040327
         * Hw_name : 工业级医用酒精
         * Hw_type : 2-3  02
         * Hw_code : CPRK1904021219639448
         * Hw_weight : 1000.0
         * Hw_xt : 有机试剂
         * Hw_wftx : 易燃
         * Group_code : CZ201902010022263245
         * Hw_gg : 40千克/桶
         * Hw_scdate : 2019-04-02
         * Ys_groupname : 运输班组2
         * Cz_groupname : 废弃品长组
         * Hw_bz : 备注
         */

        private String Hw_bz;
        private int CODE;
        private String MSG;
        private String Hw_num;
        private String Hw_name;
        private String Hw_type;
        /**
         * The two sample records share Hw_num but have different Hw_code values and weights, 1000
         * and 3. Hw_code, not Hw_num, is what tells them apart.
         */
        private String Hw_code;
        /**
         * A double, so the sample's 1000 and 3 are held as 1000.0 and 3.0. Unset, it reads 0.0.
         */
        private double Hw_weight;
        private String Hw_xt;
        private String Hw_wftx;
        private String Group_code;
        /**
         * Stored as sent. In the sample it mixes digits with other characters, and nothing here
         * parses a number out of it.
         */
        private String Hw_gg;
        private String Hw_scdate;
        private String Ys_groupname;
        private String Cz_groupname;
        /**
         * cs_Qy_Name, AreaCode, Name and AreaId have no key in the sample. They stay null, or 0
         * for AreaId, unless set, and that 0 cannot be told apart from a real AreaId of 0.
         */
        private String cs_Qy_Name;
        private String AreaCode;



        private String Name;
        private int AreaId;



        public String getHw_bz() {
            return Hw_bz;
        }

        public void setHw_bz(String hw_bz) {
            this.Hw_bz = hw_bz;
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

        public double getHw_weight() {
            return Hw_weight;
        }

        public void setHw_weight(double Hw_weight) {
            this.Hw_weight = Hw_weight;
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

        public String getGroup_code() {
            return Group_code;
        }

        public void setGroup_code(String Group_code) {
            this.Group_code = Group_code;
        }

        public String getHw_gg() {
            return Hw_gg;
        }

        public void setHw_gg(String Hw_gg) {
            this.Hw_gg = Hw_gg;
        }

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String Hw_scdate) {
            this.Hw_scdate = Hw_scdate;
        }

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getCz_groupname() {
            return Cz_groupname;
        }


        public void setCz_groupname(String Cz_groupname) {
            this.Cz_groupname = Cz_groupname;
        }

        /**
         * The getter capitalizes the first letter, so from outside the property reads as
         * Cs_Qy_Name while the field keeps its lower-case c.
         */
        public String getCs_Qy_Name() {
            return cs_Qy_Name;
        }

        public void setCs_Qy_Name(String cs_Qy_Name) {
            this.cs_Qy_Name = cs_Qy_Name;
        }


        public String getAreaCode() {
            return AreaCode;
        }

        /**
         * Assigns without this. because the parameter areaCode differs in case from the field
         * AreaCode. Renaming the parameter to AreaCode would make the line assign the parameter to
         * itself and leave the field unchanged.
         */
        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public String getName() {
            return Name;
        }

        /**
         * Works the same way: the parameter name does not shadow the field Name, because Java
         * names are case-sensitive.
         */
        public void setName(String name) {
            Name = name;
        }

        public int getAreaId() {
            return AreaId;
        }

        /**
         * The same pattern again: areaId and AreaId are different names, so the bare assignment
         * reaches the field.
         */
        public void setAreaId(int areaId) {
            AreaId = areaId;
        }



    }
}
