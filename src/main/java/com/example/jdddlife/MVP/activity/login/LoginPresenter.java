package com.example.jdddlife.MVP.activity.login;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.responseBody.LoginResponse;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    private LoginContract.Model mModel;

    public LoginPresenter(String className) {
        mModel = new LoginModel(className);
    }

    public LoginPresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new LoginModel(className);
    }

    @Override
    public void getCode(String phone) {
        mModel.getCode(phone, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int i) {
                BaseResult result = BaseResult.parseToT(response, BaseResult.class);
                if (result == null) {
                    return;
                }
                // 成功时提示验证码已发送
                if (result.isState()) {
                    getView().showMsg(result.getMsg());
                } else {
                    getView().showErrorMsg(result.getMsg());
                }
            }
        });
    }

    @Override
    public void login(String phone, String code) {
        mModel.login(phone, code, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int i) {
                LoginResponse result = BaseResult.parseToT(response, LoginResponse.class);
                if (result == null) {
                    return;
                }
                if (!result.isState()) {
                    getView().showErrorMsg(result.getMsg());
                    return;
                }
                getView().loginSuccess(result.getData());
            }
        });
    }
}
