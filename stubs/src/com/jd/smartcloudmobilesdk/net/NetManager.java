/*
 * Stand-in for the smart-cloud mobile SDK's NetManager (com.jd.smartcloudmobilesdk.net), which no
 * registry serves: post(url, body, callback) on OkHttp, honouring the backend setting
 * -Djdddlife.server, with the reply on the main thread.
 */
package com.jd.smartcloudmobilesdk.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetManager {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * body goes as text; onSuccess(reply) for HTTP 2xx, onFailure(message) otherwise
     */
    public static void post(String url, String body, final ResponseCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(toServer(HttpUrl.get(url)))
                .post(RequestBody.create(body, MediaType.get("text/plain; charset=utf-8"))).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String text = ok ? response.body().string() : "HTTP " + response.code();
                response.close();
                handler.post(() -> {
                    if (ok) {
                        callback.onSuccess(text);
                    } else {
                        callback.onFailure(text);
                    }
                });
            }
        });
    }

    /**
     * the backend setting, when set, replaces scheme, host and port; the path stays
     */
    private static HttpUrl toServer(HttpUrl url) {
        String server = System.getProperty("jdddlife.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl to = HttpUrl.get(server);
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }
}
