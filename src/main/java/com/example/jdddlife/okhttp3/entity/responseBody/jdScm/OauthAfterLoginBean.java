package com.example.jdddlife.okhttp3.entity.responseBody.jdScm;

import com.example.jdddlife.base.BaseResult;

/**
 * 账号网页登录后授权的回复
 */
public class OauthAfterLoginBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pin;
        private String appId;
        private String accessToken;
        private long expiresIn;

        public String getPin() {
            return pin;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}
