/*
 * Shows a phone number with two buttons: one opens the dialer with that number, and the other
 * closes the dialog.
 */
package com.sytebex.userqw.easeui.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers to call a phone number found in a chat message.
 */
public class PhoneDialog extends AlertDialog {

    public PhoneDialog(Context context, String phone) {
        super(context);
        setMessage(phone);
        setButton(BUTTON_POSITIVE, "拨打", (dialog, which) ->
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }
}
