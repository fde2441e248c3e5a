package com.example.jdddlife.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.example.jdddlife.R;

// SKELETON: replaced by its issue's work
public class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.skeleton);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
    }
}
