/*
 * Immutable pair of an int icon and a display name, both set in the constructor and never changed.
 */
package com.example.jdddlife.okhttp3.entity.bean;

/**
 * 首页物业模块：图标和名字
 */
public class MainHomeTypeBean {
    private int icon;
    private String name;

    public MainHomeTypeBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
