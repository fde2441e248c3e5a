/*
 * Sends the code request and the sign-in as form POSTs built by the base model, with parameters
 * added inline. Replies go straight to the presenter's callback.
 */
package com.example.jdddlife.MVP.activity.login;

import com.example.jdddlife.base.BaseModel;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.okhttp3.UrlStore;

public class LoginModel extends BaseModel implements LoginContract.Model {

    public LoginModel(String className) {
        super(className);
    }

    @Override
    public void getCode(String phone, BasePresenter<LoginContract.View>.MyStringCallBack callBack) {
        initBaseOkHttpPOST().url(UrlStore.UserCenter.getCode).addParams("phone", phone).build().execute(callBack);
    }

    @Override
    public void login(String phone, String code, BasePresenter<LoginContract.View>.MyStringCallBack callBack) {
        // The code is sent together with the phone it was requested for; both values are passed on
        // as given.
        initBaseOkHttpPOST().url(UrlStore.UserCenter.login).addParams("phone", phone).addParams("code", code).build().execute(callBack);
    }
}
