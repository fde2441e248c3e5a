/*
 * Gson target that reads only a service phone number from data; Gson ignores any other keys in the
 * reply.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;

/**
 * 用户信息
 */
public class UserInfoResponse extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String serviceMobile;

        public String getServiceMobile() {
            return serviceMobile;
        }
    }
}
