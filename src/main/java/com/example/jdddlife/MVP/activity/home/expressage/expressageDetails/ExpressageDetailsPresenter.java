package com.example.jdddlife.MVP.activity.home.expressage.expressageDetails;

import com.example.jdddlife.base.BasePresenter;

public class ExpressageDetailsPresenter extends BasePresenter<ExpressageDetailsContract.View> implements ExpressageDetailsContract.Presenter, BasePresenter.DDStringCallBack {

    private ExpressageDetailsContract.Model mModel;

    /**
     * Calls BasePresenter's no-argument constructor implicitly; use the two-argument form to pass
     * useEventBus through.
     */
    public ExpressageDetailsPresenter(String className)
    {
        mModel = new ExpressageDetailsModel(className);
    }

    public ExpressageDetailsPresenter(String className, boolean useEventBus)
    {
        super(useEventBus);
        mModel = new ExpressageDetailsModel(className);
    }
}
