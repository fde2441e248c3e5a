/*
 * Creates a MainScmModel from the class name and otherwise adds nothing to BasePresenter; the
 * two-argument form also passes useEventBus to the base class.
 */
package com.example.jdddlife.MVP.fragment.mainScm;

import com.example.jdddlife.base.BasePresenter;

/**
 * 首页智能管理 P
 */
public class MainScmPresenter extends BasePresenter<MainScmContract.View> implements MainScmContract.Presenter {

    /**
     * Assigned once in each constructor and not read by any method here.
     */
    private MainScmContract.Model mModel;

    public MainScmPresenter(String className) {
        mModel = new MainScmModel(className);
    }

    public MainScmPresenter(String className, boolean useEventBus) {
        super(useEventBus);
        mModel = new MainScmModel(className);
    }
}
