package com.example.jdddlife.MVP.activity.home.wyWebTab;

import android.os.Bundle;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

// SKELETON: replaced by its issue's work
public class WyWebTabActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.skeleton);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initEvents() {
    }
}
