package com.example.jdddlife.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.jdddlife.R;
import com.example.jdddlife.okhttp3.entity.bean.MainHomeTypeBean;

import java.util.List;

/**
 * 首页物业模块：图标和名字，下面一行是所选房屋的小区
 */
public class ListMainHomeTypeAdapter extends BaseQuickAdapter<MainHomeTypeBean, BaseViewHolder> {
    private String title;

    public ListMainHomeTypeAdapter(List<MainHomeTypeBean> data) {
        super(R.layout.item_main_home_type, data);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomeTypeBean item) {
        helper.setImageResource(R.id.iv_type_icon, item.getIcon())
                .setText(R.id.tv_type_name, item.getName())
                .setText(R.id.tv_type_title, title);
        helper.getView(R.id.tv_type_title).setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
