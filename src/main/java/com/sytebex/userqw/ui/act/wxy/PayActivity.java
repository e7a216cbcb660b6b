/*
 * Shows a payment page from the server in a WebView, built from extras on the launching intent.
 * initView turns those extras into the query string in mPayParams. initData appends that string to
 * base_url plus "pay.html?", so it relies on initView having run first. Inside the page, WeChat
 * pay links are handed to another app, and every other link reloads in the same WebView. The
 * cancel button closes the activity with result code 123.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class PayActivity extends BaseActivity {

    @BindView(R.id.pay_tbl)
    Toolbar mPayTbl;
    @BindView(R.id.web)
    WebView mWeb;
    private String mPayType;
    /**
     * Query string without a leading "?", built once in initView and read in initData.
     */
    private String mPayParams;
    @BindView(R.id.bt_cancle)
    Button mBtCancle;
    private AlertDialog mAlertDialog;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_item;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        String area = intent.getStringExtra("area");
        String userType = intent.getStringExtra("userType");
        mPayType = intent.getStringExtra("payType");
        String userId = intent.getStringExtra("userId");
        // The payType extra must be present, or equals throws a NullPointerException. Only "0"
        // forwards the dcid extra; any other value sends dcid=-1. For example, userType "2", area
        // "A", payType "1" and userId "7" give
        // user_type=2&city_name=A&pay_type=1&user_id=7&dcid=-1.
        if (mPayType.equals("0")) {
            String dcid = intent.getStringExtra("dcid");
            mPayParams = "user_type=" + userType + "&city_name=" + area + "&pay_type=" + mPayType + "&user_id=" + userId + "&dcid=" + dcid;
        } else {
            mPayParams = "user_type=" + userType + "&city_name=" + area + "&pay_type=" + mPayType + "&user_id=" + userId + "&dcid=-1";
        }
        mPayTbl.setTitle("支付页面");
        setSupportActionBar(mPayTbl);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        WebSettings settings = mWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        mWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWeb.setWebChromeClient(new WebChromeClient());
        WebViewClient webViewClient = new WebViewClient() {
            //新跳转页面在当前webView打开,而不是新开一个系统浏览器
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WeChat pay links are handed to the WeChat app
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Loading the link here with Referer set to base_url keeps navigation inside this
                // WebView. Returning true stops the WebView from loading the link a second time on
                // its own.
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", getString(R.string.base_url));
                view.loadUrl(url, extraHeaders);
                return true;
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        };
        mWeb.setWebViewClient(webViewClient);
        String url = getString(R.string.base_url) + "pay.html?" + mPayParams;
        Log.i("TAG", "initData: " + url);
        mWeb.loadUrl(url);

    }

    @OnClick(R.id.bt_cancle)
    public void onViewClicked() {
        // Hands the caller result code 123 along with the same intent that started this activity.
        setResult(123, getIntent());
        finish();
    }
}
