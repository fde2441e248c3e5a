package com.example.jdddlife.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;

/**
 * Binds the top bar of activity_base; the left button closes the screen. Screens without a
 * binding of their own get this one.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View ivLeftView;

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    target.rvHeader = Utils.findRequiredView(source, R.id.rv_header, "field 'rvHeader'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'finish'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHeader = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivLeft = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
