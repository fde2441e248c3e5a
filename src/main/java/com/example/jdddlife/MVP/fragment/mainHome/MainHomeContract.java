/*
 * Defines the home screen's MVP contract. Each of the three Presenter actions
 * (queryjdAppUserMessage, findHome, checkVisiter) has a Model method of the same name that takes a
 * callback. View is the set of methods through which results reach the fragment.
 */
package com.example.jdddlife.MVP.fragment.mainHome;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;
import com.example.jdddlife.okhttp3.entity.responseBody.JdWyMessageResponse;

import java.util.List;

public class MainHomeContract {
    public interface Presenter {
        public void  queryjdAppUserMessage();
        public void findHome();

        void checkVisiter();
    }

    /**
     * Model methods report through BasePresenter's MyStringCallBack typed on View, so their
     * results return by way of the presenter.
     */
    public interface Model {
        public void  queryjdAppUserMessage(BasePresenter<View>.MyStringCallBack callBack);
        public void findHome(BasePresenter<View>.MyStringCallBack callBack);

        void checkVisiter(BasePresenter<View>.MyStringCallBack callBack);
    }

    public interface View extends BaseView {
        public void showJdWyMessageResponse(List<JdWyMessageResponse.DataBean> dataBeans);

        public void userHouseInfoEmpty();

        public void setHomeList(List<UserHomeBean.DataBean> dataBeans);


        void setHomeBean(UserHomeBean.DataBean response);


        void startMyKeyShare();
    }


}
