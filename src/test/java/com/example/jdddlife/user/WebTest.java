/*
 * Checks WebActivity as other screens open it. It loads the wy_url extra with JavaScript enabled
 * and shows a right-hand link when right_title is given. Clicking that link starts another
 * WebActivity whose page is the url_right_title value. The second screen's intent has no right
 * title, so its link is hidden.
 */
package com.example.jdddlife.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.jdddlife.MVP.activity.web.WebActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void pageLoadsItsAddressAndRightLinkOpensItsOwn() {
        // as the home tab's modules open it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("wy_url", "http://property.example/wy/page")
                .putExtra("url_right_title", "http://property.example/wy/records")
                .putExtra("right_title", "服务记录");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals("http://property.example/wy/page", shadowOf(webView).getLastLoadedUrl());
        // JavaScript must be enabled for the loaded pages.
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
        TextView right = web.findViewById(R.id.tv_right);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("服务记录", right.getText().toString());

        // The click starts a new WebActivity rather than loading the records page in this one.
        right.performClick();
        TestSupport.idle();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        WebActivity records = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        assertEquals("http://property.example/wy/records", shadowOf((WebView) records.findViewById(R.id.web_view)).getLastLoadedUrl());
        // With no right title the link is GONE, so it takes no space, rather than INVISIBLE.
        assertEquals(View.GONE, records.findViewById(R.id.tv_right).getVisibility());
    }
}
