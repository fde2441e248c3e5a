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

/**
 * Binds the fragment's fields and click handlers to views in the inflated layout, and unbind()
 * undoes all of it. Every click goes to target.onViewClicked, which has to branch on the view id.
 */
public class MainHomeFragment_ViewBinding implements Unbinder {
  private MainHomeFragment target;

  /**
   * Each clickable view is kept in a field only so unbind() can detach its listener later.
   */
  private View view7f080390;

  private View view7f080187;

  private View view7f080197;

  private View view7f080188;

  private View view7f08019c;

  private View view7f080186;

  private View view7f08018a;

  private View view7f080189;

  private View view7f08019d;

  private View view7f08019b;

  private View view7f0801f3;

  private View view7f0802a2;

  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is missing from the layout or the view has a different type,
    // so the layout and the fragment fields must agree. The quoted text names the field in that
    // error.
    target.rvWymodule = Utils.findRequiredViewAsType(source, R.id.rv_wymodule, "field 'rvWymodule'", RecyclerView.class);
    target.mzBanner = Utils.findRequiredViewAsType(source, R.id.mzBanner, "field 'mzBanner'", Banner.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_login_house, "field 'tvLoginHouse' and method 'onViewClicked'");
    target.tvLoginHouse = Utils.castView(view, R.id.tv_login_house, "field 'tvLoginHouse'", TextView.class);
    view7f080390 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid repeated taps run onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.msgbanner1 = Utils.findRequiredViewAsType(source, R.id.tv_msgbanner1, "field 'msgbanner1'", TextBannerView.class);
    target.msgbanner2 = Utils.findRequiredViewAsType(source, R.id.tv_msgbanner2, "field 'msgbanner2'", TextBannerView.class);
    // From here on the views are bound for clicks only, and the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_jiadianqingxi, "method 'onViewClicked'");
    view7f080187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoujiweixiu, "method 'onViewClicked'");
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiadianweixiu, "method 'onViewClicked'");
    view7f080188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiwuxihu, "method 'onViewClicked'");
    view7f08019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiadiananzhuang, "method 'onViewClicked'");
    view7f080186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kuaidi, "method 'onViewClicked'");
    view7f08018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiajuanzhuang, "method 'onViewClicked'");
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiyuan, "method 'onViewClicked'");
    view7f08019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yiqing, "method 'onViewClicked'");
    view7f08019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wyNotifyTab, "method 'onViewClicked'");
    view7f0801f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_house, "method 'onViewClicked'");
    view7f0802a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainHomeFragment target = this.target;
    // Calling unbind() a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its view hierarchy is gone.
    target.rvWymodule = null;
    target.mzBanner = null;
    target.tvLoginHouse = null;
    target.llTitle = null;
    target.msgbanner1 = null;
    target.msgbanner2 = null;

    // Each listener captures target, so removing it drops the view's reference back to the
    // fragment.
    view7f080390.setOnClickListener(null);
    view7f080390 = null;
    view7f080187.setOnClickListener(null);
    view7f080187 = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
    view7f080188.setOnClickListener(null);
    view7f080188 = null;
    view7f08019c.setOnClickListener(null);
    view7f08019c = null;
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f08018a.setOnClickListener(null);
    view7f08018a = null;
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f08019d.setOnClickListener(null);
    view7f08019d = null;
    view7f08019b.setOnClickListener(null);
    view7f08019b = null;
    view7f0801f3.setOnClickListener(null);
    view7f0801f3 = null;
    view7f0802a2.setOnClickListener(null);
    view7f0802a2 = null;
  }
}
