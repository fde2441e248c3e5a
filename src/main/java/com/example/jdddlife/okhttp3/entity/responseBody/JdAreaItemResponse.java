/*
 * Adds one JdAreaBean payload to the fields inherited from BaseResult; it stays null until set.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;

public class JdAreaItemResponse extends BaseResult {
    private JdAreaBean data;

    public JdAreaBean getData() {
        return data;
    }

    public void setData(JdAreaBean data) {
        this.data = data;
    }
}
