/*
 * Holds a list of banner image rows, each an image URL string and an int img_sort, next to an
 * independent Count. Unlike most of the other rows in this package, ListBean here has no CODE or
 * MSG fields and is not Serializable.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetHomePageBannerImgList {

    private int Count;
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

    /**
     * Not Serializable, so writing a row through Java serialization throws
     * NotSerializableException.
     */
    public static class ListBean {

        private String imgurl;
        /**
         * Only stored; the list is not reordered by this value, and an unset row reads 0.
         */
        private int img_sort;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getImg_sort() {
            return img_sort;
        }

        public void setImg_sort(int img_sort) {
            this.img_sort = img_sort;
        }
    }
}
