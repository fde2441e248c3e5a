/*
 * Groups the empty View, Model and Presenter interfaces that link the smart tab's fragment, model
 * and presenter.
 */
package com.example.jdddlife.MVP.fragment.mainSmart;

import com.example.jdddlife.base.BaseView;

public class MainSmartContract {

    /**
     * view协议
     */
    public interface View extends BaseView {


    }

    /**
     * Model协议
     */
    public interface Model {


    }

    /**
     * Presenter协议
     */
    public interface Presenter {


    }
}
