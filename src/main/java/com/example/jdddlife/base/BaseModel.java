/*
 * Starts OkHttp GET and POST builders that share one setup: the screen tag given to the
 * constructor, an appType header and, when a user is signed in, userId and phone parameters.
 */
package com.example.jdddlife.base;

import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.tools.AppConfig;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * Requests are tagged with the screen's class name and carry the signed-in user.
 */
public class BaseModel {
    protected String className;

    public BaseModel(String className) {
        this.className = className;
    }

    protected PostFormBuilder initBaseOkHttpPOST() {
        return init(OkHttpUtils.post());
    }

    protected GetBuilder initBaseOkHttpGET() {
        return init(OkHttpUtils.get());
    }

    private <T extends OkHttpRequestBuilder<T>> T init(T builder) {
        // The tag lets a screen cancel all of its requests at once with OkHttpUtils.cancelTag.
        builder.tag(className).addHeader("appType", AppConfig.HEADER_APP);
        UserBean user = BaseApplication.getUser_2();
        // With nobody signed in, the request goes out without the user parameters.
        if (user != null) {
            builder.addParams("userId", user.getUserId()).addParams("phone", user.getPhone());
        }
        return builder;
    }
}
