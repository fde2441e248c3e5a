package com.example.jdddlife.MVP.fragment.mainUser;

import com.example.jdddlife.base.BaseModel;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.okhttp3.UrlStore;

/**
 * Sends the user-info request: a POST built from BaseModel's base builder, aimed at the
 * queryUserInfo endpoint and executed with the presenter's callback.
 */
public class MainUserModel extends BaseModel implements MainUserContract.Model {

    public MainUserModel(String className) {
        super(className);
    }

    @Override
    public void queryUserInfo(BasePresenter<MainUserContract.View>.MyStringCallBack callBack) {
        // Adds nothing beyond what initBaseOkHttpPOST supplies, and results reach the presenter
        // only through callBack.
        initBaseOkHttpPOST().url(UrlStore.UserCenter.queryUserInfo).build().execute(callBack);
    }
}
