/*
 * Carries a list of report records. Each item holds identifiers, dates as text, a state string, a
 * deletion flag and audit fields such as creator id and creation time. Only List sits at the top
 * level. Items are filled and read through getters and setters with no conversion, so date and
 * time values stay the strings they arrived as.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetWasteReportResponse {

    /**
     * No Count field sits beside it, so the item count is getList().size(). The field is null
     * until setList is called.
     */
    private List<ListBean> List;


    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static and Serializable, so a single record can be serialized apart from the response, which
     * is not Serializable.
     */
    public static  class ListBean implements Serializable{
        /**
         * Id : 885631
         * Wfsb_code : WFSB202003050905084219
         * Wfsb_date : 2020-03-05 09:05:08
         * Wfsb_name : ceshi001口罩
         * Hw_type : 5-4  03
         * Hw_code : WFSB202003050905084219
         * Hw_weight : 10.0
         * Hw_num : S120200301
         * Scq_num : 无
         * Hw_scdate : 2020-04-02
         * Wfsb_state : 在用
         * IsDeleted : true
         * DeleterUserId : null
         * DeletionTime : null
         * LastModificationTime : null
         * LastModifierUserId : null
         * CreationTime : 2020-05-15 01:41:27
         * CreatorUserId : 213
         * Group_code : WSZX201903301007542781
         */

        private int Id;
        /**
         * In the sample, Wfsb_code and Hw_code hold the same string, yet they are separate fields
         * and nothing keeps them equal.
         */
        private String Wfsb_code;
        /**
         * Wfsb_date and CreationTime carry date and time, and Hw_scdate carries a date only, all
         * as strings. Parsing is up to the caller; string order matches time order only while
         * every value keeps the same fixed-width layout.
         */
        private String Wfsb_date;
        private String Wfsb_name;
        private String Hw_type;
        private String Hw_code;
        private double Hw_weight;
        private String Hw_num;
        private String Scq_num;
        private String Hw_scdate;
        private String Wfsb_state;
        /**
         * The getter is isIsDeleted because the is prefix is added to a field already named
         * IsDeleted. Unset, it defaults to false, which reads like a record that is not deleted.
         */
        private boolean IsDeleted;
        /**
         * Typed Object because the sample only shows null for these four fields. A caller must
         * check for null and test the runtime type before casting, since whatever fills them
         * decides what kind of value lands here.
         */
        private Object DeleterUserId;
        private Object DeletionTime;
        private Object LastModificationTime;
        private Object LastModifierUserId;
        private String CreationTime;
        /**
         * An int, so an absent value reads 0 rather than null, unlike the Object-typed user id
         * fields above.
         */
        private int CreatorUserId;
        private String Group_code;
        /**
         * Has no key in the sample, so it stays null unless set.
         */
        private String UserName;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getWfsb_code() {
            return Wfsb_code;
        }

        public void setWfsb_code(String Wfsb_code) {
            this.Wfsb_code = Wfsb_code;
        }

        public String getWfsb_date() {
            return Wfsb_date;
        }

        public void setWfsb_date(String Wfsb_date) {
            this.Wfsb_date = Wfsb_date;
        }

        public String getWfsb_name() {
            return Wfsb_name;
        }

        public void setWfsb_name(String Wfsb_name) {
            this.Wfsb_name = Wfsb_name;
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

        public String getHw_scdate() {
            return Hw_scdate;
        }

        public void setHw_scdate(String Hw_scdate) {
            this.Hw_scdate = Hw_scdate;
        }

        public String getWfsb_state() {
            return Wfsb_state;
        }

        public void setWfsb_state(String Wfsb_state) {
            this.Wfsb_state = Wfsb_state;
        }

        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public Object getDeleterUserId() {
            return DeleterUserId;
        }

        public void setDeleterUserId(Object DeleterUserId) {
            this.DeleterUserId = DeleterUserId;
        }

        public Object getDeletionTime() {
            return DeletionTime;
        }

        public void setDeletionTime(Object DeletionTime) {
            this.DeletionTime = DeletionTime;
        }

        public Object getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(Object LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public Object getLastModifierUserId() {
            return LastModifierUserId;
        }

        public void setLastModifierUserId(Object LastModifierUserId) {
            this.LastModifierUserId = LastModifierUserId;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getCreatorUserId() {
            return CreatorUserId;
        }

        public void setCreatorUserId(int CreatorUserId) {
            this.CreatorUserId = CreatorUserId;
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
    }
}
