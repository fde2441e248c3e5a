package com.example.jdddlife.MVP.fragment.mainUser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainUserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MainUserFragment target;

  /**
   * These row references exist only so unbind can remove the listeners, which would otherwise keep
   * the fragment reachable from the views.
   */
  private View faceCollectView;
  private View oneCardView;
  private View userInfoView;
  private View zaixianView;
  private View myhouseView;
  private View suggestionsView;
  private View settingView;

  public MainUserFragment_ViewBinding(final MainUserFragment target, View source) {
    this.target = target;

    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", CircleImageView.class);
    target.tvNikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tvNikename'", TextView.class);
    // One local variable is reused for every lookup, so each row's field must be assigned before
    // the next lookup overwrites it.
    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_face_collect, "method 'onViewClicked'");
    faceCollectView = view;
    // DebouncingOnClickListener calls doClick only while clicks are enabled and briefly disables
    // them after each click, so a fast double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_one_card, "method 'onViewClicked'");
    oneCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zaixian, "method 'onViewClicked'");
    zaixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myhouse, "method 'onViewClicked'");
    myhouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suggestions, "method 'onViewClicked'");
    suggestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainUserFragment target = this.target;
    // A second unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment holds no bound view references.
    target.ivUserIcon = null;
    target.tvNikename = null;

    // Each listener is removed before its view reference is dropped, which breaks the link from
    // the view back to the fragment.
    faceCollectView.setOnClickListener(null);
    faceCollectView = null;
    oneCardView.setOnClickListener(null);
    oneCardView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    zaixianView.setOnClickListener(null);
    zaixianView = null;
    myhouseView.setOnClickListener(null);
    myhouseView = null;
    suggestionsView.setOnClickListener(null);
    suggestionsView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
