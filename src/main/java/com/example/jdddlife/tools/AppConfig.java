/*
 * Compile-time constants for request header values, a log tag, an app type, a server selector and
 * authorization parameters.
 */
package com.example.jdddlife.tools;

public class AppConfig {
    public static final String HEADER_APP = "dianshenghuoapp";
    public static final String HEADER_CROSS = "application/json; charset=utf-8";
    public static final String TAG = "DD2007";
    public static final String APP_TYPE="ZXQ";
    /**
     * Static final primitives and strings are inlined into using classes, so changing one requires
     * recompiling those classes.
     */
    public static final int server=0;

    //App的默认key，为开发者ID
    public static final String appKey = "YOUR_APP_KEY";
    //开发者应用授权使用
    public static final String state = "jingzhishenghuo";
    //回调网址
    public static final String redirectUri = "https://redirect.example";
}
