/*
 * Stand-in for the okhttputils library: runs a request and hands the outcome to the callback on
 * the main thread.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final Call call = utils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, final IOException e) {
                deliver(call, () -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final T result = callback.parseNetworkResponse(response, 0);
                    // The id is always 0 here; the library passes the id set on the request
                    // builder.
                    deliver(call, () -> callback.onResponse(result, 0));
                } catch (final Exception e) {
                    deliver(call, () -> callback.onError(call, e, 0));
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * A call cancelled before delivery gets no callback at all; the library reports cancellation
     * through onError.
     */
    private static void deliver(final Call call, final Runnable runnable) {
        OkHttpUtils.getInstance().getMainHandler().post(() -> {
            if (!call.isCanceled()) runnable.run();
        });
    }
}
