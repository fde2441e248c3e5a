/*
 * Smart-tab model that only passes the class name to BaseModel and defines no requests.
 */
package com.example.jdddlife.MVP.fragment.mainSmart;

import com.example.jdddlife.base.BaseModel;

public class MainSmartModel extends BaseModel implements MainSmartContract.Model {

    public MainSmartModel(String className) {
        super(className);
    }


}
