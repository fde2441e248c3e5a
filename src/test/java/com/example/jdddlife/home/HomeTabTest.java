/*
 * Robolectric tests of the home tab inside MainActivity: its banners, property tiles, house
 * choosing through the house popup, refetching of homes, and icon links. A test signs in through
 * TestSupport when it needs a user, stores homes with storeHomes or AppTools.saveHomeList, then
 * builds the activity with start and reads views from the fragment tagged home. Started screens
 * are checked one at a time through next. Replies arriving on OkHttp threads are awaited with
 * TestSupport.waitFor. For error cases, serve points the server property at a one-reply local
 * server; the next test's setUp points it back.
 */
package com.example.jdddlife.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.example.jdddlife.MVP.activity.home.expressage.sendExpressage.SendExpressageActivity;
import com.example.jdddlife.MVP.activity.home.wyWebTab.WyWebTabActivity;
import com.example.jdddlife.MVP.activity.login.LoginActivity;
import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.MVP.activity.web.WebActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;
import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;
import com.example.jdddlife.okhttp3.entity.eventbus.SelectHomeEvent;
import com.example.jdddlife.tools.AppTools;
import com.example.jdddlife.tools.ORMUtils;
import com.sun.net.httpserver.HttpServer;
import com.to.aboomy.pager2banner.Banner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * The two house names used by house() and expected in the title bar. The first one is the
     * house storeHomes chooses.
     */
    private static final String H1 = "幸福小区1栋101", H2 = "幸福小区2栋202";
    private MainActivity activity;
    /**
     * Counts SelectHomeEvent posts, but only while a test has this object registered with
     * EventBus.
     */
    private int homeEvents;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    /**
     * EventBus calls this on the posting thread once the test registers this instance.
     */
    @Subscribe
    public void onSelectHome(SelectHomeEvent event) {
        homeEvents++;
    }

    @Test
    public void bannersShowSlidesAndShiftedMessages() {
        TestSupport.signIn("13800000001");
        start();
        // The slide banner holds three pages.
        assertEquals(3, ((Banner) view(R.id.mzBanner)).getViewPager2().getAdapter().getItemCount());
        ViewGroup second = (ViewGroup) view(R.id.tv_msgbanner2);
        // The second message banner is filled only after a reply, so the test waits for all three
        // messages.
        TestSupport.waitFor(() -> second.getChildCount() == 3);
        String a = "您的快递已到达小区驿站，请及时取件", b = "物业通知：本周六上午停水检修", c = "您的访客申请已通过";
        assertEquals(Arrays.asList(a, b, c), texts((ViewGroup) view(R.id.tv_msgbanner1)));
        // It holds the same messages rotated left by one, so the second banner starts at the
        // message after the first banner's opening message.
        assertEquals(Arrays.asList(b, c, a), texts(second));
    }

    @Test
    public void propertyTilesOpenTheChosenHomesPages() {
        UserBean user = TestSupport.signIn("13800000001");
        storeHomes();
        start();
        // The last entry is tile 3's title, which is the community name that house() stores in
        // biaoshi.
        assertEquals(Arrays.asList("费用查缴", "访客邀约", "报事报修", "投诉举报", "幸福小区"), Arrays.asList(tileText(0, R.id.tv_type_name),
                tileText(1, R.id.tv_type_name), tileText(2, R.id.tv_type_name), tileText(3, R.id.tv_type_name), tileText(3, R.id.tv_type_title)));
        // These are the query parameters shared by every tile's page: the user, the phone and the
        // property id of the chosen house, then the module type.
        String ids = "userId=" + user.getUserId() + "&phone=13800000001&propertyId=p01&moduleType=";
        // Module type by tile position: tile 0 sends 3, tile 2 sends 2 and tile 3 sends 1. Tile 1,
        // the visitor tile, opens no page and is covered by its own test.
        int[] modules = {3, 0, 2, 1};
        for (int tile : new int[]{0, 2, 3}) {
            tapTile(tile);
            Intent intent = next(WebActivity.class);
            assertTrue(intent.getStringExtra("wy_url").startsWith("http://property.example/wy/CrApp/index.do?" + ids + modules[tile] + "&typeForH5=Android&appType=ZXQ"));
            // Tile 0 opens its page with no right-title link. Tiles 2 and 3 carry the service
            // index link for the same user, property and phone.
            assertEquals(tile == 0 ? null : "http://property.example/wy/cr/app/service/serviceIndex.do?appUserId=" + user.getUserId()
                    + "&pid=p01&typeForH5=Android&phone=13800000001&isWxOrApp=2", intent.getStringExtra("url_right_title"));
        }
    }

    @Test
    public void propertyTilesNeedUserThenHouse() {
        start();
        // With nobody signed in, a tile opens login and the main screen finishes.
        tapTile(0);
        next(LoginActivity.class);
        assertTrue(activity.isFinishing());
        TestSupport.signIn("13800000011");
        start();
        tapTile(2);
        // A signed-in user with no stored house gets a toast asking to have a room verified, and
        // no screen starts.
        assertEquals("请联系物业认证房间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void visitorTileShowsReplyMessageOrFallback() throws Exception {
        TestSupport.signIn("13800000001");
        storeHomes();
        start();
        tapTile(1);
        // With the local backend's reply, the toast shows the app's fallback text instead of a
        // message from the reply.
        TestSupport.waitFor(() -> "该小区无云门禁不可邀请".equals(ShadowToast.getTextOfLatestToast()));
        // A reply with state false and its own msg: the toast shows that msg as it is.
        HttpServer server = serve(200, "{\"state\":false,\"msg\":\"门禁维护中\"}");
        try {
            tapTile(1);
            TestSupport.waitFor(() -> "门禁维护中".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void houseTitleFetchesHomesThenChoosesOne() {
        start();
        click(R.id.tv_login_house);
        // Tapping the title without a user opens login, just as the tiles do.
        next(LoginActivity.class);
        TestSupport.signIn("13800000002");
        start();
        click(R.id.rl_login_house);
        // For a user with no stored homes, tapping the title row fetches them; the test waits
        // until the one home is saved locally.
        TestSupport.waitFor(() -> ORMUtils.getHomeList().size() == 1);
        assertEquals("houseUser", BaseApplication.getIdentity());
        // the signed-in visitor is stored as a house user
        assertEquals("houseUser", ORMUtils.getUserInfo().getIdentity());
        EventBus.getDefault().register(this);
        try {
            click(R.id.tv_login_house);
            // Picking a different house posts one SelectHomeEvent. The title and the first tile's
            // community name follow the new house.
            pickHome(0);
            assertEquals(1, homeEvents);
            assertEquals("阳光花园3栋301", title());
            assertEquals("阳光花园", tileText(0, R.id.tv_type_title));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void choosingTheSameHomeChangesNothing() {
        TestSupport.signIn("13800000001");
        storeHomes();
        start();
        EventBus.getDefault().register(this);
        try {
            click(R.id.rl_login_house);
            pickHome(0);
            // Picking the house that is already chosen posts no event and leaves the title as it
            // was.
            assertEquals(0, homeEvents);
            assertEquals(H1, title());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void findHomeEmptyOrErrorAsksToVerifyAndDropsHomes() throws Exception {
        TestSupport.signIn("13800000012");
        AppTools.saveHomeList(Arrays.asList(house("1001", H1)));
        start();
        // Switching tabs and back triggers a fresh fetch of this user's homes. An empty answer
        // clears the stored list.
        switchAwayAndBack();
        TestSupport.waitFor(() -> ORMUtils.getHomeList().isEmpty());
        // The title then asks the user to verify a room instead of naming a house.
        assertEquals("请认证房间", title());
        AppTools.saveHomeList(Arrays.asList(house("1001", H1)));
        // A 500 reply with an empty body is handled like the empty list: the stored homes are
        // dropped and the same prompt is shown.
        HttpServer server = serve(500, "");
        try {
            switchAwayAndBack();
            TestSupport.waitFor(() -> ORMUtils.getHomeList().isEmpty());
            assertEquals("请认证房间", title());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void returningAfterTheHomeChangedRedrawsAndRefetches() {
        TestSupport.signIn("13800000001");
        storeHomes();
        start();
        click(R.id.rb_serve);
        // The chosen house changes while the serve tab is showing, as another screen would change
        // it.
        BaseApplication.setHomeDetailBean(house("1002", H2));
        click(R.id.rb_home);
        // Coming back to home redraws the title from the new house at once. The refetch that
        // follows sets the identity to houseUser.
        assertEquals(H2, title());
        TestSupport.waitFor(() -> "houseUser".equals(BaseApplication.getIdentity()));
    }

    @Test
    public void iconsAndNoticesOpenTheirPages() {
        start();
        click(R.id.ll_wyNotifyTab);
        next(LoginActivity.class);
        UserBean user = TestSupport.signIn("13800000001");
        storeHomes();
        start();
        Set<String> urls = new HashSet<>();
        // Eight service icons, each opening a web page.
        for (int id : new int[]{R.id.iv_jiajuanzhuang, R.id.iv_shoujiweixiu, R.id.iv_jiadianweixiu, R.id.iv_jiadianqingxi,
                R.id.iv_jiadiananzhuang, R.id.iv_yiwuxihu, R.id.iv_yiqing, R.id.iv_yiyuan}) {
            click(id);
            String url = next(WebActivity.class).getStringExtra("wy_url");
            assertTrue(url.startsWith("https://"));
            urls.add(url);
        }
        // All eight URLs differ, so no two icons share a page.
        assertEquals(8, urls.size());
        click(R.id.iv_kuaidi);
        next(SendExpressageActivity.class);
        click(R.id.ll_wyNotifyTab);
        // The notices screen is built from the intent that was actually started, so it loads
        // exactly the extras the home tab passed.
        WyWebTabActivity notices = Robolectric.buildActivity(WyWebTabActivity.class, next(WyWebTabActivity.class)).setup().get();
        // The notices URL carries the property id, the user id, the phone and the URL-encoded user
        // name.
        assertEquals("http://property.example/wy/yjk/findAllgg.dd?propertyId=p01&userId=" + user.getUserId() + "&phone=13800000001&nickname="
                + Uri.encode(user.getUserName()) + "&typeForH5=Android", shadowOf((WebView) notices.findViewById(R.id.wv_wy)).getLastLoadedUrl());
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        // Launch may start screens of its own; clearing them lets next see only what the test
        // itself triggers.
        shadowOf(activity).clearNextStartedActivities();
    }

    private View view(int id) {
        // The home fragment's views are searched rather than the activity's, so ids are read from
        // that tab.
        return activity.getSupportFragmentManager().findFragmentByTag("home").getView().findViewById(id);
    }

    private String title() {
        return ((TextView) view(R.id.tv_login_house)).getText().toString();
    }

    private void click(int id) {
        View v = activity.findViewById(id);
        v.performClick();
        TestSupport.idle();
    }

    private String tileText(int position, int id) {
        RecyclerView tiles = (RecyclerView) view(R.id.rv_wymodule);
        return ((TextView) tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private void tapTile(int position) {
        ((RecyclerView) view(R.id.rv_wymodule)).findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.idle();
    }

    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void switchAwayAndBack() {
        click(R.id.rb_serve);
        click(R.id.rb_home);
    }

    /** taps a home in the popup the title opened */
    private void pickHome(int index) {
        ViewGroup houses = null;
        // The popup lives in its own window, so every root view the window manager holds is
        // searched for the house list.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (root.findViewById(R.id.ll_houses) != null) {
                houses = root.findViewById(R.id.ll_houses);
            }
        }
        // Rows follow the order of the homes the popup was filled with, so index 0 is the first
        // stored house.
        houses.getChildAt(index).performClick();
        TestSupport.idle();
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static UserHomeBean.DataBean house(String id, String name) {
        UserHomeBean.DataBean bean = new UserHomeBean.DataBean();
        bean.setId(id);
        bean.setHouseName(name);
        // Every test house has the same community name and property id, and the tile and notice
        // URLs assert that property id.
        bean.setBiaoshi("幸福小区");
        bean.setPropertyId("p01");
        return bean;
    }

    /** 13800000001's houses stored and the first chosen, as the house screens leave them */
    private static void storeHomes() {
        // Stores both houses of the first test user and chooses the first, as the house screens
        // leave them.
        AppTools.saveHomeList(Arrays.asList(house("1001", H1), house("1002", H2)));
        BaseApplication.setHomeDetailBean(house("1001", H1));
    }

    /** a server answering every request with this reply, in place of the stand-in backend */
    private static HttpServer serve(int code, String body) throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the server property
        // is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Only the system property changes here; the next test's setUp sets it back to the local
        // backend.
        System.setProperty(BaseApplication.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }
}
