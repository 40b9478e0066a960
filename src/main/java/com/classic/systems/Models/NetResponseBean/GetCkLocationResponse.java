/*
 * Holds a Count and a List of records whose fields mirror the keys of the sample payload, from
 * identifiers and codes to audit fields and a per-record status. Count is stored apart from the
 * list, so the two can disagree. Any field left unset keeps its Java default of 0, false or null.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetCkLocationResponse {

    /**
     * Count : 20
     * List : [{"Id":1,"Group_code":"3705000003","Ck_code":"C00001","Ck_wz":"...","IsDeleted":false,"DeleterUserId":null,"DeletionTime":null,"LastModificationTime":null,"LastModifierUserId":null,"CreationTime":"2018-04-16T19:07:40.3433333+08:00","CreatorUserId":11,"Ckwz_CkId":1}]
     */
    private int            Count;
    /**
     * The field can share the name List with the imported type because Java resolves type names
     * and variable names separately; getList returns null until setList runs.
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

    public static class ListBean {
        /**
         * Id : 1
         * Group_code : 3705000003
         * Ck_code : C00001
         * Ck_wz : ...
         * IsDeleted : false
         * DeleterUserId : null
         * DeletionTime : null
         * LastModificationTime : null
         * LastModifierUserId : null
         * CreationTime : 2018-04-16T19:07:40.3433333+08:00
         * CreatorUserId : 11
         * Ckwz_CkId : 1
         * code : 0
         * msg : 新增成功
         */


        private int    Id;
        private String Group_code;
        private String Ck_code;
        private String Ck_wz;
        private boolean IsDeleted;
        /**
         * These four fields are typed Object because the sample shows them as null. A value stored
         * later keeps its own runtime type, so readers must check it with instanceof before
         * casting.
         */
        private Object  DeleterUserId;
        private Object  DeletionTime;
        private Object  LastModificationTime;
        private Object  LastModifierUserId;
        /**
         * The creation time stays as raw text with its offset and is not parsed here, so code that
         * orders or shows records by time must parse it first.
         */
        private String CreationTime;
        /**
         * CreatorUserId and Ckwz_CkId are primitive ints, so they read 0 when never set, which
         * cannot be told apart from a real 0.
         */
        private int    CreatorUserId;
        private int    Ckwz_CkId;
        /**
         * Code and msg sit inside each record, so a status and a message travel with every list
         * item rather than once per response. The field is Code while its accessors are getCode
         * and setCode.
         */
        private int Code;
        private String msg;

        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            this.Code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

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

        public String getCk_wz() {
            return Ck_wz;
        }

        public void setCk_wz(String Ck_wz) {
            this.Ck_wz = Ck_wz;
        }

        /**
         * The is-prefix rule applied to a field already named IsDeleted gives isIsDeleted, and
         * that is the name callers use.
         */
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

        public int getCkwz_CkId() {
            return Ckwz_CkId;
        }

        public void setCkwz_CkId(int Ckwz_CkId) {
            this.Ckwz_CkId = Ckwz_CkId;
        }
    }
}
