package com.example.jdddlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void launchShowsHomeAndPrivacyOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TestSupport.idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("home"));
        View overlay = activity.findViewById(R.id.rl_xieyibg);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        activity.findViewById(R.id.tv_xieyiConfirm).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(6, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
    }
}
