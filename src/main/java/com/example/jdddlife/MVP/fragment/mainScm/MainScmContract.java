/*
 * Declares the Model, View and Presenter interfaces that tie the Scm screen's classes together;
 * only View adds anything, by extending BaseView.
 */
package com.example.jdddlife.MVP.fragment.mainScm;

import com.example.jdddlife.base.BaseView;

public class MainScmContract {

    /**
     * 交互模块
     */
    public static interface Model {

    }

    /**
     * 显示模块
     */
    public static interface View extends BaseView {
    }

    /**
     * 中介模块
     */
    public static interface Presenter {

    }
}
