/*
 * Checks the main screen's smart-service tab. Its TabLayout shows three titled pages and stays in
 * step with its ViewPager in both directions. setUp starts the backend and builds a new main
 * activity before each test.
 */
package com.example.jdddlife.tabs;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.example.jdddlife.MVP.activity.main.MainActivity;
import com.example.jdddlife.R;
import com.example.jdddlife.TestSupport;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartServeTabsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void smartTabHasThreeTitledPagesAndTabsFollowThePager() {
        // Clicking the hardware radio button brings up the tab that holds this TabLayout and
        // pager.
        main.findViewById(R.id.rb_hardware).performClick();
        TestSupport.idle();
        TabLayout tabs = main.findViewById(R.id.tab_main_hw);
        ViewPager pager = main.findViewById(R.id.view_pager_main_hw);
        String[] titles = {"云门禁", "云停车", "云监控"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        // Pager to tabs: moving the pager to page 2 selects tab 2. Tabs to pager: selecting tab 1
        // below moves the pager to page 1.
        pager.setCurrentItem(2);
        TestSupport.idle();
        assertEquals(2, tabs.getSelectedTabPosition());
        tabs.getTabAt(1).select();
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
    }
}
