/*
 * Binds More_DetailsActivity's views by id into its fields and routes clicks on the back image,
 * the buy button and the enquire button to onViewClicked. The constructor looks up each view
 * inside source, which is the window's decor view when only the activity is given; each lookup
 * carries the field's name, so a missing or wrongly typed view fails with that text. The click
 * listeners are DebouncingOnClickListener instances, which drop repeat clicks until the main
 * thread re-enables them. The three clickable views are kept here so unbind can detach their
 * listeners after it nulls every bound field, and unbind may run only once per binding.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class More_DetailsActivity_ViewBinding implements Unbinder {
    private More_DetailsActivity target;

    /**
     * Kept only so unbind can clear their listeners; the same views are also stored in the
     * target's fields.
     */
    private View moreImageClickView;
    private View btnBuyClickView;
    private View btnEnquireClickView;

    @UiThread
    public More_DetailsActivity_ViewBinding(More_DetailsActivity target) {
        // The decor view lets the lookups search the whole window content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public More_DetailsActivity_ViewBinding(final More_DetailsActivity target, View source) {
        this.target = target;

        View view;
        target.detailsRecycle = Utils.findRequiredViewAsType(source, R.id.details_recycle, "field 'detailsRecycle'", RecyclerView.class);
        // more_image is both a field and a click source, so it is fetched untyped, then cast for
        // the field, then given a listener.
        view = Utils.findRequiredView(source, R.id.more_image, "field 'moreImage' and method 'onViewClicked'");
        target.moreImage = Utils.castView(view, R.id.more_image, "field 'moreImage'", ImageView.class);
        moreImageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.detailsImagehead = Utils.findRequiredViewAsType(source, R.id.details_imagehead, "field 'detailsImagehead'", ImageView.class);
        target.winRecycle = Utils.findRequiredViewAsType(source, R.id.winRecycle, "field 'winRecycle'", RecyclerView.class);
        target.detailsName = Utils.findRequiredViewAsType(source, R.id.details_name, "field 'detailsName'", TextView.class);
        target.detailsUsername = Utils.findRequiredViewAsType(source, R.id.details_username, "field 'detailsUsername'", TextView.class);
        target.detailsRegion = Utils.findRequiredViewAsType(source, R.id.details_region, "field 'detailsRegion'", TextView.class);
        target.detailsContent = Utils.findRequiredViewAsType(source, R.id.details_content, "field 'detailsContent'", TextView.class);
        target.detailsSkill = Utils.findRequiredViewAsType(source, R.id.details_skill, "field 'detailsSkill'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
        target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
        btnBuyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_enquire_dietitian_details_act, "field 'btnEnquire' and method 'onViewClicked'");
        target.btnEnquire = Utils.castView(view, R.id.btn_enquire_dietitian_details_act, "field 'btnEnquire'", Button.class);
        btnEnquireClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
        target.constraintLayout12 = Utils.findRequiredViewAsType(source, R.id.constraintLayout12, "field 'constraintLayout12'", ConstraintLayout.class);
        target.mHeathMan = Utils.findRequiredViewAsType(source, R.id.heath_man, "field 'mHeathMan'", CheckBox.class);
        target.mHeathYun = Utils.findRequiredViewAsType(source, R.id.heath_yun, "field 'mHeathYun'", CheckBox.class);
        target.mHeathWeight = Utils.findRequiredViewAsType(source, R.id.heath_weight, "field 'mHeathWeight'", CheckBox.class);
        target.mHeathQita = Utils.findRequiredViewAsType(source, R.id.heath_qita, "field 'mHeathQita'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        More_DetailsActivity target = this.target;
        // A second unbind throws, because the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds its views once it is unbound.
        target.detailsRecycle = null;
        target.moreImage = null;
        target.detailsImagehead = null;
        target.winRecycle = null;
        target.detailsName = null;
        target.detailsUsername = null;
        target.detailsRegion = null;
        target.detailsContent = null;
        target.detailsSkill = null;
        target.btnBuy = null;
        target.btnEnquire = null;
        target.constraintLayout9 = null;
        target.constraintLayout12 = null;
        target.mHeathMan = null;
        target.mHeathYun = null;
        target.mHeathWeight = null;
        target.mHeathQita = null;

        // Listeners are removed last; after this a click on these views no longer reaches
        // onViewClicked.
        moreImageClickView.setOnClickListener(null);
        moreImageClickView = null;
        btnBuyClickView.setOnClickListener(null);
        btnBuyClickView = null;
        btnEnquireClickView.setOnClickListener(null);
        btnEnquireClickView = null;
    }
}
