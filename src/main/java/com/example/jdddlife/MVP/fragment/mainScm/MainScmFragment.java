/*
 * Shows the Scm tab and starts a login flow. Tapping either login view opens WebJdActivity on a
 * login page, started from the hosting activity with request code 10001. oauthAfterLogin posts a
 * pin and token as JSON through NetManager and shows any failure through showMsg. initViews and
 * initEvents are empty and the presenter has no methods of its own, so the binding and the click
 * handler carry all behaviour.
 */
package com.example.jdddlife.MVP.fragment.mainScm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jdddlife.MVP.activity.webJd.WebJdActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseFragment;
import com.example.jdddlife.okhttp3.UrlStore;
import com.example.jdddlife.okhttp3.entity.responseBody.UserInfoResponse;
import com.example.jdddlife.okhttp3.entity.responseBody.jdScm.OauthAfterLoginBean;
import com.example.jdddlife.tools.GsonUtils;
import com.jd.smartcloudmobilesdk.net.NetManager;
import com.jd.smartcloudmobilesdk.net.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 智能管理 Fragment
 */
public class MainScmFragment extends BaseFragment<MainScmContract.View, MainScmPresenter> implements MainScmContract.View {
    /**
     * Argument key for the string given to newInstance; nothing in this class reads it back.
     */
    public static final String TYPE = "type";

    /**
     * Keeps scm in the arguments bundle so it survives the system recreating the fragment.
     */
    public static MainScmFragment newInstance(String scm) {
        MainScmFragment scmFragment = new MainScmFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, scm);
        scmFragment.setArguments(bundle);
        return scmFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private View parentView;

    private UserInfoResponse.DataBean userInfo;

    @Override
    protected MainScmPresenter createPresenter() {
        // false is passed for useEventBus.
        return new MainScmPresenter(this.ClassName, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_main_scm, container, false);
        // Binding must follow inflation so the click ids exist in parentView; initViews and
        // initEvents run after it.
        ButterKnife.bind(this, parentView);
        initViews();
        initEvents();
        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds a flat string map holding the pin, the token, the appId, tokenType "1" and a redirect
     * value. It serialises the map with the shared Gson instance and posts it; the outcome arrives
     * in the NetManager callback.
     */
    public void oauthAfterLogin(String pin, String token) {
        showMsg("pin:" + pin + " token:" + token);
        Map<String, String> data = new HashMap<>();
        data.put("pin", pin);
        data.put("token", token);

        data.put("appId", "YOUR_APP_ID");
        data.put("tokenType", "1");
        data.put("redirectUri", "https://www.jd.com");

        NetManager.post(UrlStore.JDsdk.oauthAfterLogin, GsonUtils.getInstance().toJson(data), new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                OauthAfterLoginBean responseBean = GsonUtils.getInstance().fromJson(data, OauthAfterLoginBean.class);
            }

            @Override
            public void onFailure(String error) {
                // The error text is shown to the user exactly as it was returned.
                showMsg(error);
            }
        });
    }

    /**
     * Both ids fall through to one branch, so the title text and the login row behave the same.
     */
    @OnClick({R.id.tv_login_title, R.id.ll_scm_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_scm_login:
            case R.id.tv_login_title:
                Intent intent = new Intent(getActivity(), WebJdActivity.class);
                intent.putExtra("wy_url", "https://plogin.m.jd.com/user/login.action?appid=YOUR_APP_ID&returnurl=http://m.jd.com");
                // SINGLE_TOP stops a second WebJdActivity from being stacked when one is already
                // on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Called on the activity, so the result goes to the activity's onActivityResult
                // and not to this fragment's.
                getActivity().startActivityForResult(intent, 10001);
                break;
        }
    }

}
