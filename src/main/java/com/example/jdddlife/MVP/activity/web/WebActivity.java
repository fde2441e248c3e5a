package com.example.jdddlife.MVP.activity.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

/**
 * 网页：打开 "wy_url"；有 "right_title" 和 "url_right_title" 时右上角文字打开另一个网页
 */
public class WebActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_web);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initViews() {
        setLeftButtonImage(R.mipmap.ic_back_black);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("wy_url"));

        String rightTitle = getIntent().getStringExtra("right_title");
        if (!TextUtils.isEmpty(rightTitle) && !TextUtils.isEmpty(getIntent().getStringExtra("url_right_title"))) {
            tvRight.setText(rightTitle);
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvents() {
        tvRight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("wy_url", getIntent().getStringExtra("url_right_title"));
            startActivity(WebActivity.class, bundle);
        });
    }
}
