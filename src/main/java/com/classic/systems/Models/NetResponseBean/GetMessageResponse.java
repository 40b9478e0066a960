/*
 * Holds a message count and a list of message entries as plain mutable data, with each entry
 * carrying an int CODE and five String fields. Nothing ties Count to the list's size, so a caller
 * that needs both must set both.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

public class GetMessageResponse {

    private int Count;
    /**
     * The field named List doesn't clash with the imported java.util.List type because Java keeps
     * variable names and type names apart; it stays null until setList is called.
     */
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        // The parameter differs from the field only in case, so this bare assignment writes the
        // field without needing this.
        Count = count;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> list) {
        List = list;
    }

    public static class ListBean {

        private int CODE;
        private String MSG;
        private String MessageTitle;
        private String MessageTime;
        private String MessageImg;
        private String MessageUrl;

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

        public String getMessageTitle() {
            return MessageTitle;
        }

        public void setMessageTitle(String MessageTitle) {
            this.MessageTitle = MessageTitle;
        }

        public String getMessageTime() {
            return MessageTime;
        }

        public void setMessageTime(String MessageTime) {
            this.MessageTime = MessageTime;
        }

        public String getMessageImg() {
            return MessageImg;
        }

        public void setMessageImg(String MessageImg) {
            this.MessageImg = MessageImg;
        }

        public String getMessageUrl() {
            return MessageUrl;
        }

        public void setMessageUrl(String MessageUrl) {
            this.MessageUrl = MessageUrl;
        }
    }
}
