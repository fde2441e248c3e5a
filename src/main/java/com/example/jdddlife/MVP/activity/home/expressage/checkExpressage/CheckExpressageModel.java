package com.example.jdddlife.MVP.activity.home.expressage.checkExpressage;

import com.example.jdddlife.base.BaseModel;

/**
 * Passes only the class name on to BaseModel and adds no members of its own.
 */
public class CheckExpressageModel extends BaseModel implements CheckExpressageContract.Model {
	
    public CheckExpressageModel(String className)
    {
        super(className);
    }

}
