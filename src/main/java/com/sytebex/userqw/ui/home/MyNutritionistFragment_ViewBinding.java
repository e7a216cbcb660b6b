/*
 * Binds MyNutritionistFragment's message RecyclerView into its field and routes clicks on four
 * buttons to onViewClicked through debouncing listeners. The buttons get no fields of their own;
 * only their views are kept here so unbind can remove the listeners. unbind clears the recycler
 * field and the four listeners, and throws if it is called twice.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytebex.userqw.R;

public class MyNutritionistFragment_ViewBinding implements Unbinder {
    private MyNutritionistFragment target;

    private View btn4ClickView;
    private View btn1ClickView;
    private View btn2ClickView;
    private View btn3ClickView;

    @UiThread
    public MyNutritionistFragment_ViewBinding(MyNutritionistFragment target, View source) {
        this.target = target;

        View view;
        target.rcvMyNutritionistMessageFragment = Utils.findRequiredViewAsType(source, R.id.rcv_my_nutritionist_message_fragment, "field 'rcvMyNutritionistMessageFragment'", RecyclerView.class);
        // Buttons are bound in the order 4, 1, 2, 3; the order has no effect, since each step sets
        // only its own listener.
        view = Utils.findRequiredView(source, R.id.btn4_my_nutritionist_message_fragment, "method 'onViewClicked'");
        btn4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn1_my_nutritionist_message_fragment, "method 'onViewClicked'");
        btn1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn2_my_nutritionist_message_fragment, "method 'onViewClicked'");
        btn2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn3_my_nutritionist_message_fragment, "method 'onViewClicked'");
        btn3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyNutritionistFragment target = this.target;
        // A second call throws, because target is already null from the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvMyNutritionistMessageFragment = null;

        // Detaching each listener means the unbound buttons can no longer call back into the
        // fragment.
        btn4ClickView.setOnClickListener(null);
        btn4ClickView = null;
        btn1ClickView.setOnClickListener(null);
        btn1ClickView = null;
        btn2ClickView.setOnClickListener(null);
        btn2ClickView = null;
        btn3ClickView.setOnClickListener(null);
        btn3ClickView = null;
    }
}
