/*
 * Lets the user edit a name, phone, area and detailed address, prefilled from an optional
 * "jdAreaBean" extra, and hands the result to ConsigneeInformationPresenter to save. The "type"
 * extra picks the title text and, for "1", shows the default-address switch. Confirm checks the
 * four fields, copies them into the bean, and calls add or update depending on whether the bean
 * has an id. The presenter answers through saveTrue or updateTrue, which either post
 * "AddressBookRefresh" on EventBus or return the bean as the activity result, and then close the
 * screen. The location icon opens ExpressageLocationActivity, and its result overwrites the area
 * and detail fields.
 */
package com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.example.jdddlife.MVP.activity.home.expressage.expressageLocation.ExpressageLocationActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;
import com.luck.picture.lib.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ConsigneeInformationActivity extends BaseActivity<ConsigneeInformationContract.View, ConsigneeInformationPresenter> implements ConsigneeInformationContract.View {

    /**
     * Starts as an empty string. Without a "type" extra, initViews falls to the contact branch and
     * saveTrue takes the EventBus path.
     */
    String type = "";//1寄件人  2收件人  其他 联系人
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_province)
    EditText etAreaName;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.et_detailed_address)
    EditText etAddressDetail;
    @BindView(R.id.et_picture_discern)
    EditText etPictureDiscern;
    @BindView(R.id.ll_picture_discern)
    LinearLayout llPictureDiscern;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_information_type)
    TextView tvInformationType;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.switchDefault)
    Switch switchDefault;

    /**
     * The bean being edited. It comes from the "jdAreaBean" extra or is created in userAreaAdd,
     * and its id decides between add and update.
     */
    private JdAreaBean jdAreaBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_consignee_information);
    }

    @Override
    protected ConsigneeInformationPresenter createPresenter() {
        return new ConsigneeInformationPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        rvHeader.setBackgroundColor(Color.parseColor("#FFFFFF"));
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("jdAreaBean")) {
            jdAreaBean = (JdAreaBean) getIntent().getSerializableExtra("jdAreaBean");
        }

        // Only the sender type makes switchDefault visible here, but userAreaAdd reads its checked
        // state for every type.
        if (type.equals("1")) {
            setTopTitle("寄件人信息");
            tvInformationType.setText("寄件人信息");
            switchDefault.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {
            setTopTitle("收件人信息");
            tvInformationType.setText("收件人信息");
        } else {
            setTopTitle("联系人信息");
            tvInformationType.setText("联系人信息");
        }

        // Prefills the form only when an existing bean was passed in. Otherwise every field keeps
        // its layout text.
        if (jdAreaBean != null) {
            etName.setText(jdAreaBean.getName());
            etPhone.setText(jdAreaBean.getMobile());
            etAreaName.setText(jdAreaBean.getAreaName());
            etAddressDetail.setText(jdAreaBean.getAddressDetail());
        }
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.tv_empty, R.id.img_location, R.id.ll_picture_discern, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears only the four text fields. The switch and jdAreaBean keep their state, so a
            // cleared form that was opened with an id still goes to update.
            case R.id.tv_empty:
                etName.setText("");
                etPhone.setText("");
                etAreaName.setText("");
                etAddressDetail.setText("");
                break;
            case R.id.img_location:
                // The picked address arrives in onActivityResult, which handles any result that
                // carries data.
                startActivityForResult(new Intent(this, ExpressageLocationActivity.class), 10001);
                break;
            case R.id.ll_picture_discern:
                break;
            case R.id.tv_confirm:
                userAreaAdd();
                break;
        }
    }

    /**
     * Trims each field and checks them in order: name, phone, area, detail. The first empty one
     * shows a toast and stops, so input of only spaces counts as empty. Nothing closes the screen
     * here; that happens only in saveTrue or updateTrue after the server reports success.
     */
    private void userAreaAdd() {
        String name = etName.getText().toString().trim();
        String mobile = etPhone.getText().toString().trim();
        String areaName = etAreaName.getText().toString().trim();
        String addressDetail = etAddressDetail.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.s(this, "请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.s(this, "请输入电话");
            return;
        }
        if (StringUtils.isEmpty(areaName)) {
            ToastUtils.s(this, "请输入省市区");
            return;
        }
        if (StringUtils.isEmpty(addressDetail)) {
            ToastUtils.s(this, "请输入详情地址");
            return;
        }

        // Reuses the passed-in bean so that its id survives and selects update below. A fresh bean
        // has no id and goes to add.
        if (jdAreaBean == null) {
            jdAreaBean = new JdAreaBean();
        }
        jdAreaBean.setName(name);
        jdAreaBean.setMobile(mobile);
        jdAreaBean.setAreaName(areaName);
        jdAreaBean.setAddressDetail(addressDetail);
        //1.默认（有就传1）   0非默认
        if (switchDefault.isChecked()) {
            jdAreaBean.setAddressDefault("1");
        } else {
            jdAreaBean.setAddressDefault("0");
        }


        //有ID是编辑，没ID是新增地址
        if (TextUtils.isEmpty(jdAreaBean.getId())) {
            mPresenter.userAreaAdd(jdAreaBean);
        } else {
            mPresenter.userAreaUpdate(jdAreaBean);
        }

    }


    /**
     * Called after a successful add. With no type, it only posts the refresh event. Otherwise it
     * puts the server's bean back into the launching intent under the same "jdAreaBean" key, with
     * the original extras such as "type" still present, and returns RESULT_OK so the caller can
     * read it.
     */
    @Override
    public void saveTrue(JdAreaBean result) {
        if (TextUtils.isEmpty(type)) {
            EventBus.getDefault().post("AddressBookRefresh");
        } else {
            Intent intent = getIntent();
            intent.putExtra("jdAreaBean", result);
            this.setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Unlike saveTrue, this always posts the refresh event, whatever the type, and sets no
     * activity result.
     */
    @Override
    public void updateTrue(JdAreaBean result) {
        EventBus.getDefault().post("AddressBookRefresh");
        finish();
    }

    /**
     * Any data, whatever the request or result code, overwrites area and detail. If an extra is
     * missing, getStringExtra gives null, which the EditText shows as empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String areaName = data.getStringExtra("areaName");
            String addressDetail = data.getStringExtra("addressDetail");
            etAreaName.setText(areaName);
            etAddressDetail.setText(addressDetail);
        }
    }
}
