package com.example.jdddlife.okhttp3.glideUtil;

import okhttp3.Call;

/**
 * Glide's OkHttp loader under the name OkHttpGlideModule uses; its Factory is inherited.
 */
public class OkHttpUrlLoader extends com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader {
    public OkHttpUrlLoader(Call.Factory client) {
        super(client);
    }
}
