package com.example.jdddlife.base;

import com.example.jdddlife.tools.GsonUtils;

/**
 * Every reply looks like {"state":..,"msg":..,"data":..}; the subclasses add their data.
 */
public class BaseResult {
    private boolean state;
    private String msg;

    public boolean isState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * null when the text is not that JSON
     */
    public static <T> T parseToT(String json, Class<T> clazz) {
        try {
            return GsonUtils.getInstance().fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
