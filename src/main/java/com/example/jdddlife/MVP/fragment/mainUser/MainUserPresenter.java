/*
 * Fetches user info for the user tab. queryUserInfo builds a callback and hands it to the model.
 * On a response, the callback parses the text into UserInfoResponse. If the state flag is set, it
 * passes the data to the view; otherwise it shows the message. Both constructors create the model
 * with the given class name.
 */
package com.example.jdddlife.MVP.fragment.mainUser;

import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.responseBody.UserInfoResponse;

import okhttp3.Call;

public class MainUserPresenter extends BasePresenter<MainUserContract.View> implements MainUserContract.Presenter {
    private MainUserContract.Model mModel;

    /**
     * This form calls BasePresenter's no-argument constructor; only the two-argument form forwards
     * useEventBus.
     */
    public MainUserPresenter(String className) {
        mModel = new MainUserModel(className);
    }

    public MainUserPresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new MainUserModel(className);
    }


    @Override
    public void queryUserInfo() {
        mModel.queryUserInfo(new MyStringCallBack() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Errors get only the superclass handling; the view is not told anything here.
                super.onError(call, e, i);
            }

            @Override
            public void onResponse(String response, int i) {


                UserInfoResponse userInfo = BaseResult.parseToT(response, UserInfoResponse.class);
                // If parseToT returns null, the callback ends silently with no message to the
                // user.
                if (userInfo==null){
                    return;
                }
                if (!userInfo.isState()) {
                    // The empty-string prefix turns a null msg into the text "null" rather than
                    // passing null to showErrorMsg.
                    getView().showErrorMsg("" + userInfo.getMsg());
                    return;
                }

                // getData is passed on without a check, so the view may receive null.
                getView().setUserInfo(userInfo.getData());



            }
        });
    }
}
