package com.example.jdddlife.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.jdddlife.R;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 所有界面的基类：顶部标题栏在上，setView 的布局在下。
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends AppCompatActivity implements BaseView {
    /**
     * 交给 presenter 和 model，请求以它为 tag
     */
    public String ClassName;
    protected P mPresenter;

    //顶部标题栏，由 BaseActivity_ViewBinding 绑定
    protected View rvHeader;
    ImageView ivLeft;
    TextView tvTitle;
    protected TextView tvRight;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClassName = getClass().getSimpleName();
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        setContentView(R.layout.activity_base);
    }

    /**
     * 布局放在标题栏下面，绑定后 initViews、initEvents
     */
    protected void setView(int layoutId) {
        getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.fl_base_content), true);
        ButterKnife.bind(this);
        initViews();
        initEvents();
    }

    protected abstract P createPresenter();

    protected abstract void initViews();

    protected abstract void initEvents();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        OkHttpUtils.getInstance().cancelTag(ClassName);
    }

    public void hideTopBar(boolean hide) {
        rvHeader.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setTopTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 左边按钮关闭界面
     */
    public void setLeftButtonImage(int resId) {
        ivLeft.setImageResource(resId);
        ivLeft.setVisibility(View.VISIBLE);
    }

    public void setStatusbar(Activity activity) {
        activity.getWindow().setStatusBarColor(getResources().getColor(R.color.themeColor));
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
