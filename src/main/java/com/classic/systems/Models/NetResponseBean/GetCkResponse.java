/*
 * Holds a response that carries only a List of Serializable records whose fields mirror the sample
 * payload; unlike the other responses here, it has no Count field. Id, Ck_qy and CreatorUserId are
 * ints, Ck_jd, Ck_wd, Ck_rl and Ck_yjsx are doubles, and two fields are booleans. Values the
 * sample shows as null are typed Object. Every field starts at its Java default and changes only
 * through its setter.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 获取仓库情况
 */

public class GetCkResponse {
    /**
     * Sharing the name List with the imported type compiles because Java resolves type names and
     * variable names separately; getList returns null until setList runs.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Serializable lets a record be written with Java serialization. No serialVersionUID is
     * declared, so the JVM derives one from the class's shape. Adding, removing or retyping a
     * field therefore changes it, and records written before the change no longer read back.
     */
    public static class ListBean implements Serializable {
        /**
         * Id : 2
         * Group_code : 3707111119
         * Ck_code : C00009
         * Ck_name : ...
         * Ck_wz : ...
         * Ck_jd : 1.0E+07
         * Ck_wd : 1.0E+07
         * Ck_qy : 3
         * Ck_rl : 1.0E+05
         * Ck_yjsx : 10.0
         * Ck_manage : ...
         * Ck_date : 2018-05-10T00:00:00
         * Ck_state : 0
         * Ck_available : 0
         * IsDeleted : false
         * DeleterUserId : null
         * DeletionTime : null
         * LastModificationTime : null
         * LastModifierUserId : null
         * CreationTime : 2018-05-21T15:51:39.7
         * CreatorUserId : 11
         * Ck_wflb : ...
         */

        private int    Id;
        private String Group_code;
        private String Ck_code;
        private String Ck_name;
        /**
         * Ck_wz is Object here while GetCkLocationResponse types the same key as String, so code
         * that moves the value between the two beans must convert it.
         */
        private Object Ck_wz;
        /**
         * Ck_jd and Ck_wd are doubles, and the sample writes them in exponent form; 1.0E+07 reads
         * as exactly 10000000.0.
         */
        private double Ck_jd;
        private double Ck_wd;
        private int    Ck_qy;
        /**
         * Ck_rl is also a double, and its sample 1.0E+05 reads as 100000.0; Ck_yjsx holds a plain
         * decimal such as 10.0.
         */
        private double Ck_rl;
        private double Ck_yjsx;
        private String Ck_manage;
        /**
         * Ck_date stays as unparsed text, so any date arithmetic needs parsing elsewhere.
         */
        private String Ck_date;
        /**
         * Ck_state is a String, so compare it with equals; == tests reference identity and can
         * fail for equal text.
         */
        private String Ck_state;
        /**
         * Ck_available reads false when never set, the same as an explicit false.
         */
        private boolean Ck_available;
        private boolean IsDeleted;
        /**
         * These audit fields are Object because the sample shows null. Any object later stored in
         * one must itself be Serializable, or writing the record throws NotSerializableException.
         */
        private Object  DeleterUserId;
        private Object  DeletionTime;
        private Object  LastModificationTime;
        private Object  LastModifierUserId;
        private String CreationTime;
        private int    CreatorUserId;
        /**
         * Ck_wflb is Object like the audit fields, so its runtime type depends on what was set.
         */
        private Object Ck_wflb;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getGroup_code() {
            return Group_code;
        }

        public void setGroup_code(String Group_code) {
            this.Group_code = Group_code;
        }

        public String getCk_code() {
            return Ck_code;
        }

        public void setCk_code(String Ck_code) {
            this.Ck_code = Ck_code;
        }

        public String getCk_name() {
            return Ck_name;
        }

        public void setCk_name(String Ck_name) {
            this.Ck_name = Ck_name;
        }

        public Object getCk_wz() {
            return Ck_wz;
        }

        public void setCk_wz(Object Ck_wz) {
            this.Ck_wz = Ck_wz;
        }

        public double getCk_jd() {
            return Ck_jd;
        }

        public void setCk_jd(double Ck_jd) {
            this.Ck_jd = Ck_jd;
        }

        public double getCk_wd() {
            return Ck_wd;
        }

        public void setCk_wd(double Ck_wd) {
            this.Ck_wd = Ck_wd;
        }

        public double getCk_rl() {
            return Ck_rl;
        }

        public void setCk_rl(double Ck_rl) {
            this.Ck_rl = Ck_rl;
        }

        public double getCk_yjsx() {
            return Ck_yjsx;
        }

        public void setCk_yjsx(double Ck_yjsx) {
            this.Ck_yjsx = Ck_yjsx;
        }

        public String getCk_manage() {
            return Ck_manage;
        }

        public void setCk_manage(String Ck_manage) {
            this.Ck_manage = Ck_manage;
        }

        public String getCk_date() {
            return Ck_date;
        }

        public void setCk_date(String Ck_date) {
            this.Ck_date = Ck_date;
        }

        public String getCk_state() {
            return Ck_state;
        }

        public void setCk_state(String Ck_state) {
            this.Ck_state = Ck_state;
        }

        public boolean isCk_available() {
            return Ck_available;
        }

        public void setCk_available(boolean Ck_available) {
            this.Ck_available = Ck_available;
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

        public Object getCk_wflb() {
            return Ck_wflb;
        }

        public void setCk_wflb(Object Ck_wflb) {
            this.Ck_wflb = Ck_wflb;
        }

        public int getCk_qy() {
            return Ck_qy;
        }

        public void setCk_qy(int Ck_qy) {
            this.Ck_qy = Ck_qy;
        }
    }
}
