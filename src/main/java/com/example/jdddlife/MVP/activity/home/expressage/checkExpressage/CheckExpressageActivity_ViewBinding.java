package com.example.jdddlife.MVP.activity.home.expressage.checkExpressage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity_ViewBinding;

public class CheckExpressageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CheckExpressageActivity target;

  private View imgScanOneScanView;

  /**
   * Binds against the window's decor view, so the content layout must already be set or the
   * required lookups below fail.
   */
  public CheckExpressageActivity_ViewBinding(CheckExpressageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckExpressageActivity_ViewBinding(final CheckExpressageActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing from the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.img_scan_one_scan, "field 'imgScanOneScan' and method 'onViewClicked'");
    target.imgScanOneScan = Utils.castView(view, R.id.img_scan_one_scan, "field 'imgScanOneScan'", ImageView.class);
    imgScanOneScanView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    CheckExpressageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSearch = null;
    target.imgScanOneScan = null;

    // Removing the listener stops the view from reaching the activity through the click callback.
    imgScanOneScanView.setOnClickListener(null);
    imgScanOneScanView = null;

    super.unbind();
  }
}
