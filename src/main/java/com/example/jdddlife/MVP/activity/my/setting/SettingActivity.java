package com.example.jdddlife.MVP.activity.my.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

/**
 * 设置：客服电话由我的页带来，没有时不显示
 */
public class SettingActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_setting);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initViews() {
        setTopTitle("设置");
        setLeftButtonImage(R.mipmap.ic_back_black);
        String mobile = getIntent().getStringExtra("ServiceMobile");
        if (!TextUtils.isEmpty(mobile)) {
            ((TextView) findViewById(R.id.tv_service_mobile)).setText(mobile);
            findViewById(R.id.ll_service_mobile).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvents() {
    }
}
