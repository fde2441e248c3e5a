/*
 * Tests the user tab for a signed-in user: the nickname line, the screen each row opens with its
 * title and back icon, and the avatar loaded through Glide. TestSupport.signIn creates the user
 * before UserScreens.openUserTab builds a new main activity. UserScreens.settle then waits out the
 * tab's requests before any row is clicked. assertAvatar opens its own tab on each call, so a user
 * changed between calls is read again.
 */
package com.example.jdddlife.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.MVP.activity.my.FaceCollect.FaceCollectHome.FaceCollectHomeActivity;
import com.example.jdddlife.MVP.activity.my.housingCertification.myhouse.MyHouseActivity;
import com.example.jdddlife.MVP.activity.my.setting.SettingActivity;
import com.example.jdddlife.MVP.activity.my.suggestions.SuggestionsActivity;
import com.example.jdddlife.MVP.activity.my.userInfo.UserInfoActivity;
import com.example.jdddlife.MVP.activity.web.WebActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;
import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void signedInTabShowsNameAndRowsOpenTheirScreens() {
        UserBean user = TestSupport.signIn("13900000311");
        MainActivity main = UserScreens.openUserTab();
        assertEquals("昵称：" + user.getUserName(), ((TextView) main.findViewById(R.id.tv_nikename)).getText().toString());
        // Waits for the requests the tab sent when it opened, so their replies are in before the
        // rows are clicked.
        UserScreens.settle();

        // Each entry holds the view id to click, the expected activity class and the expected
        // title. The online-help row expects an empty title.
        Object[][] rows = {
                {R.id.ll_face_collect, FaceCollectHomeActivity.class, "人脸采集"},
                {R.id.ll_user_info, UserInfoActivity.class, "个人信息"},
                {R.id.ll_myhouse, MyHouseActivity.class, "我的房屋"},
                {R.id.ll_suggestions, SuggestionsActivity.class, "意见反馈"},
                {R.id.ll_setting, SettingActivity.class, "设置"},
                {R.id.ll_zaixian, WebActivity.class, ""},
        };
        for (Object[] row : rows) {
            main.findViewById((Integer) row[0]).performClick();
            TestSupport.idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // The target screen is built from the started intent, so the extras it carries reach
            // that activity.
            Activity screen = Robolectric.buildActivity(((Class<? extends Activity>) row[1]), next).setup().get();
            assertEquals(row[2], ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_left).getVisibility());
            // Settings gets the service number both as an intent extra and as text on its screen.
            if (row[1] == SettingActivity.class) {
                // queryUserInfo filled userInfo on resume
                assertEquals("400-000-1234", next.getStringExtra("ServiceMobile"));
                assertEquals("400-000-1234", ((TextView) screen.findViewById(R.id.tv_service_mobile)).getText().toString());
            }
            if (row[1] == WebActivity.class) {
                // The online-help page loads a fixed address.
                assertEquals("https://static.example/staticPage/onlineHelp.html",
                        shadowOf((android.webkit.WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl());
            }
        }
        // Opening the rows starts other screens without finishing the main one.
        assertFalse(main.isFinishing());

        // Starts left over from the loop are cleared, so a null below means the one-card row
        // started nothing.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.ll_one_card).performClick();
        TestSupport.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void avatarIsTheServedImageOrTheErrorImageWhenMissing() {
        UserBean user = TestSupport.signIn("13900000312");
        // A new sign-in has a head image the server can serve. After headImgUrl is pointed at a
        // missing path and the user is stored again, the next tab shows the error image instead.
        assertAvatar(true);
        user.setHeadImgUrl("head/none.png");
        BaseApplication.setUser(user);
        assertAvatar(false);
    }

    /**
     * Waits for the image's Glide request to stop running, then checks two things. Served: the
     * request is complete and the drawable is not main_user_head. Missing: the request is not
     * complete and the drawable is main_user_head.
     */
    private static void assertAvatar(boolean served) {
        ImageView icon = UserScreens.openUserTab().findViewById(R.id.iv_user_icon);
        // Glide keeps the view's current request under its custom view target tag id.
        Request request = (Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        TestSupport.waitFor(() -> !request.isRunning());
        assertEquals(served, request.isComplete());
        assertEquals(served, shadowOf(icon.getDrawable()).getCreatedFromResId() != R.mipmap.main_user_head);
    }
}
