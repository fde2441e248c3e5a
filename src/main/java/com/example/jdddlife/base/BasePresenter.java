package com.example.jdddlife.base;

import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * Holds the view while it is attached. A screen that sends nothing uses this class as it is.
 */
public class BasePresenter<V> {
    private V mView;
    private boolean useEventBus;

    public BasePresenter() {
    }

    /**
     * true registers the presenter with EventBus until the view is detached
     */
    public BasePresenter(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    public void attachView(V view) {
        mView = view;
        if (useEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void detachView() {
        mView = null;
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    public V getView() {
        return mView;
    }

    /**
     * Replies come on the main thread; a request of a screen that left is cancelled by its tag
     * and delivers nothing.
     */
    public class MyStringCallBack extends StringCallback {
        @Override
        public void onResponse(String response, int id) {
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            if (mView != null) {
                ((BaseView) mView).showErrorMsg("网络异常，请稍后重试");
            }
        }
    }

    public interface DDStringCallBack {
    }
}
