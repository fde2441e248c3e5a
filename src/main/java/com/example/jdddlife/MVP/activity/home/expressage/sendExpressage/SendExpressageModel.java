/*
 * Builds the send screen's three form POSTs on top of the base model's request builder: the
 * address list, the pre-order check and the order itself. The check and the order send the same
 * field set from one ExpressageRequest, so the server sees identical parameters in both calls.
 */
package com.example.jdddlife.MVP.activity.home.expressage.sendExpressage;

import com.example.jdddlife.base.BaseModel;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.okhttp3.UrlStore;
import com.example.jdddlife.okhttp3.entity.requestBody.ExpressageRequest;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class SendExpressageModel extends BaseModel implements SendExpressageContract.Model {
    public SendExpressageModel(String className) {
        super(className);
    }

    @Override
    public void userAreaQuery(BasePresenter<SendExpressageContract.View>.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpPOST();
        // Uses the same endpoint as the address-book screen, with no extra parameters.
        builder.url(UrlStore.JDLife.userAreaQuery);
        builder.build().execute(callBack);
    }

    @Override
    public void getOverbookingCheck(ExpressageRequest request, BasePresenter<SendExpressageContract.View>.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpPOST();
        builder.url(UrlStore.JDExpressage.OverbookingCheck);
        // The fields are added after the url. Both calls go through addRequest, so their parameter
        // sets stay the same.
        addRequest(builder, request);
        builder.build().execute(callBack);
    }

    @Override
    public void getOverbooking(ExpressageRequest request, BasePresenter<SendExpressageContract.View>.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpPOST();
        builder.url(UrlStore.JDExpressage.Overbooking);
        addRequest(builder, request);
        builder.build().execute(callBack);
    }

    // 表单的每个字段按原名提交
    private void addRequest(PostFormBuilder builder, ExpressageRequest request) {
        // All thirteen fields are sent on both calls, cancelReason and deliveryId included. Values
        // are passed on unchanged, with no trimming or null checks here.
        builder.addParams("senderId", request.senderId);
        builder.addParams("receiverId", request.receiverId);
        builder.addParams("weight", request.weight);
        builder.addParams("volume", request.volume);
        builder.addParams("goodsName", request.goodsName);
        builder.addParams("guaranteeMoney", request.guaranteeMoney);
        builder.addParams("pickupStartTime", request.pickupStartTime);
        builder.addParams("pickupEndTime", request.pickupEndTime);
        builder.addParams("settleType", request.settleType);
        builder.addParams("deliveryId", request.deliveryId);
        builder.addParams("cancelReason", request.cancelReason);
        builder.addParams("freightPre", request.freightPre);
        builder.addParams("productCode", request.productCode);
    }
}
