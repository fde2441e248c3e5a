/*
 * Robolectric tests of the main screen: its bottom tabs, the first-launch permission and privacy
 * prompts, state saving, routing on a new intent, and exit on a second back press. Each test runs
 * against the local backend that setUp starts. Activities are built with setup(), and the main
 * looper is idled so posted work has run before anything is asserted. BUTTONS and TAGS are read as
 * parallel arrays: clicking BUTTONS[i] must show the fragment tagged TAGS[i].
 */
package com.example.jdddlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each index pairs with the same index in BUTTONS. Reordering one array without the other
     * breaks eachTabShowsItsFragmentCreatedOnce.
     */
    private static final String[] TAGS = {"home", "jingyu", "smart", "serve", "user"};
    private static final int[] BUTTONS = {R.id.rb_home, R.id.rb_jingyu, R.id.rb_hardware, R.id.rb_serve, R.id.rb_user};

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling here runs work that the launch posts to the main looper, such as showing the
        // first fragment, before the caller looks at the views.
        TestSupport.idle();
        return activity;
    }

    @Test
    public void launchShowsHomeAsksPermissionsAndPrivacyOnlyOnce() {
        MainActivity activity = launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("home").isVisible());
        // All six permissions are asked for in a single request at launch.
        assertEquals(6, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        View overlay = activity.findViewById(R.id.rl_xieyibg);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        activity.findViewById(R.id.tv_xieyiConfirm).performClick();
        assertEquals(View.GONE, overlay.getVisibility());

        // A second launch in the same test finds the privacy overlay already gone. This shows the
        // earlier confirm click is remembered beyond that one activity.
        assertEquals(View.GONE, launch().findViewById(R.id.rl_xieyibg).getVisibility());
    }

    @Test
    public void tappingTheOverlayHidesIt() {
        MainActivity activity = launch();
        View overlay = activity.findViewById(R.id.rl_xieyibg);
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void eachTabShowsItsFragmentCreatedOnce() {
        MainActivity activity = launch();
        FragmentManager fm = activity.getSupportFragmentManager();
        // The second round revisits every tab. The fragment count staying at five then proves each
        // tab reuses the fragment it made the first time, one per tab.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < BUTTONS.length; i++) {
                activity.findViewById(BUTTONS[i]).performClick();
                TestSupport.idle();
                Fragment shown = fm.findFragmentByTag(TAGS[i]);
                assertTrue(TAGS[i], shown.isVisible());
                for (Fragment other : fm.getFragments()) {
                    // Exactly one fragment is shown at a time; every other added fragment must be
                    // hidden, not removed.
                    if (other != shown) assertTrue(other.isHidden());
                }
            }
        }
        assertEquals(5, fm.getFragments().size());
    }

    @Test
    public void recreationRestoresTheSavedTabWithoutAddingFragments() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_user).performClick();
        TestSupport.idle();
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The user tab is BUTTONS index 4 but is saved as position 5, so saved positions count
        // from 1.
        assertEquals(5, state.getInt("currentPosition"));

        controller.recreate();
        TestSupport.idle();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        assertTrue(fm.findFragmentByTag("user").isVisible());
        assertTrue(fm.findFragmentByTag("home").isHidden());
        // Only the restored user fragment and the hidden home fragment exist after recreation.
        // Tabs never opened are not rebuilt, and none is added twice.
        assertEquals(2, fm.getFragments().size());
    }

    @Test
    public void newIntentPositionSelectsHomeOrServe() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        // The position extra is a string: "2" selects serve, "1" selects home, and an intent
        // without the extra also lands on home.
        controller.newIntent(new Intent().putExtra("position", "2"));
        TestSupport.idle();
        assertTrue(fm.findFragmentByTag("serve").isVisible());
        controller.newIntent(new Intent().putExtra("position", "1"));
        TestSupport.idle();
        assertTrue(fm.findFragmentByTag("home").isVisible());
        controller.newIntent(new Intent());
        TestSupport.idle();
        assertTrue(fm.findFragmentByTag("home").isVisible());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() throws InterruptedException {
        MainActivity activity = launch();
        activity.onBackPressed();
        // The first press only shows the "press again to exit" toast, and the process is not
        // killed.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // the app reads the real System.currentTimeMillis here
        Thread.sleep(2100);
        // This press comes more than two seconds after the first, so it counts as a new first
        // press and again does not exit.
        activity.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // AppUtils.exitApp ends the JVM: the exit is caught here instead
        SecurityManager old = System.getSecurityManager();
        // While this manager is installed, System.exit throws a SecurityException carrying the
        // status instead of stopping the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Every other permission check passes, so exit is the only thing blocked.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // This press comes within two seconds of the previous one, so the app exits; reaching
            // the next line means it did not.
            activity.onBackPressed();
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The old manager is restored even when an assertion fails, so later tests run without
            // the exit block.
            System.setSecurityManager(old);
        }
        // The activity is already finishing by the time the exit call is reached.
        assertTrue(activity.isFinishing());
    }
}
