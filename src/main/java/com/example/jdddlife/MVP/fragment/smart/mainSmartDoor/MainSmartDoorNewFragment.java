package com.example.jdddlife.MVP.fragment.smart.mainSmartDoor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseFragment;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

// SKELETON: replaced by its issue's work
public class MainSmartDoorNewFragment extends BaseFragment<BaseView, BasePresenter<BaseView>> {

    public static MainSmartDoorNewFragment newInstance(String param1) {
        return new MainSmartDoorNewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.skeleton, container, false);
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
