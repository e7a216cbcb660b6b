/*
 * Collects small UI helpers: a blocking progress dialog, and hiding or showing views inside a
 * BaseQuickAdapter row.
 */
package com.sytebex.userqw.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class DisplayUtils {

    /** Shows a dialog that waits, with the message, until the caller dismisses it. */
    public static ProgressDialog showWaitingDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // Back cannot close it, so the caller must dismiss the returned dialog.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void goneHolderView(BaseViewHolder helper, int... viewIds) {
        // An empty id list hides nothing.
        for (int viewId : viewIds) {
            helper.getView(viewId).setVisibility(View.GONE);
        }
    }

    public static void showHolderView(BaseViewHolder helper, int viewId) {
        helper.getView(viewId).setVisibility(View.VISIBLE);
    }
}
