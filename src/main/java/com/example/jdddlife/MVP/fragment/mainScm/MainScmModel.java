/*
 * Holds only the class name passed to BaseModel and sends no requests.
 */
package com.example.jdddlife.MVP.fragment.mainScm;

import com.example.jdddlife.base.BaseModel;

/**
 * 主界面模块
 */
public class MainScmModel extends BaseModel implements MainScmContract.Model {
    public MainScmModel(String className) {
        super(className);
    }
}
