/*
 * Declares the send-parcel screen's MVP roles. The presenter turns each request into one model
 * call with a presenter callback. The view receives the default sender address, the check result
 * and the placed order's data. View method names echo the requests they answer; they return
 * nothing.
 */
package com.example.jdddlife.MVP.activity.home.expressage.sendExpressage;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingBean;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingCheckBean;
import com.example.jdddlife.okhttp3.entity.requestBody.ExpressageRequest;

public class SendExpressageContract {
    public interface View extends BaseView {
        void getOverbookingCheck(OverbookingCheckBean overbookingCheckBean);

        void getCostQuery();

        void getOverbooking(OverbookingBean.DataBean data);

        /**
         * Receives one JdAreaBean, the chosen default address, rather than the whole list.
         */
        void setUserArea(JdAreaBean jdAreaBean);
    }

    public interface Presenter {
        void userAreaQuery();

        void getOverbookingCheck(ExpressageRequest request);

        void getOverbooking(ExpressageRequest request);
    }

    public interface Model {
        void userAreaQuery(BasePresenter<View>.MyStringCallBack callBack);

        void getOverbookingCheck(ExpressageRequest request, BasePresenter<View>.MyStringCallBack callBack);

        void getOverbooking(ExpressageRequest request, BasePresenter<View>.MyStringCallBack callBack);
    }
}
