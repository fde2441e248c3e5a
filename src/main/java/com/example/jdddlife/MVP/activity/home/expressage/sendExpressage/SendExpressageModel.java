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
        PostFormBuilder building = initBaseOkHttpPOST();
        building.url(UrlStore.JDLife.userAreaQuery);
        building.build().execute(callBack);
    }

    @Override
    public void getOverbookingCheck(ExpressageRequest request, BasePresenter<SendExpressageContract.View>.MyStringCallBack callBack) {
        PostFormBuilder building = initBaseOkHttpPOST();
        building.url(UrlStore.JDExpressage.OverbookingCheck);
        addRequest(building, request);
        building.build().execute(callBack);
    }

    @Override
    public void getOverbooking(ExpressageRequest request, BasePresenter<SendExpressageContract.View>.MyStringCallBack callBack) {
        PostFormBuilder building = initBaseOkHttpPOST();
        building.url(UrlStore.JDExpressage.Overbooking);
        addRequest(building, request);
        building.build().execute(callBack);
    }

    // 表单的每个字段按原名提交
    private void addRequest(PostFormBuilder building, ExpressageRequest request) {
        building.addParams("senderId", request.senderId);
        building.addParams("receiverId", request.receiverId);
        building.addParams("weight", request.weight);
        building.addParams("volume", request.volume);
        building.addParams("goodsName", request.goodsName);
        building.addParams("guaranteeMoney", request.guaranteeMoney);
        building.addParams("pickupStartTime", request.pickupStartTime);
        building.addParams("pickupEndTime", request.pickupEndTime);
        building.addParams("settleType", request.settleType);
        building.addParams("deliveryId", request.deliveryId);
        building.addParams("cancelReason", request.cancelReason);
        building.addParams("freightPre", request.freightPre);
        building.addParams("productCode", request.productCode);
    }
}
