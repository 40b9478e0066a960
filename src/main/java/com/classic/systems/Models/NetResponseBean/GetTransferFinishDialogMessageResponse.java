/*
 * Pairs two records of four strings each, one under YsInfo and one under CzInfo, whose fields
 * share the groupname, groupaddress, user and phone suffixes. Both start null, and every method
 * only reads or replaces one reference, so callers must null-check before reading nested fields.
 */
package com.classic.systems.Models.NetResponseBean;

public class GetTransferFinishDialogMessageResponse {
    private YsInfoBean YsInfo;
    private CzInfoBean CzInfo;

    public YsInfoBean getYsInfo() {
        return YsInfo;
    }

    public void setYsInfo(YsInfoBean YsInfo) {
        this.YsInfo = YsInfo;
    }

    public CzInfoBean getCzInfo() {
        return CzInfo;
    }

    public void setCzInfo(CzInfoBean CzInfo) {
        this.CzInfo = CzInfo;
    }

    /**
     * Neither nested type is Serializable, so Java serialization of this response or its parts
     * throws NotSerializableException.
     */
    public static class YsInfoBean {

        private String Ys_groupname;
        private String Ys_groupaddress;
        private String Ys_user;
        private String Ys_phone;

        public String getYs_groupname() {
            return Ys_groupname;
        }

        public void setYs_groupname(String Ys_groupname) {
            this.Ys_groupname = Ys_groupname;
        }

        public String getYs_groupaddress() {
            return Ys_groupaddress;
        }

        public void setYs_groupaddress(String Ys_groupaddress) {
            this.Ys_groupaddress = Ys_groupaddress;
        }

        public String getYs_user() {
            return Ys_user;
        }

        public void setYs_user(String Ys_user) {
            this.Ys_user = Ys_user;
        }

        public String getYs_phone() {
            return Ys_phone;
        }

        public void setYs_phone(String Ys_phone) {
            this.Ys_phone = Ys_phone;
        }
    }

    /**
     * Shares YsInfoBean's shape but not a type with it. Code that handles both needs two paths,
     * and edits to one class leave the other as is.
     */
    public static class CzInfoBean {

        private String Cz_groupname;
        private String Cz_groupaddress;
        private String Cz_user;
        private String Cz_phone;

        public String getCz_groupname() {
            return Cz_groupname;
        }

        public void setCz_groupname(String Cz_groupname) {
            this.Cz_groupname = Cz_groupname;
        }

        public String getCz_groupaddress() {
            return Cz_groupaddress;
        }

        public void setCz_groupaddress(String Cz_groupaddress) {
            this.Cz_groupaddress = Cz_groupaddress;
        }

        public String getCz_user() {
            return Cz_user;
        }

        public void setCz_user(String Cz_user) {
            this.Cz_user = Cz_user;
        }

        public String getCz_phone() {
            return Cz_phone;
        }

        public void setCz_phone(String Cz_phone) {
            this.Cz_phone = Cz_phone;
        }
    }
}
