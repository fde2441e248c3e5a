/*
 * Reads and writes a first-launch flag and the selected home id in one private SharedPreferences
 * file, which each call looks up from the application context.
 */
package com.example.jdddlife.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.jdddlife.base.BaseApplication;

/**
 * 本地设置（SharedPreferences）
 */
public class DDSP {
    private static final String NAME = "jdddlife";
    private static final String IS_FIRST_GO = "isFirstGo";
    private static final String SELECT_HOME_ID = "selectHomeId";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 第一次启动之前为 true
     */
    public static boolean getIsFirstGo() {
        return sp().getBoolean(IS_FIRST_GO, true);
    }

    public static void setIsFirstGo(boolean isFirstGo) {
        // apply writes to disk in the background, and reads see the new value at once.
        sp().edit().putBoolean(IS_FIRST_GO, isFirstGo).apply();
    }

    public static String getSelectHomeId() {
        // An unset key gives the empty default, never null; storing null removes the key, which
        // reads back the same way.
        return sp().getString(SELECT_HOME_ID, "");
    }

    public static void setSelectHomeId(String homeId) {
        sp().edit().putString(SELECT_HOME_ID, homeId).apply();
    }
}
