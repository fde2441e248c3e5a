/*
 * Wires SendExpressageActivity's view fields and click handling by hand, in the ButterKnife
 * binding style. The constructor looks up each field view and each click view from the source
 * view, and keeps the click views so unbind can detach their listeners. unbind clears both groups
 * and may run only once per binding.
 */
package com.example.jdddlife.MVP.activity.home.expressage.sendExpressage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity_ViewBinding;

/**
 * Binds the send form's fields and routes every clickable view to onViewClicked.
 */
public class SendExpressageActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The order only pairs each id with its slot in clickViews. Adding an id here is enough to
     * route its clicks to onViewClicked, which tells views apart by id. Several ids are also bound
     * as fields below, so those views get both a field reference and a listener.
     */
    private static final int[] CLICK_IDS = {R.id.ll_sender, R.id.ll_recipients, R.id.img_lose_carefree, R.id.tv_lose_carefree,
            R.id.ll_ths, R.id.ll_tks, R.id.ll_tick1, R.id.ll_tick2, R.id.ll_tick3, R.id.tv_address_book_shou,
            R.id.tv_address_book_ji, R.id.ll_payment_way, R.id.img_agreement_read, R.id.tv_agreement_read, R.id.ll_remark,
            R.id.ll_select_time, R.id.tv_express_order, R.id.tv_agreement};

    private SendExpressageActivity target;
    /**
     * Slot i holds the view found for CLICK_IDS[i]. The constructor fills the slots and unbind
     * empties them.
     */
    private final View[] clickViews = new View[CLICK_IDS.length];

    public SendExpressageActivity_ViewBinding(SendExpressageActivity target) {
        // Binds against the whole window, so the activity's layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public SendExpressageActivity_ViewBinding(final SendExpressageActivity target, View source) {
        // The base binding runs first; super.unbind at the end of unbind clears what it set.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted string is used only in that error message.
        target.llThs = Utils.findRequiredViewAsType(source, R.id.ll_ths, "field 'llThs'", LinearLayout.class);
        target.llTks = Utils.findRequiredViewAsType(source, R.id.ll_tks, "field 'llTks'", LinearLayout.class);
        target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_delivery_time, "field 'llDeliveryTime'", LinearLayout.class);
        target.imgAgreementRead = Utils.findRequiredViewAsType(source, R.id.img_agreement_read, "field 'imgAgreementRead'", ImageView.class);
        target.imgTick1 = Utils.findRequiredViewAsType(source, R.id.img_tick1, "field 'imgTick1'", ImageView.class);
        target.imgTick2 = Utils.findRequiredViewAsType(source, R.id.img_tick2, "field 'imgTick2'", ImageView.class);
        target.imgTick3 = Utils.findRequiredViewAsType(source, R.id.img_tick3, "field 'imgTick3'", ImageView.class);
        target.tvThsPrice = Utils.findRequiredViewAsType(source, R.id.tv_ths_price, "field 'tvThsPrice'", TextView.class);
        target.tvTksPrice = Utils.findRequiredViewAsType(source, R.id.tv_tks_price, "field 'tvTksPrice'", TextView.class);
        target.tvAddressBookShou = Utils.findRequiredViewAsType(source, R.id.tv_address_book_shou, "field 'tvAddressBookShou'", TextView.class);
        target.tvAddressBookJi = Utils.findRequiredViewAsType(source, R.id.tv_address_book_ji, "field 'tvAddressBookJi'", TextView.class);
        target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
        target.tvSenderAddress = Utils.findRequiredViewAsType(source, R.id.tv_sender_address, "field 'tvSenderAddress'", TextView.class);
        target.tvThsText = Utils.findRequiredViewAsType(source, R.id.tv_ths_text, "field 'tvThsText'", TextView.class);
        target.tvTksText = Utils.findRequiredViewAsType(source, R.id.tv_tks_text, "field 'tvTksText'", TextView.class);
        target.tvRecipients = Utils.findRequiredViewAsType(source, R.id.tv_recipients, "field 'tvRecipients'", TextView.class);
        target.tvRecipientsAddress = Utils.findRequiredViewAsType(source, R.id.tv_recipients_address, "field 'tvRecipientsAddress'", TextView.class);
        target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tv_payment_way, "field 'tvPaymentWay'", TextView.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
        target.tvTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tvTotalPrices'", TextView.class);

        for (int i = 0; i < CLICK_IDS.length; i++) {
            // Each lookup throws if the view is absent, so every listed id must exist in the
            // layout.
            View view = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
            clickViews[i] = view;
            // DebouncingOnClickListener drops further clicks until the main thread has handled the
            // current one, so a quick double tap reaches onViewClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
        SendExpressageActivity target = this.target;
        // target is set to null right after this check, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbind.
        target.llThs = null;
        target.llTks = null;
        target.llDeliveryTime = null;
        target.imgAgreementRead = null;
        target.imgTick1 = null;
        target.imgTick2 = null;
        target.imgTick3 = null;
        target.tvThsPrice = null;
        target.tvTksPrice = null;
        target.tvAddressBookShou = null;
        target.tvAddressBookJi = null;
        target.tvSender = null;
        target.tvSenderAddress = null;
        target.tvThsText = null;
        target.tvTksText = null;
        target.tvRecipients = null;
        target.tvRecipientsAddress = null;
        target.tvPaymentWay = null;
        target.tvAgreement = null;
        target.tvRemark = null;
        target.tvSelectTime = null;
        target.tvTotalPrices = null;

        for (int i = 0; i < clickViews.length; i++) {
            // The listener is removed before the slot is cleared, so the view no longer calls back
            // into the activity.
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
        super.unbind();
    }
}
