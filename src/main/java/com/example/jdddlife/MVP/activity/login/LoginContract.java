/*
 * Declares the login screen's MVP roles. The presenter exposes the code request and sign-in, the
 * model sends each one with a presenter callback, and the view is told only about a successful
 * sign-in.
 */
package com.example.jdddlife.MVP.activity.login;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;

public class LoginContract {
    public interface View extends BaseView {
        /**
         * 登录成功的用户
         */
        void loginSuccess(UserBean user);
    }

    public interface Presenter {
        /**
         * LoginActivity only calls this with a trimmed, non-empty phone.
         */
        void getCode(String phone);

        void login(String phone, String code);
    }

    public interface Model {
        void getCode(String phone, BasePresenter<View>.MyStringCallBack callBack);

        void login(String phone, String code, BasePresenter<View>.MyStringCallBack callBack);
    }
}
