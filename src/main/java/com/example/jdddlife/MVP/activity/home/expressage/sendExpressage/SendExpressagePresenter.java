package com.example.jdddlife.MVP.activity.home.expressage.sendExpressage;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.okhttp3.entity.requestBody.ExpressageRequest;

// SKELETON: replaced by its issue's work
public class SendExpressagePresenter extends BasePresenter<SendExpressageContract.View> implements SendExpressageContract.Presenter {
    public SendExpressagePresenter(String className) {
    }

    @Override
    public void userAreaQuery() {
    }

    @Override
    public void getOverbookingCheck(ExpressageRequest request) {
    }

    @Override
    public void getOverbooking(ExpressageRequest request) {
    }
}
