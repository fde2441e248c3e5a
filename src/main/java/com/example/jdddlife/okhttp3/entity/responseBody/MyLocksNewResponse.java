/*
 * Extends BaseResult with a list of MyLocksNewBean, which is null until setData is called.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;

import java.util.List;

public class MyLocksNewResponse extends BaseResult {
    private List<MyLocksNewBean> data;

    public List<MyLocksNewBean> getData() {
        return data;
    }

    public void setData(List<MyLocksNewBean> data) {
        this.data = data;
    }

}
