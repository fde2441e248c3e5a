package com.example.jdddlife.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.jdddlife.R;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingCheckBean;

/**
 * 上门时间的日期列，选中的一天白底红字
 */
public class ExpressageSelectTimeDayAdapter extends BaseQuickAdapter<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean, BaseViewHolder> {
    public ExpressageSelectTimeDayAdapter() {
        super(R.layout.item_expressage_select_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(item.getDateKey());
        tvTime.setSelected(item.isSelect());
    }
}
