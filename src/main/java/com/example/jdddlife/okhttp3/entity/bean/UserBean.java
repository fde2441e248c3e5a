/*
 * Signed-in user whose five fields ORMUtils stores one column each, and whose userId and phone
 * BaseModel adds to requests when a user is present. It is Serializable, so it can go into an
 * Intent or Bundle.
 */
package com.example.jdddlife.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * 登录用户
 */
public class UserBean implements Serializable {
    private String userId;
    private String phone;
    private String userName;
    private String headImgUrl;
    /**
     * Stored and restored as text like the other fields.
     */
    private String identity;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
