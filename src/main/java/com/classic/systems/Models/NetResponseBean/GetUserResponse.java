/*
 * Read-only holder for one user record: private fields with getters and no setters, so its values
 * are whatever a deserializer writes into the fields. Each entry of the role list is a RoleBean.
 */
package com.classic.systems.Models.NetResponseBean;

import java.util.List;

/**
 * The account service's user: roles in result, and tip carries the user's group code.
 */
public class GetUserResponse {

    private int userId;
    private String userName;
    private String phone;
    private String qyName;
    private String tip;
    private String state;
    /**
     * Stays null when the reply has no role list, and getResult then returns null.
     */
    private List<RoleBean> result;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getQyName() {
        return qyName;
    }

    public String getTip() {
        return tip;
    }

    public String getState() {
        return state;
    }

    public List<RoleBean> getResult() {
        return result;
    }

    /**
     * One role entry: a numeric id, a display name and an image address, each read-only.
     */
    public static class RoleBean {
        private int id;
        private String displayName;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
