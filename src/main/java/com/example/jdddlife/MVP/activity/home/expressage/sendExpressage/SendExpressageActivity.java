/*
 * Builds a parcel-sending order on one screen and keeps a live price quote in step with it. Each
 * form choice (sender, receiver, pickup slot, parcel remark, insured value, payment way, delivery
 * speed) writes into one shared ExpressageRequest. Once both sender and receiver ids are present,
 * most of these choices ask the presenter for a fresh quote. The presenter answers through
 * getOverbookingCheck, which either picks a first pickup slot and asks again, or fills both
 * delivery options and uses selectSendType to set the product code, freight and shown total.
 * Submitting validates the request and asks the presenter to place the order; getOverbooking then
 * opens the result screen and closes this one.
 */
package com.example.jdddlife.MVP.activity.home.expressage.sendExpressage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.jdddlife.MVP.activity.home.expressage.addressBook.AddressBookActivity;
import com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation.ConsigneeInformationActivity;
import com.example.jdddlife.MVP.activity.home.expressage.placeOrderResults.PlaceOrderResultsActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.adapter.ExpressageSelectTimeDayAdapter;
import com.example.jdddlife.adapter.ExpressageSelectTimeHourAdapter;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingBean;
import com.example.jdddlife.okhttp3.entity.bean.OverbookingCheckBean;
import com.example.jdddlife.okhttp3.entity.requestBody.ExpressageRequest;
import com.example.jdddlife.tools.Arith;
import com.example.jdddlife.tools.BoxDialog;
import com.example.jdddlife.tools.GridRadioGroup;
import com.example.jdddlife.view.dialog.DDTextDialog;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class SendExpressageActivity extends BaseActivity<SendExpressageContract.View, SendExpressagePresenter> implements SendExpressageContract.View {

    @BindView(R.id.ll_ths)
    LinearLayout llThs;
    @BindView(R.id.ll_tks)
    LinearLayout llTks;
    @BindView(R.id.ll_delivery_time)
    LinearLayout llDeliveryTime;
    @BindView(R.id.img_agreement_read)
    ImageView imgAgreementRead;
    @BindView(R.id.img_tick1)
    ImageView imgTick1;
    @BindView(R.id.img_tick2)
    ImageView imgTick2;
    @BindView(R.id.img_tick3)
    ImageView imgTick3;
    @BindView(R.id.tv_ths_price)
    TextView tvThsPrice;
    @BindView(R.id.tv_tks_price)
    TextView tvTksPrice;
    @BindView(R.id.tv_address_book_shou)
    TextView tvAddressBookShou;
    @BindView(R.id.tv_address_book_ji)
    TextView tvAddressBookJi;
    @BindView(R.id.tv_sender)
    TextView tvSender;
    @BindView(R.id.tv_sender_address)
    TextView tvSenderAddress;
    @BindView(R.id.tv_ths_text)
    TextView tvThsText;
    @BindView(R.id.tv_tks_text)
    TextView tvTksText;
    @BindView(R.id.tv_recipients)
    TextView tvRecipients;
    @BindView(R.id.tv_recipients_address)
    TextView tvRecipientsAddress;
    @BindView(R.id.tv_payment_way)
    TextView tvPaymentWay;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.tv_total_prices)
    TextView tvTotalPrices;

    /**
     * Which insured-value option is ticked: 0 none, 1 the 500 option, 2 the 1000 option, 3 a
     * confirmed custom value. isChoice draws the ticks from it, and selectSendType drops the fee
     * from the total when it is 0.
     */
    private int offerTickChecked = 1;
    /**
     * Insurance fee added to the freight in the shown total. It is 1 or 2 for the fixed options,
     * or the fee the custom value dialog shows. selectSendType resets it to 0 whenever
     * offerTickChecked is 0.
     */
    private int offerMoney = 1;
    /**
     * Must be true before the order can be submitted. The agreement tick image and its text both
     * toggle it.
     */
    private boolean agreementChecked = false;
    /**
     * The single request that every form step writes into. It is sent as is, both for quotes and
     * for placing the order.
     */
    private ExpressageRequest expressageRequest;
    /**
     * Entry from the latest quote for the chosen product. The pickup-time dialog reads its day and
     * slot lists, and that dialog will not open while this is null.
     */
    private OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean productInfoListBean;
    // 1 selects product P1, 2 selects product P2
    private int deliveryTime = 1;
    /**
     * Day key of the day last chosen or preselected in the pickup-time dialog. A slot tap puts it
     * in front of the slot's start and end times.
     */
    private String dateKey;
    /**
     * Last successful quote response, kept so selectSendType can look up the product list in it.
     */
    private OverbookingCheckBean overbookingCheckBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_send_expressage);
    }

    @Override
    protected SendExpressagePresenter createPresenter() {
        return new SendExpressagePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("寄快递");
        setLeftButtonImage(R.mipmap.ic_back_black);
        rvHeader.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The fresh request starts on product P1, which matches deliveryTime's starting value of
        // 1.
        expressageRequest = new ExpressageRequest();
        expressageRequest.productCode = "P1";
        // The 500 option is drawn ticked, so the request starts with its value.
        expressageRequest.guaranteeMoney = "500";
        // Asks for the user's default area. setUserArea fills the sender from the answer but does
        // not ask for a quote.
        mPresenter.userAreaQuery();
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Handles every tappable row on the form. Cases that break out of the switch fall through to
     * the quote request at the end when both sender and receiver ids are set, even if they only
     * open a dialog or change deliveryTime. Early returns skip it. So choosing a delivery option
     * only changes the product code and total once that quote comes back.
     */
    @OnClick({R.id.ll_sender, R.id.ll_recipients, R.id.img_lose_carefree, R.id.tv_lose_carefree, R.id.ll_ths
            , R.id.ll_tks, R.id.ll_tick1, R.id.ll_tick2, R.id.ll_tick3, R.id.tv_address_book_shou, R.id.tv_address_book_ji,
            R.id.ll_payment_way, R.id.img_agreement_read, R.id.tv_agreement_read, R.id.ll_remark, R.id.ll_select_time, R.id.tv_express_order,
            R.id.tv_agreement})
    public void onViewClicked(View view) {
        // Both intents are built on every click, but each one is started only by its own cases.
        Intent intent = new Intent(this, ConsigneeInformationActivity.class);
        Intent addressBookIntent = new Intent(this, AddressBookActivity.class);
        switch (view.getId()) {
            case R.id.ll_sender:
                // Type 1 asks the information screen for the sender. Its result comes back under
                // 10011 in onActivityResult; type 2 below does the same for the receiver under
                // 10012.
                intent.putExtra("type", "1");
                startActivityForResult(intent, 10011);
                break;
            case R.id.ll_recipients:
                intent.putExtra("type", "2");
                startActivityForResult(intent, 10012);
                break;
            case R.id.img_agreement_read:
            case R.id.tv_agreement_read:
                // Each tap flips the flag, and the image follows the new value.
                agreementChecked = !agreementChecked;
                if (agreementChecked) {
                    imgAgreementRead.setImageResource(R.mipmap.ic_red_color_tick);
                } else {
                    imgAgreementRead.setImageResource(R.mipmap.face_detail_normal);
                }
                break;
            case R.id.ll_ths:
                llThs.setBackgroundResource(R.mipmap.ic_expressage_ths1);
                llTks.setBackgroundResource(R.mipmap.ic_expressage_tks1);
                // Only the flag and the background pair change here. The product switch happens in
                // selectSendType after the quote that this click triggers.
                deliveryTime = 1;
                break;
            case R.id.ll_tks:
                llTks.setBackgroundResource(R.mipmap.ic_expressage_tks);
                llThs.setBackgroundResource(R.mipmap.ic_expressage_ths);
                deliveryTime = 2;
                break;
            case R.id.ll_tick1:
                expressageRequest.guaranteeMoney = "500";
                // A second click on the same option clears the tick and the insured value. The
                // fee is dropped from the total because offerTickChecked becomes 0.
                if (offerTickChecked == 1) {
                    offerTickChecked = 0;
                    expressageRequest.guaranteeMoney = "0";
                } else {
                    offerTickChecked = 1;
                }
                offerMoney = 1;
                isChoice();
                break;
            case R.id.ll_tick2:
                // Same toggle as the 500 option, but with the 1000 value and a fee of 2.
                expressageRequest.guaranteeMoney = "1000";
                if (offerTickChecked == 2) {
                    offerTickChecked = 0;
                    expressageRequest.guaranteeMoney = "0";
                } else {
                    offerTickChecked = 2;
                }
                offerMoney = 2;
                isChoice();
                break;
            case R.id.ll_tick3:
                // Cleared before the dialog opens, so closing it without confirming leaves no
                // option ticked, no insured value and no fee. Confirm sets this to 3.
                offerTickChecked = 0;
                expressageRequest.guaranteeMoney = "0";
                isChoice();
                showCustomCargoDialog();
                break;
            case R.id.tv_address_book_shou:
                // The address book with type 2 fills the receiver (result 10014); type 1 below
                // fills the sender (result 10013).
                addressBookIntent.putExtra("type", "2");
                startActivityForResult(addressBookIntent, 10014);
                break;
            case R.id.tv_address_book_ji:
                addressBookIntent.putExtra("type", "1");
                startActivityForResult(addressBookIntent, 10013);
                break;
            case R.id.img_lose_carefree:
            case R.id.tv_lose_carefree:
                // Display text only. It states the same fee tiers that the custom value dialog
                // computes.
                String hint = "温馨提示：\n" +
                        "1、请按货物实际价值来选填物品声明价值，如货物实际价值200元，可选择保价0-500元，保价费用1元。\n" +
                        "2、客户寄送货物时向我司声明货物价值，并支付相应费用，若运送过程中由于京东责任造成损失，京东会按照货物实际声明价值和损失比例进行赔偿。\n" +
                        "3、足额/超额保价按照货物的实际价值进行一定比例赔付。\n" +
                        "4、未足额保价按照货物的实际声明价值进行一定比例赔付。\n" +
                        "5、未保价货物最高赔付9倍运费。\n" +
                        "6、保费费率的计算规则：单票声明价值500元（含）以下:1元/票；500-1000元（含）以下：2元/票；1000元以上：5‰（价格进位规则：四舍五入取整），保价上限30万元。";
                DDTextDialog dialog = new DDTextDialog.Builder(this)
                        .setContent(hint)
                        .create();
                dialog.show();
                break;
            case R.id.ll_payment_way:
                showPaymentWayDialog();
                break;
            case R.id.ll_remark:
                showRemarkDialog();
                break;
            case R.id.ll_select_time:
                // No product has been taken from a quote yet, so there are no days or slots to
                // offer. Returning here also skips the quote request after the switch.
                if (productInfoListBean == null) {
                    return;
                }
                // pickupStartTime has the form day key, a space, then start time, so the first
                // part is the current day. That day and the slot whose name matches the shown
                // label are marked selected, so the dialog opens on the current choice.
                String[] split = expressageRequest.pickupStartTime.split(" ");
                List<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean> pickupSliceTimeDTOList = productInfoListBean.getPickupSliceTimeDTOList();
                for (int i = 0; i < pickupSliceTimeDTOList.size(); i++) {
                    if (split[0].equals(pickupSliceTimeDTOList.get(i).getDateKey())) {
                        pickupSliceTimeDTOList.get(i).setSelect(true);
                        List<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean.PickupSliceTimeListBean> pickupSliceTimeList = pickupSliceTimeDTOList.get(i).getPickupSliceTimeList();
                        for (int j = 0; j < pickupSliceTimeList.size(); j++) {
                            if (tvSelectTime.getText().toString().equals(pickupSliceTimeList.get(j).getName())) {
                                pickupSliceTimeList.get(j).setSelect(true);
                            }
                        }
                    }
                }
                showSelectTimeDialog(productInfoListBean);
                break;
            case R.id.tv_express_order:
                // Checks run in this order and stop at the first gap, showing its message. A
                // failed check also skips the quote request after the switch.
                if (StringUtils.isEmpty(expressageRequest.senderId)) {
                    ToastUtils.s(getContext(), "请选择寄件人地址");
                    return;
                }
                if (StringUtils.isEmpty(expressageRequest.receiverId)) {
                    ToastUtils.s(getContext(), "请选择收件人地址");
                    return;
                }
                // Weight and goods name are both written only by the remark dialog's confirm
                // button.
                if (StringUtils.isEmpty(expressageRequest.weight) || StringUtils.isEmpty(expressageRequest.goodsName)) {
                    ToastUtils.s(getContext(), "请选择包裹备注");
                    return;
                }
                // An unticked insured value is stored as "0", which is not empty, so this check
                // passes without insurance.
                if (StringUtils.isEmpty(expressageRequest.guaranteeMoney)) {
                    ToastUtils.s(getContext(), "请选择货物价值");
                    return;
                }
                if (StringUtils.isEmpty(expressageRequest.settleType)) {
                    ToastUtils.s(getContext(), "请选择付款方式");
                    return;
                }
                if (!agreementChecked) {
                    ToastUtils.s(getContext(), "请阅读勾选协议");
                    return;
                }
                // On success the presenter reports through getOverbooking. This click still falls
                // through to a quote request after the switch.
                mPresenter.getOverbooking(expressageRequest);
                break;
        }
        // Shared tail for the cases above: a quote is asked for only once both ends of the route
        // are known.
        if (!StringUtils.isEmpty(expressageRequest.senderId) && !StringUtils.isEmpty(expressageRequest.receiverId))
            mPresenter.getOverbookingCheck(expressageRequest);
    }

    /**
     * Looks up productCode in the last quote and makes that entry the current product. It sets the
     * request's product code and freight, and shows freight plus offerMoney as the total. Example:
     * freight 12 with the 1000 option ticked gives 12 + 2, so 14 is shown. If no entry matches,
     * nothing changes.
     */
    private void selectSendType(String productCode) {
        // Called only from getOverbookingCheck, after overbookingCheckBean has been set.
        List<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean> productInfoList = overbookingCheckBean.getData().getParams().getProductInfoList();
        for (int i = 0; i < productInfoList.size(); i++) {
            if (productInfoList.get(i).getProductCode().equals(productCode)) {
                productInfoListBean = productInfoList.get(i);
                expressageRequest.productCode = productInfoListBean.getProductCode();
                if (offerTickChecked == 0) {
                    offerMoney = 0;
                }
                // Freight is stored as text on the request, so the order carries the same price
                // the shown total was built from.
                expressageRequest.freightPre = "" + productInfoList.get(i).getFreightPre();
                tvTotalPrices.setText("￥" + Arith.add(productInfoList.get(i).getFreightPre(), offerMoney));
            }
        }
    }

    /**
     * Handles a quote response. A failed one only shows its message and keeps the previous quote.
     * A successful one is stored, and the first product's promise time decides the branch: nonzero
     * fills both delivery options and applies the chosen one; zero picks the first slot of the P1
     * product and asks again.
     */
    @Override
    public void getOverbookingCheck(OverbookingCheckBean overbookingCheckBean) {
        if (overbookingCheckBean.isState()) {
            this.overbookingCheckBean = overbookingCheckBean;
            List<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean> productInfoList = overbookingCheckBean.getData().getParams().getProductInfoList();
            // Only the first product's promise time is tested, and it alone picks between the two
            // branches below.
            if (productInfoList.get(0).getDeliveryPromiseTime() != 0) {
                llDeliveryTime.setVisibility(View.VISIBLE);
                for (int i = 0; i < productInfoList.size(); i++) {
                    if (productInfoList.get(i).getProductCode().equals("P1")) {
                        // The promise time is formatted as a millisecond timestamp into month, day
                        // and time, then shown with the "before" suffix.
                        String dateStr = new SimpleDateFormat("MM月dd日 HH:mm").format(productInfoList.get(i).getDeliveryPromiseTime());
                        tvThsText.setText(dateStr + "前");
                        tvThsPrice.setText("" + productInfoList.get(i).getFreightPre());
                    } else if (productInfoList.get(i).getProductCode().equals("P2")) {
                        String dateStr = new SimpleDateFormat("MM月dd日 HH:mm").format(productInfoList.get(i).getDeliveryPromiseTime());
                        tvTksText.setText(dateStr + "前");
                        tvTksPrice.setText("" + productInfoList.get(i).getFreightPre());
                    }
                }
                // deliveryTime keeps the user's choice across quotes, so each new quote applies it
                // again.
                if (deliveryTime == 1) {
                    selectSendType("P1");
                } else if (deliveryTime == 2) {
                    selectSendType("P2");
                }
            } else {
                for (int i = 0; i < productInfoList.size(); i++) {
                    if (productInfoList.get(i).getProductCode().equals("P1")) {
                        productInfoListBean = productInfoList.get(i);
                        // The first day and its first slot become the default pickup window. It is
                        // written as day key, space, then time, so the time dialog can split the
                        // day back out.
                        OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean pickupSliceTimeDTOListBean = productInfoListBean.getPickupSliceTimeDTOList().get(0);
                        OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean.PickupSliceTimeListBean pickupSliceTimeListBean = pickupSliceTimeDTOListBean.getPickupSliceTimeList().get(0);
                        expressageRequest.pickupStartTime = pickupSliceTimeDTOListBean.getDateKey() + " " + pickupSliceTimeListBean.getStartTime();
                        expressageRequest.pickupEndTime = pickupSliceTimeDTOListBean.getDateKey() + " " + pickupSliceTimeListBean.getEndTime();
                        tvSelectTime.setText(pickupSliceTimeListBean.getName());
                        // The quote is asked again now that the request carries a pickup window.
                        // The break stops after the first P1 entry.
                        mPresenter.getOverbookingCheck(expressageRequest);
                        break;
                    }
                }
            }
        } else {
            ToastUtils.s(getContext(), overbookingCheckBean.getMsg());
        }
    }

    /**
     * Redraws the three insured-value ticks from offerTickChecked. At most one is ticked, and none
     * when the value is 0.
     */
    public void isChoice() {
        if (offerTickChecked == 1) {
            imgTick1.setImageResource(R.mipmap.ic_red_color_tick);
        } else {
            imgTick1.setImageResource(R.mipmap.face_detail_normal);
        }
        if (offerTickChecked == 2) {
            imgTick2.setImageResource(R.mipmap.ic_red_color_tick);
        } else {
            imgTick2.setImageResource(R.mipmap.face_detail_normal);
        }
        if (offerTickChecked == 3) {
            imgTick3.setImageResource(R.mipmap.ic_red_color_tick);
        } else {
            imgTick3.setImageResource(R.mipmap.face_detail_normal);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the information screen (10011, 10012) and the address book (10013, 10014)
        // share one parsing step. A null intent, as when the user goes back without choosing,
        // changes nothing. resultCode is not read.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        JdAreaBean jdAreaBean = (JdAreaBean) data.getSerializableExtra("jdAreaBean");
        String areaName = jdAreaBean.getAreaName();
        // Dashes are dropped from the area name and the detail is appended, so area "A-B-C" with
        // detail "D" shows as "ABCD".
        areaName = areaName.replace("-", "");
        areaName = areaName + jdAreaBean.getAddressDetail();
        switch (requestCode) {
            case 10011:
            case 10013:
                tvSender.setText(jdAreaBean.getName());
                tvSenderAddress.setText(areaName);
                expressageRequest.senderId = jdAreaBean.getId();
                break;
            case 10012:
            case 10014:
                tvRecipients.setText(jdAreaBean.getName());
                tvRecipientsAddress.setText(areaName);
                expressageRequest.receiverId = jdAreaBean.getId();
                break;
        }
        // Whichever end arrives second triggers the first quote for the route.
        if (!StringUtils.isEmpty(expressageRequest.senderId) && !StringUtils.isEmpty(expressageRequest.receiverId))
            mPresenter.getOverbookingCheck(expressageRequest);
    }

    /**
     * Bottom dialog for typing a custom insured value. A watcher shows the fee after each edit,
     * and confirm stores both the value and the fee. Back presses and outside taps do not close
     * it; only the return icon or a successful confirm do.
     */
    private void showCustomCargoDialog() {
        View view = View.inflate(this, R.layout.dialog_custom_cargo_value, null);
        ImageView imgReturn = view.findViewById(R.id.img_return);
        TextView tvConfirmOffer = view.findViewById(R.id.tv_confirm_offer);
        TextView tvPremium = view.findViewById(R.id.tv_premium);
        EditText etOffer = view.findViewById(R.id.et_offer);
        BoxDialog boxDialog = new BoxDialog(this, view,
                BoxDialog.LocationView.BOTTOM);
        boxDialog.setCancelable(false);
        boxDialog.setCanceledOnTouchOutside(false);
        boxDialog.show();
        etOffer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String offer = s.toString();
                if (TextUtils.isEmpty(offer)) {
                    tvPremium.setText("0");
                    return;
                }
                // Text containing a dot leaves the shown fee unchanged.
                if (offer.contains(".")) {
                    return;
                }
                int offerValue = Integer.parseInt(offer);
                // Fee tiers: 0 gives 0, up to 500 gives 1, up to 1000 gives 2, up to 300000 gives
                // the value × 0.005 rounded (2000 gives 10).
                if (offerValue == 0) {
                    tvPremium.setText("0");
                } else if (offerValue <= 500) {
                    tvPremium.setText("1");
                } else if (offerValue <= 1000) {
                    tvPremium.setText("2");
                } else if (offerValue <= 300000) {
                    tvPremium.setText("" + Arith.round(Arith.mul(offerValue, 0.005), 0));
                } else {
                    // Values above 300000 are capped. setText fires this watcher again with
                    // "300000", which gives a fee of 1500.
                    etOffer.setText("300000");
                    tvPremium.setText("" + Arith.round(Arith.mul(300000, 0.005), 0));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // A dot typed first is deleted, so the value cannot start with one. A later dot
                // stays and keeps the shown fee frozen.
                int start = content.indexOf(".");
                if (start < 0) {
                    return;
                }
                if (start == 0) {
                    s.delete(start, start + 1);
                }
            }
        });

        imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
        tvConfirmOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field keeps the dialog open. The tick, insured value and fee stay
                // cleared from when the dialog opened.
                if (StringUtils.isEmpty(etOffer.getText().toString())) {
                    ToastUtils.s(getContext(), "请输入报价");
                    return;
                }
                expressageRequest.guaranteeMoney = etOffer.getText().toString();
                boxDialog.dismiss();
                // On confirm the fee is the one the dialog shows, so 400 gives 1.
                offerMoney = (int) Double.parseDouble(tvPremium.getText().toString());
                offerTickChecked = 3;
                isChoice();
                // A second quote, after the one sent when the dialog opened, now carrying the
                // custom value.
                if (!StringUtils.isEmpty(expressageRequest.senderId) && !StringUtils.isEmpty(expressageRequest.receiverId))
                    mPresenter.getOverbookingCheck(expressageRequest);
            }
        });
    }

    /**
     * Two-list bottom dialog: days in the first list and the chosen day's slots in the second. A
     * day tap only switches the slot list and dateKey; a slot tap is what changes the request.
     * Select flags are set on the quote's own list objects, so they stay on them until a new quote
     * replaces the list.
     */
    private void showSelectTimeDialog(OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean productInfoListBean) {
        View view = View.inflate(this, R.layout.dialog_upper_door_time, null);
        ImageView imgReturn = view.findViewById(R.id.img_return);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView1);
        RecyclerView recyclerView2 = view.findViewById(R.id.recyclerView2);
        BoxDialog boxDialog = new BoxDialog(this, view,
                BoxDialog.LocationView.BOTTOM);
        boxDialog.setCancelable(false);
        boxDialog.setCanceledOnTouchOutside(false);
        boxDialog.show();
        // Without a day list both lists stay empty, and only the return icon does anything.
        if (productInfoListBean.getPickupSliceTimeDTOList() != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
            ExpressageSelectTimeDayAdapter expressageSelectTimeDayAdapter = new ExpressageSelectTimeDayAdapter();
            ExpressageSelectTimeHourAdapter expressageSelectTimeHourAdapter = new ExpressageSelectTimeHourAdapter();
            recyclerView.setAdapter(expressageSelectTimeDayAdapter);
            recyclerView2.setAdapter(expressageSelectTimeHourAdapter);
            expressageSelectTimeDayAdapter.setNewData(productInfoListBean.getPickupSliceTimeDTOList());
            List<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean> data = expressageSelectTimeDayAdapter.getData();
            // The slot list starts with the day already marked selected. If none is marked, the
            // list stays empty and dateKey keeps its earlier value until a day is tapped.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    expressageSelectTimeHourAdapter.setNewData(data.get(i).getPickupSliceTimeList());
                    dateKey = data.get(i).getDateKey();
                }
            }
            expressageSelectTimeDayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean pickupSliceTimeDTOListBean = expressageSelectTimeDayAdapter.getData().get(position);
                    expressageSelectTimeHourAdapter.setNewData(pickupSliceTimeDTOListBean.getPickupSliceTimeList());
                    List<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean> data = expressageSelectTimeDayAdapter.getData();
                    // All day flags are cleared before the tapped one is set, so exactly one day
                    // shows as selected.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    data.get(position).setSelect(true);
                    expressageSelectTimeDayAdapter.setNewData(data);
                    dateKey = data.get(position).getDateKey();
                }
            });

            expressageSelectTimeHourAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<OverbookingCheckBean.DataBean.ParamsBean.ProductInfoListBean.PickupSliceTimeDTOListBean.PickupSliceTimeListBean> data = expressageSelectTimeHourAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    data.get(position).setSelect(true);
                    expressageSelectTimeHourAdapter.setNewData(data);
                    // The window is built from the day last tapped or preselected plus this slot's
                    // times, and a new quote is asked for at once.
                    expressageRequest.pickupStartTime = dateKey + " " + data.get(position).getStartTime();
                    expressageRequest.pickupEndTime = dateKey + " " + data.get(position).getEndTime();
                    tvSelectTime.setText(data.get(position).getName());
                    mPresenter.getOverbookingCheck(expressageRequest);
                    boxDialog.dismiss();
                }
            });
        }

        imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
    }

    /**
     * Bottom dialog collecting weight, one article type, up to four fixed remarks and free text.
     * Confirm joins them into goodsName with slashes and stores the weight. Both builders and the
     * views are created fresh on each opening, so an earlier remark is not carried into the
     * dialog.
     */
    private void showRemarkDialog() {
        StringBuffer sb = new StringBuffer();
        StringBuilder articleType = new StringBuilder();
        View view = View.inflate(this, R.layout.dialog_parcel_remark, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        EditText etWeight = view.findViewById(R.id.et_weight);
        TextView tvSubtract = view.findViewById(R.id.tv_subtract);
        TextView tvPlus = view.findViewById(R.id.tv_plus);
        GridRadioGroup grgTypeText = view.findViewById(R.id.grg_article_type);
        CheckBox cbRemark1 = view.findViewById(R.id.cb_remark_1);
        CheckBox cbRemark2 = view.findViewById(R.id.cb_remark_2);
        CheckBox cbRemark3 = view.findViewById(R.id.cb_remark_3);
        CheckBox cbRemark4 = view.findViewById(R.id.cb_remark_4);
        EditText etRemark = view.findViewById(R.id.et_remark);
        BoxDialog boxDialog = new BoxDialog(this, view,
                BoxDialog.LocationView.BOTTOM);
        boxDialog.setCancelable(false);
        boxDialog.setCanceledOnTouchOutside(false);
        boxDialog.show();
        etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String weightStr = s.toString();
                // Weight is held to 0 through 30: an empty field becomes 0 and anything above 30
                // becomes 30, so typing 45 leaves 30. setText fires the watcher again, which then
                // leaves the value alone.
                if (!TextUtils.isEmpty(weightStr)) {
                    int weight = Integer.parseInt(weightStr);
                    if (weight > 30) {
                        etWeight.setText("30");
                    }
                } else {
                    etWeight.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    etWeight.setText("0");
                }
            }
        });
        grgTypeText.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The builder is cleared and refilled with the checked child's text, so it holds
                // one type or none. Every child is cast to RadioButton.
                articleType.delete(0, articleType.length());
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton childAt = (RadioButton) group.getChildAt(i);
                    if (childAt.getId() == checkedId) {
                        articleType.append(childAt.getText().toString());
                    }
                }
            }
        });
        tvSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 0. Plus has no bound of its own, so 30 plus one gives 31, which
                // the watcher turns back into 30.
                int value = 0;
                if (!StringUtils.isEmpty(etWeight.getText().toString())) {
                    value = Integer.parseInt(etWeight.getText().toString());
                }
                if (value != 0) {
                    etWeight.setText(String.valueOf(--value));
                }
            }
        });

        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = 0;
                if (!StringUtils.isEmpty(etWeight.getText().toString())) {
                    value = Integer.parseInt(etWeight.getText().toString());
                }
                etWeight.setText(String.valueOf(++value));
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: weight 2, a chosen type and the first remark ticked give
                // "2KG/type/remark1". Every part after the weight is prefixed with a slash.
                String weight = etWeight.getText().toString();
                if (!StringUtils.isEmpty(weight)) {
                    sb.append(weight).append("KG");
                }
                if (!StringUtils.isEmpty(articleType.toString())) {
                    sb.append("/").append(articleType.toString());
                }
                if (cbRemark1.isChecked()) {
                    sb.append("/").append(cbRemark1.getText().toString());
                }
                if (cbRemark2.isChecked()) {
                    sb.append("/").append(cbRemark2.getText().toString());
                }
                if (cbRemark3.isChecked()) {
                    sb.append("/").append(cbRemark3.getText().toString());
                }
                if (cbRemark4.isChecked()) {
                    sb.append("/").append(cbRemark4.getText().toString());
                }
                String userRemark = etRemark.getText().toString();
                if (!StringUtils.isEmpty(userRemark)) {
                    sb.append("/").append(userRemark);
                }
                // The weight is stored without the KG suffix that goodsName carries.
                expressageRequest.weight = weight;
                expressageRequest.goodsName = sb.toString();
                tvRemark.setText(sb.toString());
                boxDialog.dismiss();
                if (!StringUtils.isEmpty(expressageRequest.senderId) && !StringUtils.isEmpty(expressageRequest.receiverId))
                    mPresenter.getOverbookingCheck(expressageRequest);
            }
        });
    }

    /**
     * Bottom dialog with two payment ways; the one matching the current label is pre-checked.
     * Click listeners are used rather than check changes, so tapping the pre-checked button still
     * stores the value and closes the dialog.
     */
    private void showPaymentWayDialog() {
        View view = View.inflate(this, R.layout.dialog_payment_way, null);
        RadioButton rbJi = view.findViewById(R.id.rb_ji);
        RadioButton rbDao = view.findViewById(R.id.rb_dao);
        ImageView imgReturn = view.findViewById(R.id.img_return);
        BoxDialog boxDialog = new BoxDialog(this, view,
                BoxDialog.LocationView.BOTTOM);
        boxDialog.setCancelable(false);
        boxDialog.setCanceledOnTouchOutside(false);
        boxDialog.show();

        String paymentWayText = tvPaymentWay.getText().toString();
        if (!StringUtils.isEmpty(paymentWayText)) {
            if (paymentWayText.equals("寄付现结")) {
                rbJi.setChecked(true);
            } else if (paymentWayText.equals("到付")) {
                rbDao.setChecked(true);
            }
        }
        imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });

        rbJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settle type 2 goes with the first label and 1 with the second. The label text is
                // also what pre-checks the matching button the next time the dialog opens.
                expressageRequest.settleType = "2";
                tvPaymentWay.setText("寄付现结");
                boxDialog.dismiss();
                if (!StringUtils.isEmpty(expressageRequest.senderId) && !StringUtils.isEmpty(expressageRequest.receiverId))
                    mPresenter.getOverbookingCheck(expressageRequest);
            }
        });

        rbDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expressageRequest.settleType = "1";
                tvPaymentWay.setText("到付");
                boxDialog.dismiss();
                if (!StringUtils.isEmpty(expressageRequest.senderId) && !StringUtils.isEmpty(expressageRequest.receiverId))
                    mPresenter.getOverbookingCheck(expressageRequest);
            }
        });
    }

    @Override
    public void getCostQuery() {

    }

    @Override
    public void getOverbooking(OverbookingBean.DataBean data) {
        // The placed order's entity is handed to the result screen. This form is then finished, so
        // back does not return to it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("ExpressOrderEnt", data.getExpressOrderEnt());
        startActivity(PlaceOrderResultsActivity.class, bundle);
        finish();
    }

    /**
     * Default sender from the area query started in initViews, formatted the same way as in
     * onActivityResult. It sets senderId but does not ask for a quote.
     */
    @Override
    public void setUserArea(JdAreaBean data) {
        String areaName = data.getAreaName();
        areaName = areaName.replace("-", "");
        areaName = areaName + data.getAddressDetail();
        tvSender.setText(data.getName());
        tvSenderAddress.setText(areaName);
        expressageRequest.senderId = data.getId();
    }
}
