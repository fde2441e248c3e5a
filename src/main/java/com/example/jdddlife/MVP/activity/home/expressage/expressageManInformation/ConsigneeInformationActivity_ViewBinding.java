/*
 * Connects the activity's annotated fields and click handler to its views. The constructor finds
 * each id under the source view, casts it to the field's type, and gives each of the four
 * clickable views a listener that forwards to onViewClicked, keeping those views for later. unbind
 * reverses this: it nulls every field, detaches the four listeners, then lets the base binding
 * clear its own. A second unbind throws because the target has already been cleared.
 */
package com.example.jdddlife.MVP.activity.home.expressage.expressageManInformation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jdddlife.R;
import com.example.jdddlife.base.BaseActivity_ViewBinding;

public class ConsigneeInformationActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind. Null marks the binding as already cleared.
     */
    private ConsigneeInformationActivity target;

    /**
     * Kept only so that unbind can detach the listener it set.
     */
    private View imgLocationClickView;
    private View llPictureDiscernClickView;
    private View tvConfirmClickView;
    private View tvEmptyClickView;

    public ConsigneeInformationActivity_ViewBinding(ConsigneeInformationActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public ConsigneeInformationActivity_ViewBinding(final ConsigneeInformationActivity target, View source) {
        // The base binding runs first, before this class binds its own views.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the message names the field.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAreaName = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etAreaName'", EditText.class);
        // Reused for each clickable view, because the view is needed both for the cast field and
        // for the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'onViewClicked'");
        target.imgLocation = Utils.castView(view, R.id.img_location, "field 'imgLocation'", ImageView.class);
        imgLocationClickView = view;
        // The debouncing listener ignores repeat taps until the pending click has been handled, so
        // rapid taps on confirm do not start several saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same method, which switches on the view id.
                target.onViewClicked(v);
            }
        });
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'etAddressDetail'", EditText.class);
        target.etPictureDiscern = Utils.findRequiredViewAsType(source, R.id.et_picture_discern, "field 'etPictureDiscern'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_picture_discern, "field 'llPictureDiscern' and method 'onViewClicked'");
        target.llPictureDiscern = Utils.castView(view, R.id.ll_picture_discern, "field 'llPictureDiscern'", LinearLayout.class);
        llPictureDiscernClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInformationType = Utils.findRequiredViewAsType(source, R.id.tv_information_type, "field 'tvInformationType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onViewClicked'");
        target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        tvEmptyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switchDefault, "field 'switchDefault'", Switch.class);
    }

    @Override
    public void unbind() {
        ConsigneeInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second call fails at the check above.
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.etAreaName = null;
        target.imgLocation = null;
        target.etAddressDetail = null;
        target.etPictureDiscern = null;
        target.llPictureDiscern = null;
        target.recyclerView = null;
        target.tvConfirm = null;
        target.tvInformationType = null;
        target.tvEmpty = null;
        target.switchDefault = null;

        // Removing the listeners drops the anonymous classes, which hold the activity through the
        // captured target.
        imgLocationClickView.setOnClickListener(null);
        imgLocationClickView = null;
        llPictureDiscernClickView.setOnClickListener(null);
        llPictureDiscernClickView = null;
        tvConfirmClickView.setOnClickListener(null);
        tvConfirmClickView = null;
        tvEmptyClickView.setOnClickListener(null);
        tvEmptyClickView = null;

        // The base bindings are cleared last, after this class's own.
        super.unbind();
    }
}
