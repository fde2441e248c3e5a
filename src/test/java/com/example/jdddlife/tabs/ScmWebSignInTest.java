/*
 * Tests the web sign-in round trip between the main screen's scm tab and WebJdActivity. The tab
 * starts the web page for request 10001. The page finishes with RESULT_OK once it reaches the
 * return address with both cookies set, and the tab turns the result into a pin and token.
 * openSignIn stores main for the later receiveResult calls, so it runs first in every test that
 * uses main. pageStarts feeds a URL directly to the WebView's client in place of a real page load.
 */
package com.example.jdddlife.tabs;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.MVP.activity.webJd.WebJdActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ScmWebSignInTest {
    /**
     * Set by openSignIn; results are delivered back to this instance.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    /** the scm tab's login row, for request 10001 */
    private IntentForResult openSignIn() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_jingyu).performClick();
        TestSupport.idle();
        main.findViewById(R.id.ll_scm_login).performClick();
        TestSupport.idle();
        // The activity is started for a result, so the intent and its request code are read from
        // the for-result queue, not from plain starts.
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(10001, started.requestCode);
        assertEquals(WebJdActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /** the page going to url, as the WebView reports it */
    private static void pageStarts(WebJdActivity web, String url) {
        WebView view = web.findViewById(R.id.web_jd);
        // Calls onPageStarted directly with no favicon, so the activity's own client code runs as
        // if the WebView had begun loading url.
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
    }

    @Test
    public void webSignInHandsPinAndTokenToScmTab() {
        IntentForResult started = openSignIn();
        WebJdActivity web = Robolectric.buildActivity(WebJdActivity.class, started.intent).setup().get();
        String wyUrl = started.intent.getStringExtra("wy_url");
        // The page loads exactly the wy_url extra that the tab passed.
        assertEquals(wyUrl, shadowOf((WebView) web.findViewById(R.id.web_jd)).getLastLoadedUrl());

        // The return address comes from the returnurl query parameter of wy_url. Both cookies are
        // set on it so the activity can read them when the page lands there.
        String back = Uri.parse(wyUrl).getQueryParameter("returnurl");
        CookieManager.getInstance().setCookie(back, "pt_key=abc");
        CookieManager.getInstance().setCookie(back, "pt_pin=u1");
        // Even with a trailing slash added, reaching the return address with pt_key and pt_pin set
        // finishes the activity with RESULT_OK.
        pageStarts(web, back + "/");
        assertTrue(web.isFinishing());
        assertEquals(RESULT_OK, shadowOf(web).getResultCode());

        // The web activity's result intent is handed to main as the answer to the original
        // request. Main then shows the pin and token taken from it.
        shadowOf(main).receiveResult(started.intent, RESULT_OK, shadowOf(web).getResultIntent());
        assertEquals("pin:u1 token:abc", ShadowToast.getTextOfLatestToast());
        // Waits until the backend holds an access token for pin u1, which shows that the tab's
        // follow-up call has completed.
        TestSupport.waitFor(() -> StandInBackend.accessToken("u1") != null);
    }

    @Test
    public void resultWithoutCookieChangesNothing() {
        IntentForResult started = openSignIn();
        int toasts = ShadowToast.shownToastCount();
        // A canceled result, and an OK result whose intent has no data, both leave the toast count
        // unchanged.
        shadowOf(main).receiveResult(started.intent, RESULT_CANCELED, null);
        shadowOf(main).receiveResult(started.intent, RESULT_OK, new Intent());
        TestSupport.idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void webGivesNoDataOnBackOrWithoutPtKey() {
        String wyUrl = "http://login.example/login?appid=1&returnurl=http://home.example";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebJdActivity.class).putExtra("wy_url", wyUrl);

        WebJdActivity web = Robolectric.buildActivity(WebJdActivity.class, intent).setup().get();
        // Back finishes the activity without a result intent.
        web.onBackPressed();
        assertTrue(web.isFinishing());
        assertNull(shadowOf(web).getResultIntent());

        web = Robolectric.buildActivity(WebJdActivity.class, intent).setup().get();
        // the sign-in page names the return address only in its query
        pageStarts(web, wyUrl);
        // Starting on the sign-in page itself does not finish the activity, even though its query
        // names the return address.
        assertFalse(web.isFinishing());
        // Only pt_pin is set here, with no pt_key. Landing on the return host over https finishes
        // the activity but leaves no result data.
        CookieManager.getInstance().setCookie("http://home.example", "pt_pin=u1");
        pageStarts(web, "https://home.example/");
        assertTrue(web.isFinishing());
        assertNull(shadowOf(web).getResultIntent());
    }
}
