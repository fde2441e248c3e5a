/*
 * Defines the three roles for saving an address. The activity calls Presenter to add or update a
 * bean. Model sends the request with the presenter's callback. View receives the saved bean back.
 */
package com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;

public class ConsigneeInformationContract {
    public interface View extends BaseView {
        /**
         * saveTrue follows a successful add and updateTrue a successful update; both get the bean
         * returned by the server.
         */
        void saveTrue(JdAreaBean result);
        void updateTrue(JdAreaBean result);
    }

    public interface Presenter {
        void userAreaAdd(JdAreaBean jdAreaBean);
        void userAreaUpdate(JdAreaBean jdAreaBean);
    }

    public interface Model {

        void userAreaAdd(JdAreaBean jdAreaBean, BasePresenter<View>.MyStringCallBack myStringCallBack);
        void userAreaUpdate(JdAreaBean jdAreaBean, BasePresenter<View>.MyStringCallBack myStringCallBack);
    }
}
