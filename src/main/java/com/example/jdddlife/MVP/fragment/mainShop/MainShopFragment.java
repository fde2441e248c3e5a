package com.example.jdddlife.MVP.fragment.mainShop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseFragment;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

/**
 * 服务 Fragment
 */
public class MainShopFragment extends BaseFragment<BaseView, BasePresenter<BaseView>> {

    /**
     * MainActivity 直接 new，重建时也走这个无参构造
     */
    public MainShopFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_shop, container, false);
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
