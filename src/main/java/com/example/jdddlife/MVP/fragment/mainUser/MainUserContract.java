/*
 * Declares the user tab's contract. The presenter's queryUserInfo starts the model's request, and
 * the callback hands the parsed data back through View.setUserInfo.
 */
package com.example.jdddlife.MVP.fragment.mainUser;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.entity.responseBody.UserInfoResponse;

public class MainUserContract {

    /**
     * view协议
     */
    public interface View extends BaseView {

        /**
         * Receives the data part of a successful user-info response; the presenter calls it from
         * its response callback.
         */
        void setUserInfo(UserInfoResponse.DataBean data);
    }

    /**
     * Model协议
     */
    public interface Model {
        /**
         * MyStringCallBack is an inner class of BasePresenter, so any callback passed here has to
         * be created inside a presenter instance.
         */
        void queryUserInfo(BasePresenter<View>.MyStringCallBack callBack);
    }

    /**
     * Presenter协议
     */
    public interface Presenter {
        void queryUserInfo();
    }
}
