package com.example.jdddlife.tools;

import com.google.gson.Gson;

/**
 * One Gson for the whole app.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static Gson getInstance() {
        return gson;
    }
}
