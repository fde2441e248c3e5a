package com.example.jdddlife.MVP.fragment.mainSmart;

import com.example.jdddlife.base.BasePresenter;

public class MainSmartPresenter extends BasePresenter<MainSmartContract.View> implements MainSmartContract.Presenter {
    private MainSmartContract.Model mModel;

    /**
     * This form uses BasePresenter's no-argument constructor, and only the other form forwards
     * useEventBus.
     */
    public MainSmartPresenter(String className) {
        mModel = new MainSmartModel(className);
    }

    public MainSmartPresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new MainSmartModel(className);
    }


}
