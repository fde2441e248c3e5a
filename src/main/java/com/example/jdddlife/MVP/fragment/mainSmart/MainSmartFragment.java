/*
 * Builds a three-page tabbed screen. When its view is created, it inflates the layout, binds the
 * views, applies status-bar handling, and then runs initViews. initViews fills a ViewPager with
 * three child fragments and matching titles and links a TabLayout to that pager. The page-change
 * listener and initEvents are both empty, so switching pages depends only on the ViewPager and
 * TabLayout. The presenter is created without the event bus, and nothing in this class calls it.
 */
package com.example.jdddlife.MVP.fragment.mainSmart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jdddlife.MVP.fragment.smart.mainSmartDoor.MainSmartDoorNewFragment;
import com.example.jdddlife.MVP.fragment.smart.mainSmartMonitoring.MainSmartMonitoringNewFragment;
import com.example.jdddlife.MVP.fragment.smart.mainSmartPark.MainSmartParkFragment;
import com.example.jdddlife.R;
import com.example.jdddlife.adapter.PagerHasTitleFragmentAdapter;
import com.example.jdddlife.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MainSmartFragment extends BaseFragment<MainSmartContract.View, MainSmartPresenter> implements MainSmartContract.View{
    /**
     * Bundle key under which newInstance stores its argument; nothing in this class reads it back.
     */
    public static final String TYPE = "type";

    private List<Fragment> fragments;
    private View parentView;
    private List<String> titles;
    @BindView(R.id.tab_main_hw)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_main_hw)
    ViewPager viewPagerMainHw;
    @BindView(R.id.SysStatusBar)
    View mSysStatusBar;

    /**
     * The argument goes into the fragment's arguments Bundle so it survives the system recreating
     * the fragment through the empty constructor.
     */
    public static MainSmartFragment newInstance(String param1) {
        MainSmartFragment fragment = new MainSmartFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android needs a public no-argument constructor to re-instantiate the fragment after process
     * death or a configuration change.
     */
    public MainSmartFragment() {

    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_main_smart, container, false);
        // Binding must come before initViews, because viewPagerMainHw and tabLayout stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this, parentView);
        setStatusbar(parentView,getActivity());

        initViews();

        initEvents();

        return parentView;
    }


    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {

        //初始化
        fragments = new ArrayList<>();
        // The fragments and the titles are built in the same order, so tab i gets the title at
        // position i. Keep both lists aligned when adding or reordering pages.
        fragments.add(MainSmartDoorNewFragment.newInstance(""));
        fragments.add(MainSmartParkFragment.newInstance(""));
        fragments.add(MainSmartMonitoringNewFragment.newInstance(""));

        titles = new ArrayList<>();
        titles.add("云门禁");
        titles.add("云停车");
        titles.add("云监控");

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's, which matters because the pager is nested inside a fragment.
        PagerHasTitleFragmentAdapter adapter = new PagerHasTitleFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewPagerMainHw.setAdapter(adapter);

        // All three callbacks are empty, so this listener does not change paging behaviour; page
        // logic can go in onPageSelected.
        viewPagerMainHw.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //关联
        tabLayout.setupWithViewPager(viewPagerMainHw);
    }

    @Override
    protected MainSmartPresenter createPresenter() {
        // false is passed as useEventBus.
        return new MainSmartPresenter(ClassName, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
