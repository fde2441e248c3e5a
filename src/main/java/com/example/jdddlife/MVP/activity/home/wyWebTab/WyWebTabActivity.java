/*
 * Shows a web page of notices for the property of the currently selected home in a WebView. The
 * URL is built once in initViews.
 */
package com.example.jdddlife.MVP.activity.home.wyWebTab;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;
import com.example.jdddlife.okhttp3.UrlStore;

/**
 * 物业公告：所选房屋所在物业的公告网页
 */
public class WyWebTabActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {
    private WebView wvWy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_wy_web_tab);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initViews() {
        setTopTitle("物业公告");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // BaseApplication.getHomeDetailBean must be non-null when this screen opens, because the
        // URL below reads its property id without a check.
        wvWy = findViewById(R.id.wv_wy);
        // The default WebViewClient keeps link navigation inside this WebView instead of handing
        // it to a browser.
        wvWy.getSettings().setJavaScriptEnabled(true);
        wvWy.setWebViewClient(new WebViewClient());
        // returnWyUrl 接着加 "&userId=..."，所以这里先带上 "?"
        wvWy.loadUrl(UrlStore.returnWyUrl(UrlStore.wy.findAllgg + "?propertyId=" + BaseApplication.getHomeDetailBean().getPropertyId()));
    }

    @Override
    protected void initEvents() {
    }
}
