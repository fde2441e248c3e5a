package com.example.jdddlife.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;
import com.example.jdddlife.tools.DDSP;
import com.example.jdddlife.tools.ORMUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 应用入口：网络、登录用户和所选房屋
 */
public class BaseApplication extends Application {
    /**
     * 后台设置：-Djdddlife.server=http://127.0.0.1:PORT 时每个请求发到这里，路径不变
     */
    public static final String SERVER_PROPERTY = "jdddlife.server";
    /**
     * 按后台设置改发请求；OkHttpUtils 和 Glide 的客户端都用它
     */
    public static final Interceptor TO_SERVER = chain -> chain.proceed(chain.request().newBuilder().url(toServer(chain.request().url())).build());

    private static Context context;
    private static UserBean user;
    private static UserHomeBean.DataBean homeDetailBean;
    private static String identity;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 库清单没有合并，工具库的自动初始化不会运行
        Utils.init(this);
        user = ORMUtils.getUserInfo();
        identity = user != null ? user.getIdentity() : null;
        homeDetailBean = null;
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(TO_SERVER)
                .build());
    }

    /**
     * the address the backend setting points at, or the given one when it is unset
     */
    public static HttpUrl toServer(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        HttpUrl to = HttpUrl.get(server);
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    public static Context getContext() {
        return context;
    }

    public static UserBean getUser_2() {
        return user;
    }

    public static void setUser(UserBean userBean) {
        user = userBean;
        identity = userBean != null ? userBean.getIdentity() : null;
    }

    /**
     * 所选房屋；只存了 id 时从本地房屋里找回
     */
    public static UserHomeBean.DataBean getHomeDetailBean() {
        if (homeDetailBean == null && !TextUtils.isEmpty(DDSP.getSelectHomeId())) {
            for (UserHomeBean.DataBean bean : ORMUtils.getHomeList()) {
                if (DDSP.getSelectHomeId().equals(bean.getId())) {
                    homeDetailBean = bean;
                }
            }
        }
        return homeDetailBean;
    }

    public static void setHomeDetailBean(UserHomeBean.DataBean bean) {
        homeDetailBean = bean;
        DDSP.setSelectHomeId(bean != null ? bean.getId() : "");
    }

    public static String getIdentity() {
        return identity;
    }

    public static void setIdentity(String value) {
        identity = value;
    }

    /**
     * 物业网页的地址
     */
    public static String getWyUrl() {
        return "http://property.example/wy/";
    }
}
