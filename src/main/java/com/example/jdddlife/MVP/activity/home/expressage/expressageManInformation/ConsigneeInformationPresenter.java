/*
 * Passes add and update requests to the model, each with an anonymous callback. On a response, the
 * callback parses the body into JdAreaItemResponse. If the state is true, it shows a fixed success
 * message and gives the returned bean to the view. Otherwise it shows the server's message.
 * Network errors get only the base handling.
 */
package com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;
import com.example.jdddlife.okhttp3.entity.responseBody.JdAreaItemResponse;

import okhttp3.Call;

public class ConsigneeInformationPresenter extends BasePresenter<ConsigneeInformationContract.View> implements ConsigneeInformationContract.Presenter, BasePresenter.DDStringCallBack {

    /**
     * Created in each constructor with the same class name the activity passes in.
     */
    private ConsigneeInformationContract.Model mModel;

    public ConsigneeInformationPresenter(String className) {
        mModel = new ConsigneeInformationModel(className);
    }

    /**
     * useEventBus is passed to the base presenter. The one-argument constructor leaves the base
     * default.
     */
    public ConsigneeInformationPresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new ConsigneeInformationModel(className);
    }

    @Override
    public void userAreaAdd(JdAreaBean jdAreaBean) {
        mModel.userAreaAdd(jdAreaBean, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                // Runs the base response handling before this parsing.
                super.onResponse(response, id);
                JdAreaItemResponse res = BaseResult.parseToT(response, JdAreaItemResponse.class);
                // A false state leaves the screen open with the server's message, so the user can
                // correct the form and confirm again.
                if (res.isState()) {
                    getView().showMsg("保存成功");
                    getView().saveTrue(res.getData());
                } else {
                    getView().showMsg(res.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the base handling runs. saveTrue is not called, so the activity stays open.
                super.onError(call, e, id);
            }
        });
    }

    @Override
    public void userAreaUpdate(JdAreaBean jdAreaBean) {
        mModel.userAreaUpdate(jdAreaBean, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                JdAreaItemResponse res = BaseResult.parseToT(response, JdAreaItemResponse.class);
                // As with add, only a true state calls updateTrue, which closes the screen.
                if (res.isState()) {
                    getView().showMsg("修改成功");
                    getView().updateTrue(res.getData());
                } else {
                    getView().showMsg(res.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the base handling runs, and the view gets no update callback.
                super.onError(call, e, id);
            }
        });
    }
}
