package com.example.jdddlife.MVP.activity.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity_ViewBinding;

/**
 * Binds the tab bar and the privacy overlay; taps on the overlay and its confirm text go to
 * onClick.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  private View tvXieyiConfirmView;

  private View rlXieyibgView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mFrameLayout'", FrameLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbHardware = Utils.findRequiredViewAsType(source, R.id.rb_hardware, "field 'rbHardware'", RadioButton.class);
    target.rbServe = Utils.findRequiredViewAsType(source, R.id.rb_serve, "field 'rbServe'", RadioButton.class);
    target.rbUser = Utils.findRequiredViewAsType(source, R.id.rb_user, "field 'rbUser'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rl_xieyibg, "field 'rlXieyibg' and method 'onClick'");
    target.rlXieyibg = Utils.castView(view, R.id.rl_xieyibg, "field 'rlXieyibg'", RelativeLayout.class);
    rlXieyibgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXieyiContent = Utils.findRequiredViewAsType(source, R.id.tv_xieyiContent, "field 'tvXieyiContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyiConfirm, "method 'onClick'");
    tvXieyiConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.radioGroup = null;
    target.rbHome = null;
    target.rbHardware = null;
    target.rbServe = null;
    target.rbUser = null;
    target.rlXieyibg = null;
    target.tvXieyiContent = null;

    rlXieyibgView.setOnClickListener(null);
    rlXieyibgView = null;
    tvXieyiConfirmView.setOnClickListener(null);
    tvXieyiConfirmView = null;

    super.unbind();
  }
}
