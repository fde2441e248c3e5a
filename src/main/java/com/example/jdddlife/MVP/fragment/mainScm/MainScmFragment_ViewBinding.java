/*
 * Connects the two login views in the Scm layout to MainScmFragment.onViewClicked through
 * debouncing listeners. It keeps both views so unbind can detach them, and a second unbind throws.
 * It sets no fields on the fragment.
 */
package com.example.jdddlife.MVP.fragment.mainScm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;

public class MainScmFragment_ViewBinding implements Unbinder {
  private MainScmFragment target;

  private View tvLoginTitleView;

  private View llScmLoginView;

  public MainScmFragment_ViewBinding(final MainScmFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this id; the description names the handler method.
    view = Utils.findRequiredView(source, R.id.tv_login_title, "method 'onViewClicked'");
    tvLoginTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scm_login, "method 'onViewClicked'");
    llScmLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls target first, then clears both listeners so the views stop holding the fragment.
   */
  @Override
  public void unbind() {
    MainScmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvLoginTitleView.setOnClickListener(null);
    tvLoginTitleView = null;
    llScmLoginView.setOnClickListener(null);
    llScmLoginView = null;
  }
}
