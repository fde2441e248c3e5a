package com.example.jdddlife.MVP.activity.main;

import com.example.jdddlife.base.BaseView;

/**
 * The main screen only switches tabs, so its roles declare nothing of their own.
 */
public class MainContract {
    public interface View extends BaseView {
    }

    public interface Presenter {
    }

    public interface Model {
    }
}
