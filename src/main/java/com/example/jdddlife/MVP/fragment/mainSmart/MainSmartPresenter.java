package com.example.jdddlife.MVP.fragment.mainSmart;

import com.example.jdddlife.base.BasePresenter;

public class MainSmartPresenter extends BasePresenter<MainSmartContract.View> implements MainSmartContract.Presenter {
    private MainSmartContract.Model mModel;

    /**
     * This form uses BasePresenter's no-argument constructor, and only the other form forwards
     * addGlobalListener.
     */
    public MainSmartPresenter(String className) {
        mModel = new MainSmartModel(className);
    }

    public MainSmartPresenter(String className, boolean addGlobalListener) {
        super(addGlobalListener);
        mModel = new MainSmartModel(className);
    }


}
