/*
 * Stand-in for the smart-cloud mobile SDK's ResponseCallback (com.jd.smartcloudmobilesdk.net),
 * which no registry serves: NetManager's reply, on the main thread.
 */
package com.jd.smartcloudmobilesdk.net;

public interface ResponseCallback {
    void onSuccess(String data);

    void onFailure(String error);
}
