package com.example.jdddlife;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import butterknife.internal.DebouncingOnClickListener;

import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.base.BaseResult;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.tools.ORMUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.ToastUtils;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;


import standin.backend.StandInBackend;

/**
 * The stand-in backend, started once in-process on a free port with the backend setting pointed
 * at it; signing in through it; waiting for replies on the main looper.
 */
public final class TestSupport {
    private static String server;

    private TestSupport() {
    }

    public static synchronized String startBackend() {
        if (server == null) {
            try {
                server = "http://127.0.0.1:" + new StandInBackend().start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(BaseApplication.SERVER_PROPERTY, server);
        enableClicks();
        return server;
    }

    /**
     * ButterKnife's debouncing turns clicks back on through the main looper; a test that ended
     * right after a click would leave them off for the next one.
     */
    private static void enableClicks() {
        set(DebouncingOnClickListener.class, "enabled", true);
    }

    private static void set(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs in through the backend (code, then login) and stores the user as the login screen does.
     */
    public static UserBean signIn(String phone) {
        startBackend();
        OkHttpClient client = new OkHttpClient();
        try {
            post(client, "/auth/anon/getCode", new FormBody.Builder().add("phone", phone).build());
            JsonObject reply = post(client, "/auth/movelogin", new FormBody.Builder().add("phone", phone)
                    .add("code", StandInBackend.lastCode(phone)).build());
            UserBean user = BaseResult.parseToT(reply.get("data").toString(), UserBean.class);
            BaseApplication.setUser(user);
            ORMUtils.saveUserInfo(user);
            return user;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject post(OkHttpClient client, String path, FormBody body) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(server + path).post(body).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (replies arrive from OkHttp's threads).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * ToastUtils.s drops a toast within 1.5 s of the last one by the real clock (library code does
     * not see Robolectric's), so its last time is cleared.
     */
    public static void passToastWindow() {
        set(ToastUtils.class, "lastToastTime", 0L);
    }
}
