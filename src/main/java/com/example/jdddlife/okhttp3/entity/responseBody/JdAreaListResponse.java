/*
 * Payload is a list of JdAreaBean. The getter returns the stored list itself, so edits through it
 * change this response.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;

import java.util.List;

public class JdAreaListResponse extends BaseResult {
    private List<JdAreaBean> data;

    public List<JdAreaBean> getData() {
        return data;
    }

    public void setData(List<JdAreaBean> data) {
        this.data = data;
    }
}
