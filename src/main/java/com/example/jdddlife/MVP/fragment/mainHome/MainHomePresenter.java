/*
 * Turns the model's raw string responses into calls on the home view. Each method passes an
 * anonymous MyStringCallBack to the model, parses the body with BaseResult.parseToT and branches
 * on the state flag. findHome also changes app-wide state: when houses exist, it saves the house
 * list and sets the stored identity to "houseUser". The callbacks call getView() directly, with no
 * null check.
 */
package com.example.jdddlife.MVP.fragment.mainHome;

import android.text.TextUtils;

import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;
import com.example.jdddlife.okhttp3.entity.responseBody.JdWyMessageResponse;
import com.example.jdddlife.tools.AppTools;
import com.example.jdddlife.tools.ORMUtils;

import okhttp3.Call;

/**
 * 主页 V P
 */
public class MainHomePresenter extends BasePresenter<MainHomeContract.View> implements MainHomeContract.Presenter {

    /**
     * Created in each constructor from the caller's class name and never replaced.
     */
    private MainHomeContract.Model mModel;

    public MainHomePresenter(String className) {
        mModel = new MainHomeModel(className);
    }

    /**
     * useEventBus goes to the base presenter; the one-argument constructor leaves that choice to
     * BasePresenter's default.
     */
    public MainHomePresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new MainHomeModel(className);
    }

    @Override
    public void checkVisiter() {
        mModel.checkVisiter(new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                // A body that does not parse ends the callback silently, and the view gets no
                // message.
                BaseResult result = BaseResult.parseToT(response, BaseResult.class);
                if (result == null) {
                    return;
                }
                if (result.isState()) {
                    getView().startMyKeyShare();
                } else {
                    // TextUtils.isEmpty is true for null or "", so a failure with msg "" shows the
                    // fixed text, while msg "x" shows "x".
                    getView().showErrorMsg(TextUtils.isEmpty(result.getMsg()) ? "该小区无云门禁不可邀请" : result.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }

    @Override
    public void findHome() {
        //查询房屋信息
        mModel.findHome(new MyStringCallBack() {
            // A network failure is handled the same way as having no houses.
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                getView().userHouseInfoEmpty();
            }

            @Override
            public void onResponse(String response, int id) {
                UserHomeBean userHomeBean = BaseResult.parseToT(response, UserHomeBean.class);
                // A null parse, a false state and null or empty data all end in
                // userHouseInfoEmpty, giving the view a single "no house" path.
                if (userHomeBean == null) {
                    getView().userHouseInfoEmpty();
                    return;
                }
                if (userHomeBean.isState()) {
                    if (userHomeBean.getData() == null || userHomeBean.getData().isEmpty()) {
                        getView().userHouseInfoEmpty();

                    } else {
                        // The list is saved through AppTools before the view receives it.
                        AppTools.saveHomeList(userHomeBean.getData());
                        getView().setHomeList(userHomeBean.getData());
                        // The stored user record is rewritten only for a visitor, both in memory
                        // via setUser and on disk via ORMUtils; for any other identity only the
                        // identity value below changes.
                        if ("visitor".equals(BaseApplication.getIdentity())) {
                            UserBean userBean = BaseApplication.getUser_2();
                            userBean.setIdentity("houseUser");
                            BaseApplication.setUser(userBean);
                            ORMUtils.saveUserInfo(userBean);
                        }
                        // Runs for every non-empty house list, so after a successful lookup the
                        // identity is "houseUser" whatever it was before.
                        BaseApplication.setIdentity("houseUser");
                    }
                } else {
                    getView().userHouseInfoEmpty();
                }
            }
        });
    }

    @Override
    public void queryjdAppUserMessage() {
        //查询
        mModel.queryjdAppUserMessage(new MyStringCallBack() {

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                // Same shape as checkVisiter: a null parse is ignored, state true passes the data
                // to the view, and state false shows the server's msg unchanged.
                JdWyMessageResponse messageResponse = BaseResult.parseToT(response, JdWyMessageResponse.class);
                if (messageResponse == null) {
                    return;
                }
                if (messageResponse.isState()) {
                    getView().showJdWyMessageResponse(messageResponse.getData());
                } else {
                    getView().showMsg(messageResponse.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures go only to the base callback; the view is not told.
                super.onError(call, e, id);
            }
        });
    }
}
