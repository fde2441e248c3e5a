/*
 * Signs the user in with a phone number and a one-time code. Both taps share onViewClicked: the
 * get-code tap needs only the phone, while the sign-in tap needs the phone and the code. On
 * success the presenter calls loginSuccess, which stores the user in memory and in local storage
 * before opening the main screen.
 */
package com.example.jdddlife.MVP.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.tools.ORMUtils;

/**
 * 手机号验证码登录
 */
public class LoginActivity extends BaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {
    /**
     * Filled by LoginActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_login);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setTopTitle("登录");
    }

    @Override
    protected void initEvents() {
    }

    @OnClick({R.id.tv_get_code, R.id.btn_login})
    public void onViewClicked(View view) {
        // The phone is trimmed and checked before the tap is told apart, so both buttons show the
        // same empty-phone message.
        String phone = etPhone.getText().toString().trim();
        // 空的手机号或验证码不发请求
        if (TextUtils.isEmpty(phone)) {
            showMsg("请输入手机号");
            return;
        }
        if (view.getId() == R.id.tv_get_code) {
            // Returns at once, so the code field is not read or checked for this tap.
            mPresenter.getCode(phone);
            return;
        }
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showMsg("请输入验证码");
            return;
        }
        mPresenter.login(phone, code);
    }

    @Override
    public void loginSuccess(UserBean user) {
        // The user is stored before MainActivity starts, so that screen can read it from
        // BaseApplication.
        BaseApplication.setUser(user);
        ORMUtils.saveUserInfo(user);
        startActivity(MainActivity.class);
        // finish removes the login screen, so going back from the main screen does not return
        // here.
        finish();
    }
}
