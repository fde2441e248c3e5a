/*
 * Response wrapper adding a single UserHobbyBean payload to BaseResult's fields; it is null unless
 * set.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.UserHobbyBean;

public class UserHobbyInfoResponse extends BaseResult {
    private UserHobbyBean data;

    public UserHobbyBean getData() {
        return data;
    }

    public void setData(UserHobbyBean data) {
        this.data = data;
    }
}
