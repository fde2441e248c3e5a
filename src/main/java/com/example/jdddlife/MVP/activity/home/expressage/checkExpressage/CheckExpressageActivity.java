package com.example.jdddlife.MVP.activity.home.expressage.checkExpressage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.jdddlife.MVP.activity.home.expressage.expressageDetails.ExpressageDetailsActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.adapter.ListExpressageHomeAdapter;
import com.example.jdddlife.base.BaseActivity;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;

/**
 * @desc 查快递
 */
public class CheckExpressageActivity extends BaseActivity<CheckExpressageContract.View, CheckExpressagePresenter>
        implements CheckExpressageContract.View {
    /**
     * Each view below must exist in activity_check_expressage with the matching type, or binding
     * fails when the screen opens.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.img_scan_one_scan)
    ImageView imgScanOneScan;
    private ListExpressageHomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_check_expressage);
    }

    @Override
    protected CheckExpressagePresenter createPresenter() {
        return new CheckExpressagePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("查快递");
        setLeftButtonImage(R.mipmap.ic_back_black);
        rvHeader.setBackgroundColor(Color.parseColor("#FFFFFF"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListExpressageHomeAdapter();
        // The empty view appears only when the data list is empty, which the entries added below
        // prevent.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        recyclerView.setAdapter(adapter);
        // The adapter shows one row per entry, so these five entries give five rows.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        adapter.setNewData(list);
    }

    /**
     * This uses the adapter created in initViews, so initViews must run first or these calls fail
     * on a null adapter.
     */
    @Override
    protected void initEvents() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same details screen, and the clicked position is not passed
                // along.
                startActivity(ExpressageDetailsActivity.class);

            }
        });
        // This fires only for child views the adapter registers, and any id other than the two
        // below is ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        ToastUtils.s(getContext(), "删除");
                        break;
                    case R.id.tv_try_again:
                        ToastUtils.s(getContext(), "再来一单");
                        break;
                }
            }
        });
    }

    @OnClick(R.id.img_scan_one_scan)
    public void onViewClicked() {
        ToastUtils.s(this, "扫一扫");
    }
}
