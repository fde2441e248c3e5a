/*
 * Reverse-geocodes the device's last known position into up to ten nearby addresses and lets the
 * user pick one. onResume reads the location, queries Geocoder and fills the adapter. areaName and
 * addressDetail format each Address both for the list rows and for the result Intent, so the text
 * the user sees is the text the caller receives.
 */
package com.example.jdddlife.MVP.activity.home.expressage.expressageLocation;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 定位选址：列出最近一次定位附近的地址，点一条返回 "areaName"（省-市-区）和 "addressDetail"
 */
public class ExpressageLocationActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {

    /**
     * Created at field initialisation, so initEvents can attach the click listener without
     * depending on initViews. Rows are drawn with the same two formatters that build the result.
     */
    private final BaseQuickAdapter<Address, BaseViewHolder> adapter = new BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_expressage_location) {
        @Override
        protected void convert(BaseViewHolder helper, Address item) {
            helper.setText(R.id.tv_address_detail, addressDetail(item));
            helper.setText(R.id.tv_area_name, areaName(item));
        }
    };

    /**
     * Created in initViews with the China locale, which asks the geocoder for names in that
     * locale.
     */
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_expressage_location);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initViews() {
        setTopTitle("选择地址");
        setLeftButtonImage(R.mipmap.ic_back_black);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        geocoder = new Geocoder(this, Locale.CHINA);
    }

    // 每次回到页面都按最近一次定位重新查，打开定位后回来即可看到
    @Override
    protected void onResume() {
        super.onResume();
        Location location = lastLocation();
        if (location == null) {
            ((TextView) findViewById(R.id.tv_hint)).setText("无法获取当前位置");
            showMsg("无法获取当前位置，请打开定位后重试");
            return;
        }
        // Starts as an empty list so that a thrown IOException falls through to the no-address
        // branch below.
        List<Address> list = new ArrayList<>();
        try {
            // Asks for at most 10 results. The call may also return null, which the check below
            // treats like an empty list.
            list = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 10);
        } catch (IOException e) {
            // 解析失败按没有地址处理
        }
        if (list == null || list.isEmpty()) {
            ((TextView) findViewById(R.id.tv_hint)).setText("附近没有找到地址");
            return;
        }
        ((TextView) findViewById(R.id.tv_hint)).setText("当前位置附近的地址");
        adapter.setNewData(list);
    }

    @Override
    protected void initEvents() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Both extras are recomputed from the Address object rather than read back from
                // the row's text views.
                Address address = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("areaName", areaName(address));
                intent.putExtra("addressDetail", addressDetail(address));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    // GPS 优先，没有再用网络定位
    private Location lastLocation() {
        // getLastKnownLocation only returns a cached fix and does not start a new one, so it can
        // be null even with location switched on.
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    // 省-市-区，缺的一级跳过
    static String areaName(Address address) {
        List<String> parts = new ArrayList<>();
        // Empty or null levels are skipped. For example, AdminArea "Zhejiang", Locality "Hangzhou"
        // and an empty SubLocality give "Zhejiang-Hangzhou"; if all three are empty the result is
        // "".
        for (String part : new String[]{address.getAdminArea(), address.getLocality(), address.getSubLocality()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join("-", parts);
    }

    // 街道加门牌；没有时用整行地址去掉省市区
    static String addressDetail(Address address) {
        // Null parts become empty strings, so the text "null" never appears. For example,
        // thoroughfare "X Road" with feature "12" gives "X Road12", with no separator.
        String detail = (address.getThoroughfare() == null ? "" : address.getThoroughfare())
                + (address.getFeatureName() == null ? "" : address.getFeatureName());
        // A negative max index means the Address has no address lines, so the empty detail is
        // returned as it is.
        if (!detail.isEmpty() || address.getMaxAddressLineIndex() < 0) {
            return detail;
        }
        detail = address.getAddressLine(0);
        // Every occurrence of each non-empty region name is removed. For example, "China Zhejiang
        // Hangzhou Xihu 1 Y Street", with those four names set, becomes "1 Y Street" after trim.
        for (String part : new String[]{address.getCountryName(), address.getAdminArea(), address.getLocality(), address.getSubLocality()}) {
            if (!TextUtils.isEmpty(part)) {
                detail = detail.replace(part, "");
            }
        }
        return detail.trim();
    }
}
