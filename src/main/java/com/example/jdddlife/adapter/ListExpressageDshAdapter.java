package com.example.jdddlife.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.example.jdddlife.R;

// SKELETON: replaced by its issue's work
public class ListExpressageDshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListExpressageDshAdapter() {
        super(R.layout.skeleton);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
