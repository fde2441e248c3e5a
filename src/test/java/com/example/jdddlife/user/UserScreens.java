package com.example.jdddlife.user;

import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;

/**
 * Opening the user tab and waiting for the requests it sent.
 */
final class UserScreens {
    private UserScreens() {
    }

    static MainActivity openUserTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_user).performClick();
        TestSupport.idle();
        return main;
    }

    /**
     * Waits until no request is in flight, then delivers the replies.
     */
    static void settle() {
        TestSupport.waitFor(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        TestSupport.idle();
    }
}
