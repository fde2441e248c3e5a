package com.example.jdddlife.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.example.jdddlife.R;

/**
 * 查快递列表：一行一个快递，删除和再来一单交给 OnItemChildClickListener
 */
public class ListExpressageHomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListExpressageHomeAdapter() {
        super(R.layout.item_expressage_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_waybill, "运单号：" + item);
        helper.addOnClickListener(R.id.tv_delete, R.id.tv_try_again);
    }
}
