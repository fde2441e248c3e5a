/*
 * Shows a full-width, focusable popup listing houses as tappable rows. Tapping a row records that
 * house, sets the check flag and dismisses the popup. The constructor fills the list from the
 * homes it is given, and setHomesData refills it from the locally stored list. After dismissal,
 * callers read getHomeDetailBean and isCheck to learn whether a house was picked, and reset the
 * flag with setCheck.
 */
package com.example.jdddlife.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.jdddlife.R;
import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;
import com.example.jdddlife.tools.ORMUtils;

import java.util.List;

/**
 * 首页选择房屋：点一个房屋就记下它并关闭
 */
public class MainHomeHousesPopup extends PopupWindow {
    private final Activity activity;
    private final LinearLayout llHouses;
    /**
     * Only a row tap sets this to true, and only setCheck clears it. A caller must therefore reset
     * it before the next showing, or a later dismissal by an outside touch would look like a pick.
     */
    private boolean check;
    private UserHomeBean.DataBean homeDetailBean;

    public MainHomeHousesPopup(Activity activity, List<UserHomeBean.DataBean> homes) {
        super(activity);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_main_home_houses, null);
        llHouses = view.findViewById(R.id.ll_houses);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        setFocusable(true);
        setOutsideTouchable(true);
        showHomes(homes);
    }

    /**
     * 重新读本地的房屋
     */
    public void setHomesData() {
        showHomes(ORMUtils.getHomeList());
    }

    private void showHomes(List<UserHomeBean.DataBean> homes) {
        // Old rows are removed first, so a refill through setHomesData replaces the list instead
        // of appending a second copy.
        llHouses.removeAllViews();
        for (final UserHomeBean.DataBean home : homes) {
            TextView tvHouse = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_main_home_house, llHouses, false);
            tvHouse.setText(home.getHouseName());
            tvHouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the last house tapped, and that value survives later showings until
                    // another row is tapped.
                    homeDetailBean = home;
                    check = true;
                    dismiss();
                }
            });
            llHouses.addView(tvHouse);
        }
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
