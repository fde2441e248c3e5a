package com.example.jdddlife.MVP.activity.home.expressage.expressageDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity_ViewBinding;

public class ExpressageDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpressageDetailsActivity target;

  private View llCopyView;

  private View tvCancelView;

  private View tvAmendView;

  /**
   * Binds against the window's decor view, so the content layout must already be set or the
   * required lookups below fail.
   */
  public ExpressageDetailsActivity_ViewBinding(ExpressageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpressageDetailsActivity_ViewBinding(final ExpressageDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing from the layout or the view has another type.
    target.tvDeliveryCity = Utils.findRequiredViewAsType(source, R.id.tv_delivery_city, "field 'tvDeliveryCity'", TextView.class);
    target.tvReceivingCity = Utils.findRequiredViewAsType(source, R.id.tv_receiving_city, "field 'tvReceivingCity'", TextView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    // One local variable is reused for each clickable view, and each view is also kept in its own
    // field so unbind can remove its listener later.
    View view = Utils.findRequiredView(source, R.id.ll_copy, "field 'llCopy' and method 'onViewClicked'");
    target.llCopy = Utils.castView(view, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
    llCopyView = view;
    // All three clickable views call the same onViewClicked, which tells them apart by id. The
    // debouncing listener drops a repeat click arriving before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpressageType = Utils.findRequiredViewAsType(source, R.id.tv_expressage_type, "field 'tvExpressageType'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tv_payment_way, "field 'tvPaymentWay'", TextView.class);
    target.tvArticleType = Utils.findRequiredViewAsType(source, R.id.tv_article_type, "field 'tvArticleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amend, "field 'tvAmend' and method 'onViewClicked'");
    target.tvAmend = Utils.castView(view, R.id.tv_amend, "field 'tvAmend'", TextView.class);
    tvAmendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDlj = Utils.findRequiredViewAsType(source, R.id.ll_dlj, "field 'llDlj'", LinearLayout.class);
    target.dshRecyclerView = Utils.findRequiredViewAsType(source, R.id.dsh_recyclerView, "field 'dshRecyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws, because target is cleared before anything else.
   */
  @Override
  public void unbind() {
    ExpressageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tvDeliveryCity = null;
    target.tvReceivingCity = null;
    target.tvWaybillNumber = null;
    target.llCopy = null;
    target.tvExpressageType = null;
    target.tvOrderTime = null;
    target.tvPaymentWay = null;
    target.tvArticleType = null;
    target.tvCancel = null;
    target.tvAmend = null;
    target.llDlj = null;
    target.dshRecyclerView = null;

    // Removing the listeners stops the views from reaching the activity through their click
    // callbacks.
    llCopyView.setOnClickListener(null);
    llCopyView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAmendView.setOnClickListener(null);
    tvAmendView = null;

    // super.unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
