/*
 * Stand-in for the Hyphenate IM SDK's EMCallBack, written for this app from its callers (own code,
 * not the SDK's). The SDK is not served by any registry. Reports the end of an asynchronous call.
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
