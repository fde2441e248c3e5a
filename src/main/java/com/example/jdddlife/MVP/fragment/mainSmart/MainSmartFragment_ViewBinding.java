package com.example.jdddlife.MVP.fragment.mainSmart;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jdddlife.R;
import com.google.android.material.tabs.TabLayout;

public class MainSmartFragment_ViewBinding implements Unbinder {
  private MainSmartFragment target;

  public MainSmartFragment_ViewBinding(MainSmartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_main_hw, "field 'tabLayout'", TabLayout.class);
    target.viewPagerMainHw = Utils.findRequiredViewAsType(source, R.id.view_pager_main_hw, "field 'viewPagerMainHw'", ViewPager.class);
    target.mSysStatusBar = Utils.findRequiredView(source, R.id.SysStatusBar, "field 'mSysStatusBar'");
  }

  @Override
  public void unbind() {
    MainSmartFragment target = this.target;
    // unbind may run only once, because target is set to null below and a second call would throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPagerMainHw = null;
    target.mSysStatusBar = null;
  }
}
