package com.example.jdddlife.MVP.activity.home.expressage.checkExpressage;

import com.example.jdddlife.base.BaseView;

/**
 * Groups the view, presenter and model roles of this screen; all three declare no methods.
 */
public class CheckExpressageContract {
    public interface View extends BaseView {

    }

    public interface Presenter {

    }

    public interface Model {
    }
}
