package com.example.jdddlife.base;

import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.tools.AppConfig;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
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
        PostFormBuilder builder = OkHttpUtils.post().tag(className).addHeader("appType", AppConfig.HEADER_APP);
        UserBean user = BaseApplication.getUser_2();
        if (user != null) {
            builder.addParams("userId", user.getUserId()).addParams("phone", user.getPhone());
        }
        return builder;
    }

    protected GetBuilder initBaseOkHttpGET() {
        GetBuilder builder = OkHttpUtils.get().tag(className).addHeader("appType", AppConfig.HEADER_APP);
        UserBean user = BaseApplication.getUser_2();
        if (user != null) {
            builder.addParams("userId", user.getUserId()).addParams("phone", user.getPhone());
        }
        return builder;
    }
}
