/*
 * Lists the user's saved addresses and works as a picker for them. initViews loads the list
 * through the presenter, and the presenter pushes the reply back through setUserArea. Tapping a
 * row hands that row back to the caller. The add and edit actions open
 * ConsigneeInformationActivity; edit passes the row under the same key that the result uses.
 */
package com.example.jdddlife.MVP.activity.home.expressage.addressBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation.ConsigneeInformationActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.adapter.AddressBookAdapter;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.okhttp3.entity.bean.JdAreaBean;

import java.util.List;

/**
 * 地址簿：点一条把它作为 "jdAreaBean" 返回；新增、编辑去联系人信息页，保存后按事件刷新
 */
public class AddressBookActivity extends BaseActivity<AddressBookContract.View, AddressBookPresenter> implements AddressBookContract.View {

    /**
     * Assigned in initViews, then used by the listeners set in initEvents and by setUserArea, so
     * those need initViews to have run first.
     */
    private AddressBookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_address_book);
    }

    @Override
    protected AddressBookPresenter createPresenter() {
        return new AddressBookPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setTopTitle("地址簿");
        setLeftButtonImage(R.mipmap.ic_back_black);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressBookAdapter();
        // BaseQuickAdapter shows this view while it holds no rows, both before the query returns
        // and when the query returns an empty list.
        adapter.setEmptyView(View.inflate(this, R.layout.empty_data, null));
        recyclerView.setAdapter(adapter);
        // The reply arrives asynchronously through the presenter. A success lands in setUserArea;
        // a failed state shows the server message instead.
        mPresenter.userAreaQuery();
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ConsigneeInformationActivity.class);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                Intent intent = new Intent();
                // The caller reads the picked JdAreaBean from this extra in the result Intent. The
                // edit action uses the same key to hand the bean to the form screen.
                intent.putExtra("jdAreaBean", adapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                JdAreaBean bean = adapter.getItem(position);
                // Only the edit child view reacts here; any other child ids the adapter registers
                // are ignored.
                if (view.getId() == R.id.tv_edit) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("jdAreaBean", bean);
                    startActivity(ConsigneeInformationActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void setUserArea(List<JdAreaBean> list) {
        // setNewData replaces the whole list, so each reload drops the earlier rows instead of
        // appending to them.
        adapter.setNewData(list);
    }
}
