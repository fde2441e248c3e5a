/*
 * Base for fragments that pair with a presenter: onCreate asks the subclass for a presenter and
 * attaches this fragment as its view, and onDestroy detaches it and cancels the OkHttp requests
 * tagged with the fragment's simple class name. Subclasses supply the presenter and their view and
 * event setup, and inherit toast helpers, status-bar padding and shortcuts for starting
 * activities.
 */
package com.example.jdddlife.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.jdddlife.R;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 所有 Fragment 的基类
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment implements BaseView {
    /**
     * Simple name of the concrete fragment class, also used as the OkHttp tag that onDestroy
     * cancels.
     */
    public String ClassName;
    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before createPresenter, so a presenter or model built there can already read the
        // tag.
        ClassName = getClass().getSimpleName();
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The cast is unchecked under erasure, so a subclass that does not implement V fails
            // only later, where the presenter uses the view as V.
            mPresenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Cancelling by tag stops replies to this screen's requests from arriving after it is
        // gone.
        OkHttpUtils.getInstance().cancelTag(ClassName);
    }

    protected abstract P createPresenter();

    protected abstract void initViews();

    protected abstract void initEvents();

    /**
     * 状态栏占位 SysStatusBar 设为状态栏的高度
     */
    public void setStatusbar(View rootView, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View view = rootView.findViewById(R.id.SysStatusBar);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = getStatusHeight(activity);
            view.setLayoutParams(layoutParams);
        }
    }

    public int getStatusHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the system dimension was not found, and the placeholder then gets
        // height 0.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
