package com.example.jdddlife.view.popupwindow;

import android.app.Activity;
import android.widget.PopupWindow;

import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;

import java.util.List;

// SKELETON: replaced by its issue's work
public class MainHomeHousesPopup extends PopupWindow {
    private boolean check;
    private UserHomeBean.DataBean homeDetailBean;

    public MainHomeHousesPopup(Activity activity, List<UserHomeBean.DataBean> homes) {
        super(activity);
    }

    public void setHomesData() {
    }

    public UserHomeBean.DataBean getHomeDetailBean() {
        return homeDetailBean;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
