// SKELETON: replaced by its issue's work
package com.jd.smartcloudmobilesdk.net;

public interface ResponseCallback {
    void onSuccess(String data);

    void onFailure(String error);
}
