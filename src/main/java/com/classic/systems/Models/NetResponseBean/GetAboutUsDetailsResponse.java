/*
 * Holds a Count and a List of items that carry one String each; nothing here keeps Count equal to
 * the list's size.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

/**
 * Description: 获取关于我们的详情
 */

public class GetAboutUsDetailsResponse {
    /**
     * Count : 1
     * List : [{"abort":"..."}]
     */

    private int            Count;
    /**
     * A field named List can sit beside the imported List type because Java keeps type names and
     * variable names apart.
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
         * abort : ...
         */

        private String abort;

        public String getAbort() {
            return abort;
        }

        public void setAbort(String abort) {
            this.abort = abort;
        }
    }
}
