package com.example.jdddlife.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.jdddlife.R;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingCheckBean;

/**
 * 上门时间的时段列，选中的时段白底红字
 */
public class ExpressageSelectTimeHourAdapter extends BaseQuickAdapter<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean.PickupSliceTimeListBean, BaseViewHolder> {
    public ExpressageSelectTimeHourAdapter() {
        super(R.layout.item_expressage_select_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean.PickupSliceTimeListBean item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(item.getName());
        tvTime.setSelected(item.isSelect());
    }
}
