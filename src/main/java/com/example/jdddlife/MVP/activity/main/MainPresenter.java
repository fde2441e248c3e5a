package com.example.jdddlife.MVP.activity.main;

import com.example.jdddlife.base.BasePresenter;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(String className, boolean useEventBus) {
        super(useEventBus);
    }
}
