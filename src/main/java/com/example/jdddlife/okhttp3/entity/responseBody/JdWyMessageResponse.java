/*
 * Gson target for a list of message entries, each holding only its text. data is null when the
 * reply omits it.
 */
package com.example.jdddlife.okhttp3.entity.responseBody;

import com.example.jdddlife.base.BaseResult;

import java.util.List;

/**
 * 用户消息，首页滚动显示
 */
public class JdWyMessageResponse extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
