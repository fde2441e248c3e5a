package com.example.jdddlife.MVP.activity.home.expressage.expressageDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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

import com.example.jdddlife.R;
import com.example.jdddlife.adapter.ListExpressageDshAdapter;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.tools.BoxDialog;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;

/**
 * @desc 快递详情
 */
public class ExpressageDetailsActivity extends BaseActivity<ExpressageDetailsContract.View, ExpressageDetailsPresenter>
        implements ExpressageDetailsContract.View {
    /**
     * Each view below must exist in activity_expressage_details with the matching type, or binding
     * fails when the screen opens.
     */
    @BindView(R.id.tv_delivery_city)
    TextView tvDeliveryCity;
    @BindView(R.id.tv_receiving_city)
    TextView tvReceivingCity;
    @BindView(R.id.tv_waybill_number)
    TextView tvWaybillNumber;
    @BindView(R.id.ll_copy)
    LinearLayout llCopy;
    @BindView(R.id.tv_expressage_type)
    TextView tvExpressageType;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_payment_way)
    TextView tvPaymentWay;
    @BindView(R.id.tv_article_type)
    TextView tvArticleType;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_amend)
    TextView tvAmend;
    @BindView(R.id.ll_dlj)
    LinearLayout llDlj;
    @BindView(R.id.dsh_recyclerView)
    RecyclerView dshRecyclerView;

    private ListExpressageDshAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_expressage_details);
    }

    @Override
    protected ExpressageDetailsPresenter createPresenter() {
        return new ExpressageDetailsPresenter(ClassName);
    }

    /**
     * The two sections are exclusive: the dsh list is hidden while llDlj is shown.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("快递详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        rvHeader.setBackgroundColor(Color.parseColor("#FFFFFF"));
        dshRecyclerView.setVisibility(View.GONE);
        llDlj.setVisibility(View.VISIBLE);
        dlj();
    }

    private void dsh() {
        dshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListExpressageDshAdapter();
        dshRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        adapter.setNewData(list);
    }

    private void dlj() {

    }

    @Override
    protected void initEvents() {
    }

    /**
     * Three views route here, and the switch tells them apart by id, so another clickable id needs
     * its own case.
     */
    @OnClick({R.id.ll_copy, R.id.tv_cancel, R.id.tv_amend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_copy:
                // Copies the waybill text as shown at click time, and the clip has no label.
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, tvWaybillNumber.getText().toString()));
                ToastUtils.s(getContext(), "复制成功");
                break;
            case R.id.tv_cancel:
                showCancelMailDialog();
                break;
        }
    }

    /**
     * 取消订单 Dialog
     */
    private void showCancelMailDialog() {
        // Shared by the listeners below, this holds the label of the checked reason and holds
        // nothing until one is checked. A new builder for each dialog means no choice carries over
        // from an earlier dialog.
        StringBuilder stringBuilder = new StringBuilder();
        // 底部弹出框
        View view = View.inflate(this, R.layout.dialog_cancel_mail, null);
        final ImageView imgReturn = view.findViewById(R.id.img_return);
        final RadioGroup group = view.findViewById(R.id.rg_cancel_reason);
        final TextView tvSubmit = view.findViewById(R.id.tv_submit);
        final EditText etElse = view.findViewById(R.id.et_else);
        final BoxDialog boxDialog = new BoxDialog(this, view, BoxDialog.LocationView.BOTTOM);
        // The back key and outside taps are both blocked, so only img_return or tv_submit closes
        // the dialog.
        boxDialog.setCancelable(false);
        boxDialog.setCanceledOnTouchOutside(false);
        boxDialog.show();
        imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The free text is used only when the "其他" reason is checked. Text left in the
                // hidden field is otherwise ignored.
                String value = stringBuilder.toString();
                if (value.equals("其他")) {
                    ToastUtils.s(getContext(), etElse.getText().toString());
                } else {
                    ToastUtils.s(getContext(), value);
                }
                boxDialog.dismiss();
            }
        });

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Cleared first so the builder holds only the latest choice, not every label
                // checked so far.
                stringBuilder.delete(0, stringBuilder.length());
                RadioButton rd = radioGroup.findViewById(checkedId);
                stringBuilder.append(rd.getText().toString());
                // Reasons are matched by displayed text here and in submit, so renaming the "其他"
                // option means changing both checks. The field is visible exactly when that option
                // is chosen.
                if (rd.getText().toString().equals("其他")) {
                    etElse.setVisibility(View.VISIBLE);
                } else {
                    etElse.setVisibility(View.GONE);
                }
            }
        });
    }
}
