/*
 * Carries a Count and a list of version records. Each method reads or replaces one field, and
 * nothing checks Count against the list size or interprets any value.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares Serializable. Java serialization of an object requires every non-null field's objects
 * to be serializable, and ListBean implements Serializable as well.
 */
public class GetVersionResponse implements Serializable {

    private int Count;
    /**
     * getList returns this stored reference, so the caller shares the list with this object.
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

    public static class ListBean implements Serializable {

        private int CODE;
        private String MSG;
        private int New_version;
        /**
         * A boolean defaults to false, so an unset Is_update reads the same as an explicit false.
         */
        private boolean Is_update;
        /**
         * Kept as a raw int; nothing here says which values are meaningful, and an unset mode
         * reads as 0.
         */
        private int Update_mode;
        private String Update_matter;
        private String Update_url;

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

        public int getNew_version() {
            return New_version;
        }

        public void setNew_version(int New_version) {
            this.New_version = New_version;
        }

        /**
         * A boolean getter with the is prefix, which JavaBeans-style tools read as the accessor
         * for this flag.
         */
        public boolean isIs_update() {
            return Is_update;
        }

        public void setIs_update(boolean Is_update) {
            this.Is_update = Is_update;
        }

        public int getUpdate_mode() {
            return Update_mode;
        }

        public void setUpdate_mode(int Update_mode) {
            this.Update_mode = Update_mode;
        }

        public String getUpdate_matter() {
            return Update_matter;
        }

        public void setUpdate_matter(String Update_matter) {
            this.Update_matter = Update_matter;
        }

        public String getUpdate_url() {
            return Update_url;
        }

        public void setUpdate_url(String Update_url) {
            this.Update_url = Update_url;
        }
    }
}
