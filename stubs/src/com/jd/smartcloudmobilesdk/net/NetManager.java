// SKELETON: replaced by its issue's work
package com.jd.smartcloudmobilesdk.net;

public class NetManager {
    public static void post(String url, String body, ResponseCallback callback) {
    }
}
