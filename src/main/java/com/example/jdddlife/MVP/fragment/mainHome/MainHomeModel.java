/*
 * Sends the home screen's three network requests. Each one is built from the base model's POST or
 * GET builder with a URL from UrlStore and handed straight to the presenter's callback, which
 * receives the raw response string. The model keeps no state of its own.
 */
package com.example.jdddlife.MVP.fragment.mainHome;

import com.example.jdddlife.base.BaseModel;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.okhttp3.UrlStore;

/**
 * 主界面模块
 */
public class MainHomeModel extends BaseModel implements MainHomeContract.Model {
    public MainHomeModel(String className) {
        super(className);
    }

    @Override
    public void checkVisiter(BasePresenter<MainHomeContract.View>.MyStringCallBack callback) {
        // houseId is always sent, with an empty value.
        initBaseOkHttpPOST()
                .url(UrlStore.Iot.checkVisiter)
                .addParams("houseId", "")
                .build()
                .execute(callback);

    }

    @Override
    public void findHome(BasePresenter<MainHomeContract.View>.MyStringCallBack callback) {
        // The request body carries no parameters of its own.
        initBaseOkHttpPOST()
                .url(UrlStore.UserCenter.InfoByMobile)
                .build()
                .execute(callback);
    }

    @Override
    public void queryjdAppUserMessage(BasePresenter<MainHomeContract.View>.MyStringCallBack callback) {
        // This is the only request of the three sent as GET.
        initBaseOkHttpGET()
                .url(UrlStore.JDLife.queryjdAppUserMessage)
                .build()
                .execute(callback);
    }
}
