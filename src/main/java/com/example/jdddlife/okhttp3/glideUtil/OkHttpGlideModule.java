/*
 * Glide module that makes Glide load GlideUrl images through an OkHttp client. The client uses
 * 20-second connect and read timeouts plus the application's shared interceptor. applyOptions
 * leaves the builder untouched, so all changes happen in registerComponents.
 */
package com.example.jdddlife.okhttp3.glideUtil;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.example.jdddlife.base.BaseApplication;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Deprecated
 */
@Deprecated
public class OkHttpGlideModule implements GlideModule {

    public OkHttpGlideModule(){}

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // default certificate and hostname verification of OkHttp
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS); // connect timeout
        builder.readTimeout(20, TimeUnit.SECONDS); // socket timeout
        // Every image request passes through this interceptor, as API calls would.
        builder.addInterceptor(BaseApplication.TO_SERVER); // the backend setting
        // replace, rather than append, supersedes any loader already registered for the GlideUrl
        // to InputStream pair.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }
}
