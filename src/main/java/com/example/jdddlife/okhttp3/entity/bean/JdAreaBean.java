/*
 * Holds one sender or receiver address: contact name, mobile, area, detail and a default flag. It
 * is Serializable, so it can be put into an Intent or Bundle.
 */
package com.example.jdddlife.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * 寄件/收件地址；addressDefault 为 "1" 是默认地址
 */
public class JdAreaBean implements Serializable {
    private String id;
    private String name;
    private String mobile;
    private String areaName;
    private String addressDetail;
    /**
     * Kept as a string, so a check for the default address compares it with "1" rather than
     * testing a boolean.
     */
    private String addressDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAddressDefault() {
        return addressDefault;
    }

    public void setAddressDefault(String addressDefault) {
        this.addressDefault = addressDefault;
    }
}
