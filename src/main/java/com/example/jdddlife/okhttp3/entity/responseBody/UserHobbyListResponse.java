/*
 * List form of the hobby response. It holds UserHobbyBean items and returns the same list instance
 * it stores.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.UserHobbyBean;

import java.util.List;

public class UserHobbyListResponse extends BaseResult {

    private List<UserHobbyBean> data;

    public List<UserHobbyBean> getData() {
        return data;
    }

    public void setData(List<UserHobbyBean> data) {
        this.data = data;
    }
}
