package com.example.jdddlife.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.jdddlife.R;
import com.example.jdddlife.okhttp3.entity.bean.MainHomeTypeBean;

import java.util.List;

// SKELETON: replaced by its issue's work
public class ListMainHomeTypeAdapter extends BaseQuickAdapter<MainHomeTypeBean, BaseViewHolder> {
    public ListMainHomeTypeAdapter(List<MainHomeTypeBean> data) {
        super(R.layout.skeleton, data);
    }

    public void setTitle(String title) {
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomeTypeBean item) {
    }
}
