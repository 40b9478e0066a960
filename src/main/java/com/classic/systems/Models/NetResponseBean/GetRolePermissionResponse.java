/*
 * Holds a Count and a list of ListBean entries, each pairing an int Function_id with a
 * Function_name and carrying its own CODE and MSG. The outer class and the entries both implement
 * Serializable, so a whole response serializes only if the List object passed to setList is itself
 * serializable.
 */
package com.classic.systems.Models.NetResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetRolePermissionResponse implements Serializable {
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int value) {
        this.Count = value;
    }

    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> list) {
        List = list;
    }

    public static class ListBean implements Serializable {
        private int CODE;
        private String MSG;
        /**
         * An int defaults to 0, so an entry whose Function_id was never set reads the same as one
         * whose id is 0.
         */
        private int Function_id;
        private String Function_name;

        public int getCODE() {
            return CODE;
        }

        public void setCODE(int value) {
            this.CODE = value;
        }

        public String getMSG() {
            return MSG;
        }

        public void setMSG(String value) {
            this.MSG = value;
        }

        public int getFunction_id() {
            return Function_id;
        }

        public void setFunction_id(int value) {
            this.Function_id = value;
        }

        public String getFunction_name() {
            return Function_name;
        }

        public void setFunction_name(String value) {
            this.Function_name = value;
        }
    }
}
