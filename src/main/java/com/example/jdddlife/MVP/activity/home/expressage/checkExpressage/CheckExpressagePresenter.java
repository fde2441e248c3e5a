package com.example.jdddlife.MVP.activity.home.expressage.checkExpressage;

import com.example.jdddlife.base.BasePresenter;

public class CheckExpressagePresenter extends BasePresenter<CheckExpressageContract.View> implements CheckExpressageContract.Presenter, BasePresenter.DDStringCallBack {

    private CheckExpressageContract.Model mModel;

    /**
     * Calls BasePresenter's no-argument constructor implicitly; use the two-argument form to pass
     * useEventBus.
     */
    public CheckExpressagePresenter(String className)
    {
        mModel = new CheckExpressageModel(className);
    }

    public CheckExpressagePresenter(String className, boolean useEventBus)
    {
        super(useEventBus);
        mModel = new CheckExpressageModel(className);
    }
}
