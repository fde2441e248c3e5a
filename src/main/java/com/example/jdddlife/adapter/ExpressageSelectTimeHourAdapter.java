package com.example.jdddlife.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingCheckBean;
import com.example.jdddlife.R;

// SKELETON: replaced by its issue's work
public class ExpressageSelectTimeHourAdapter extends BaseQuickAdapter<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean.PickupSliceTimeListBean, BaseViewHolder> {
    public ExpressageSelectTimeHourAdapter() {
        super(R.layout.skeleton);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean.PickupSliceTimeListBean item) {
    }
}
