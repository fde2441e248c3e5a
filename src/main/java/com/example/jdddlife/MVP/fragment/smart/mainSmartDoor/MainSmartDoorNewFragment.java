package com.example.jdddlife.MVP.fragment.smart.mainSmartDoor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseFragment;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

/**
 * 智能 云门禁页
 */
public class MainSmartDoorNewFragment extends BaseFragment<BaseView, BasePresenter<BaseView>> {
    public static final String TYPE = "type";

    public static MainSmartDoorNewFragment newInstance(String param1) {
        MainSmartDoorNewFragment fragment = new MainSmartDoorNewFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_door, container, false);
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
