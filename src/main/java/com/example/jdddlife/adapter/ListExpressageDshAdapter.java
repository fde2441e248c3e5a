package com.example.jdddlife.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.example.jdddlife.R;

/**
 * 快递状态：item 为 "1" 是最新一条，红色显示
 */
public class ListExpressageDshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListExpressageDshAdapter() {
        super(R.layout.item_expressage_dsh);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean latest = "1".equals(item);
        int color = helper.itemView.getResources().getColor(latest ? R.color.themeColor : R.color.text_hint);
        helper.getView(R.id.view_dot).setBackgroundColor(color);
        helper.setText(R.id.tv_status, latest ? "快件运输中" : "快件已发出");
        ((TextView) helper.getView(R.id.tv_status)).setTextColor(color);
    }
}
