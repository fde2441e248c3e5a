/*
 * Static helpers: one replaces the locally stored houses through ORMUtils, and one sets an
 * activity window's alpha.
 */
package com.example.jdddlife.tools;

import android.app.Activity;
import android.view.WindowManager;

import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;

import java.util.List;

public class AppTools {
    /**
     * 本地房屋换成这些
     */
    public static void saveHomeList(List<UserHomeBean.DataBean> list) {
        ORMUtils.getInstance().saveHomeList(list);
    }

    /**
     * 弹窗后面的窗口透明度
     */
    public static void setWindowAttributes(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // alpha runs from 0, transparent, to 1, opaque, and keeps its value until it is set again.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
