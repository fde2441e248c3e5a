/*
 * Turns the address-list reply into a view call. A true state passes the data list to setUserArea;
 * otherwise the server message is shown.
 */
package com.example.jdddlife.MVP.activity.home.expressage.addressBook;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.responseBody.JdAreaListResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址簿；注册 EventBus，地址保存后收到 "AddressBookRefresh" 重新加载
 */
public class AddressBookPresenter extends BasePresenter<AddressBookContract.View> implements AddressBookContract.Presenter {

    private AddressBookContract.Model mModel;

    public AddressBookPresenter(String className) {
        // The one-argument form turns on the event subscription that onEvent relies on; the
        // two-argument form lets a caller pass false.
        this(className, true);
    }

    public AddressBookPresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new AddressBookModel(className);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Any other String posted on the bus is ignored. The MAIN thread mode runs this handler on
        // the UI thread.
        if ("AddressBookRefresh".equals(event)) {
            userAreaQuery();
        }
    }

    @Override
    public void userAreaQuery() {
        mModel.userAreaQuery(new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                JdAreaListResponse res = BaseResult.parseToT(response, JdAreaListResponse.class);
                // An unparseable reply is dropped without a message, so the list keeps its
                // previous rows.
                if (res == null) {
                    return;
                }
                if (res.isState()) {
                    getView().setUserArea(res.getData());
                } else {
                    getView().showMsg(res.getMsg());
                }
            }
        });
    }
}
