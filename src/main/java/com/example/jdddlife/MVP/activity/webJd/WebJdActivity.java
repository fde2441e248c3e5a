package com.example.jdddlife.MVP.activity.webJd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity;
import com.example.jdddlife.base.BasePresenter;
import com.example.jdddlife.base.BaseView;

/**
 * 账号网页登录：打开 "wy_url"，网页回到登录的返回地址（wy_url 的 returnurl）时，
 * 把该地址的 cookie 作为 "jdCookieStr" 返回。pt_key、pt_pin 由登录写在上级域名下，
 * 返回地址能读到；没有这两个 cookie 时不带数据关闭。返回键关闭时也不带数据。
 */
public class WebJdActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {

    private WebView webView;
    private String returnUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_web_jd);
    }

    @Override
    protected BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initViews() {
        setTopTitle("账号登录");
        setLeftButtonImage(R.mipmap.ic_back_black);
        webView = findViewById(R.id.web_jd);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    @Override
    protected void initEvents() {
        String url = getIntent().getStringExtra("wy_url");
        returnUrl = Uri.parse(url).getQueryParameter("returnurl");
        // 每次跳转都经过 onPageStarted，重定向到返回地址也一样
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!isFinishing() && isReturnUrl(url)) {
                    loginBack();
                }
            }
        });
        webView.loadUrl(url);
    }

    /**
     * 同一主机即算回到返回地址（http、https 和结尾的 / 都不影响）
     */
    private boolean isReturnUrl(String url) {
        String host = Uri.parse(url).getHost();
        return returnUrl != null && host != null && host.equalsIgnoreCase(Uri.parse(returnUrl).getHost());
    }

    private void loginBack() {
        String cookie = CookieManager.getInstance().getCookie(returnUrl);
        if (!TextUtils.isEmpty(cookie) && cookie.contains("pt_key=") && cookie.contains("pt_pin=")) {
            Intent intent = new Intent();
            intent.putExtra("jdCookieStr", cookie);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
