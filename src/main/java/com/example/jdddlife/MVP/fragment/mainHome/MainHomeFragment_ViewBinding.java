/*
 * Wires the home fragment's layout to its fields and its click handler. The constructor looks up
 * each required view in the inflated source and stores six of them in the target's fields. It
 * attaches a debouncing click listener to twelve views, and every one of those listeners routes to
 * target.onViewClicked. Each clicked view is also kept in a private field so unbind can detach its
 * listener later. unbind runs once after construction: it clears the target's fields and
 * listeners, and a second call throws.
 */
package com.example.jdddlife.MVP.fragment.mainHome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;
import com.superluo.textbannerlibrary.TextBannerView;
import com.to.aboomy.pager2banner.Banner;

public class MainHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null here marks bindings that have already
   * been cleared.
   */
  private MainHomeFragment target;

  /**
   * The clicked views are held only so unbind can remove their listeners; ids that are only fields
   * are never kept in this class.
   */
  private View tvLoginHouseView;

  private View ivJiadianqingxiView;

  private View ivShoujiweixiuView;

  private View ivJiadianweixiuView;

  private View ivYiwuxihuView;

  private View ivJiadiananzhuangView;

  private View ivKuaidiView;

  private View ivJiajuanzhuangView;

  private View ivYiyuanView;

  private View ivYiqingView;

  private View llWyNotifyTabView;

  private View rlLoginHouseView;

  /**
   * Lookups run in the order shown. Butter Knife throws, quoting the description string, when an
   * id is missing from source, so a layout that drops or renames any of these ids fails at bind
   * time instead of at first use.
   */
  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    this.target = target;

    View view;
    target.rvWymodule = Utils.findRequiredViewAsType(source, R.id.rv_wymodule, "field 'rvWymodule'", RecyclerView.class);
    target.mzBanner = Utils.findRequiredViewAsType(source, R.id.mzBanner, "field 'mzBanner'", Banner.class);
    // tv_login_house is both a field and a click target, so it is looked up once as a plain View,
    // cast for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_login_house, "field 'tvLoginHouse' and method 'onViewClicked'");
    target.tvLoginHouse = Utils.castView(view, R.id.tv_login_house, "field 'tvLoginHouse'", TextView.class);
    tvLoginHouseView = view;
    // Every listener passes the clicked view itself, so onViewClicked has to tell the twelve
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.msgbanner1 = Utils.findRequiredViewAsType(source, R.id.tv_msgbanner1, "field 'msgbanner1'", TextBannerView.class);
    target.msgbanner2 = Utils.findRequiredViewAsType(source, R.id.tv_msgbanner2, "field 'msgbanner2'", TextBannerView.class);
    // From here on each view is only a click target; no field on the fragment receives it.
    view = Utils.findRequiredView(source, R.id.iv_jiadianqingxi, "method 'onViewClicked'");
    ivJiadianqingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoujiweixiu, "method 'onViewClicked'");
    ivShoujiweixiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiadianweixiu, "method 'onViewClicked'");
    ivJiadianweixiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiwuxihu, "method 'onViewClicked'");
    ivYiwuxihuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiadiananzhuang, "method 'onViewClicked'");
    ivJiadiananzhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kuaidi, "method 'onViewClicked'");
    ivKuaidiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiajuanzhuang, "method 'onViewClicked'");
    ivJiajuanzhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiyuan, "method 'onViewClicked'");
    ivYiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiqing, "method 'onViewClicked'");
    ivYiqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wyNotifyTab, "method 'onViewClicked'");
    llWyNotifyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_house, "method 'onViewClicked'");
    rlLoginHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target into a local before nulling the field, so the fragment's fields can still be
   * cleared below. It then removes each listener so the views stop holding the fragment through
   * it.
   */
  @Override
  public void unbind() {
    MainHomeFragment target = this.target;
    // A second unbind fails fast here instead of reaching the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these six fragment fields are cleared; the fragment must not use them after unbind.
    target.rvWymodule = null;
    target.mzBanner = null;
    target.tvLoginHouse = null;
    target.llTitle = null;
    target.msgbanner1 = null;
    target.msgbanner2 = null;

    tvLoginHouseView.setOnClickListener(null);
    tvLoginHouseView = null;
    ivJiadianqingxiView.setOnClickListener(null);
    ivJiadianqingxiView = null;
    ivShoujiweixiuView.setOnClickListener(null);
    ivShoujiweixiuView = null;
    ivJiadianweixiuView.setOnClickListener(null);
    ivJiadianweixiuView = null;
    ivYiwuxihuView.setOnClickListener(null);
    ivYiwuxihuView = null;
    ivJiadiananzhuangView.setOnClickListener(null);
    ivJiadiananzhuangView = null;
    ivKuaidiView.setOnClickListener(null);
    ivKuaidiView = null;
    ivJiajuanzhuangView.setOnClickListener(null);
    ivJiajuanzhuangView = null;
    ivYiyuanView.setOnClickListener(null);
    ivYiyuanView = null;
    ivYiqingView.setOnClickListener(null);
    ivYiqingView = null;
    llWyNotifyTabView.setOnClickListener(null);
    llWyNotifyTabView = null;
    rlLoginHouseView.setOnClickListener(null);
    rlLoginHouseView = null;
  }
}
