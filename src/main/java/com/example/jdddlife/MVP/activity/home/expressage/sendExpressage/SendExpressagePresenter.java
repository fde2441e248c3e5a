/*
 * Handles the send screen's three requests and turns each reply into at most one view call. The
 * address reply is filtered down to the default entry. The check reply is forwarded whatever its
 * state, leaving the decision to the view. The order reply shows the server message when its state
 * is false.
 */
package com.example.jdddlife.MVP.activity.home.expressage.sendExpressage;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingBean;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingCheckBean;
import com.example.jdddlife.okhttp3.entity.requestBody.ExpressageRequest;
import com.example.jdddlife.okhttp3.entity.responseBody.JdAreaListResponse;

/**
 * 寄快递：默认寄件地址、运费时效校验、下单
 */
public class SendExpressagePresenter extends BasePresenter<SendExpressageContract.View> implements SendExpressageContract.Presenter {

    private SendExpressageContract.Model mModel;

    public SendExpressagePresenter(String className) {
        // Relies on the base class's no-argument constructor; the two-argument form passes the
        // event flag on instead.
        mModel = new SendExpressageModel(className);
    }

    public SendExpressagePresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new SendExpressageModel(className);
    }

    @Override
    public void userAreaQuery() {
        mModel.userAreaQuery(new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                JdAreaListResponse res = BaseResult.parseToT(response, JdAreaListResponse.class);
                // A failed state, a missing list and an unparseable reply all leave the sender
                // fields as they were, without any message.
                if (res == null || !res.isState() || res.getData() == null) {
                    return;
                }
                // 只把默认地址填为寄件人
                for (JdAreaBean bean : res.getData()) {
                    // Only the first entry whose addressDefault is exactly "1" is used. If there
                    // is no such entry, the view is never called.
                    if ("1".equals(bean.getAddressDefault())) {
                        getView().setUserArea(bean);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void getOverbookingCheck(ExpressageRequest request) {
        mModel.getOverbookingCheck(request, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                OverbookingCheckBean res = BaseResult.parseToT(response, OverbookingCheckBean.class);
                // Unlike the other two replies, the state is not checked here. The view gets the
                // parsed bean and must inspect it itself.
                if (res != null) {
                    getView().getOverbookingCheck(res);
                }
            }
        });
    }

    @Override
    public void getOverbooking(ExpressageRequest request) {
        mModel.getOverbooking(request, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                OverbookingBean res = BaseResult.parseToT(response, OverbookingBean.class);
                if (res == null) {
                    return;
                }
                if (res.isState()) {
                    // Only the data part is passed on, so a reply with a true state and null data
                    // still reaches the view with null.
                    getView().getOverbooking(res.getData());
                } else {
                    getView().showMsg(res.getMsg());
                }
            }
        });
    }
}
