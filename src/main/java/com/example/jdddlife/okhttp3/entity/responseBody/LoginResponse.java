/*
 * Gson target whose data parses straight into a UserBean, the same type ORMUtils stores.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;

/**
 * 登录返回的用户
 */
public class LoginResponse extends BaseResult {
    private UserBean data;

    public UserBean getData() {
        return data;
    }
}
