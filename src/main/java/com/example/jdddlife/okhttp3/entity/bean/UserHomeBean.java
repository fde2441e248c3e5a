/*
 * Gson target for the user's houses: a list of entries with id, name, biaoshi and property id.
 * AppTools.saveHomeList and ORMUtils copy these field by field into the local home table and read
 * them back.
 */
package com.example.jdddlife.okhttp3.entity.bean;

import com.example.jdddlife.base.BaseResult;

import java.util.List;

/**
 * 用户房屋
 */
public class UserHomeBean extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Setters and the implicit no-argument constructor let ORMUtils rebuild entries from database
     * rows.
     */
    public static class DataBean {
        private String id;
        private String houseName;
        private String biaoshi;
        private String propertyId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getBiaoshi() {
            return biaoshi;
        }

        public void setBiaoshi(String biaoshi) {
            this.biaoshi = biaoshi;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }
    }
}
