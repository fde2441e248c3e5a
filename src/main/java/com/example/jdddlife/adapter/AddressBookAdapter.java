package com.example.jdddlife.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.jdddlife.R;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;

/**
 * 地址簿的一条地址，带编辑
 */
public class AddressBookAdapter extends BaseQuickAdapter<JdAreaBean, BaseViewHolder> {
    public AddressBookAdapter() {
        super(R.layout.item_address_book);
    }

    @Override
    protected void convert(BaseViewHolder helper, JdAreaBean item) {
        helper.setText(R.id.tv_name, item.getName() + "  " + item.getMobile()
                + ("1".equals(item.getAddressDefault()) ? "  默认" : ""));
        helper.setText(R.id.tv_address, item.getAreaName().replace("-", "") + item.getAddressDetail());
        helper.addOnClickListener(R.id.tv_edit);
    }
}
