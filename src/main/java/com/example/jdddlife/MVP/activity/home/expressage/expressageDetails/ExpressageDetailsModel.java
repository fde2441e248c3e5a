package com.example.jdddlife.MVP.activity.home.expressage.expressageDetails;

import com.example.jdddlife.base.BaseModel;

/**
 * Passes only the class name on to BaseModel and adds no members of its own.
 */
public class ExpressageDetailsModel extends BaseModel implements ExpressageDetailsContract.Model {

    public ExpressageDetailsModel(String className)
    {
        super(className);
    }

}
