/*
 * Shows a placed order's details, taken from the launching Intent, in fixed text views and offers
 * a link to the tracking screen. All formatting happens once in initViews; nothing is fetched.
 */
package com.example.jdddlife.MVP.activity.home.expressage.placeOrderResults;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.jdddlife.MVP.activity.home.expressage.checkExpressage.CheckExpressageActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingBean;

/**
 * 下单结果：显示 "ExpressOrderEnt" 里的运单，可去查快递
 */
public class PlaceOrderResultsActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_place_order_results);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initViews() {
        setTopTitle("下单成功");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The cast requires the extra to be an ExpressOrderEntBean. A missing extra leaves the
        // layout's default texts in place.
        OverbookingBean.ExpressOrderEntBean order = (OverbookingBean.ExpressOrderEntBean) getIntent().getSerializableExtra("ExpressOrderEnt");
        if (order == null) {
            return;
        }
        setText(R.id.tv_waybill_code, "运单号：" + order.getWaybillCode());
        setText(R.id.tv_sender, "寄件人：" + order.getSenderName() + " " + order.getSenderMobile() + "\n" + order.getSenderAddress());
        setText(R.id.tv_receiver, "收件人：" + order.getReceiverName() + " " + order.getReceiverMobile() + "\n" + order.getReceiverAddress());
        setText(R.id.tv_goods, "物品：" + order.getGoodsName());
        // Only productCode "P2" shows 特快; any other value, null included, shows 标快.
        setText(R.id.tv_freight, "预估运费：￥" + order.getFreightPre() + "（" + ("P2".equals(order.getProductCode()) ? "特快" : "标快") + "）");
        // settleType "1" shows 到付; any other value, null included, shows 寄付现结.
        setText(R.id.tv_settle_type, "付款方式：" + ("1".equals(order.getSettleType()) ? "到付" : "寄付现结"));
        setText(R.id.tv_pickup_time, "上门时间：" + order.getPickupStartTime() + " 至 " + order.getPickupEndTime());
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.tv_check_expressage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CheckExpressageActivity.class);
            }
        });
    }

    /**
     * Every id passed here must name a TextView in this layout, or the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
