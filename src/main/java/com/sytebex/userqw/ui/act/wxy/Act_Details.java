/*
 * Shows a web page passed in the launching Intent inside a WebView, with the passed name as its
 * title, and asks ReadPresenter to record a read for the passed id when the screen opens. initView
 * does the work in order: it reads the extras, sends the read request, configures the WebView,
 * then starts two page loads, the second with a Referer header. The webView and tvTitleWeb fields
 * must already be bound when initView runs, and the ReadView.Read callbacks only log or ignore the
 * presenter's answer.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.wxy.ReadView;
import com.sytebex.userqw.model.bean.wxy.ReadNum;
import com.sytebex.userqw.presenter.wxy.ReadPresenter;

import java.util.HashMap;
import java.util.Map;

public class Act_Details extends BaseActivity<ReadPresenter> implements ReadView.Read {

    @BindView(R.id.wbv_simple_web)
    WebView webView;
    @BindView(R.id.tv_title_simple_web)
    TextView tvTitleWeb;
    private String mId;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // getExtras() returns null when the Intent carries no extras, so the launcher must supply
        // "url", "name" and "id" or the getString calls throw a NullPointerException.
        Bundle extras = getIntent().getExtras();
        String url = extras.getString("url");
        String urlPay=getString(R.string.base_url) + "pay.html?out_trade_no=2000119214";
        Log.i("TAG", "initView: "+url);
        String name = extras.getString("name");
        mId = extras.getString("id");
        Log.i("WXY", "initView: "+mId);
        tvTitleWeb.setText(name);

        // String concatenation turns a missing id into the text "null", so the presenter receives
        // "null" rather than a null reference.
        mPresenter.getRead(""+mId);

        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); //显示放大缩小
        webView.getSettings().setSupportZoom(true); //支持缩放
        webView.getSettings().setUseWideViewPort(true);         //将图片调整到适合webView的大小
        // This later call overrides the true set above, so the built-in zoom controls end up
        // hidden while zoom support stays on.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);         //支持内容重新布局
        webView.getSettings().setLoadWithOverviewMode(true);         // 缩放至屏幕的大小
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//设置webview加载混合模式
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//设置webview加载混合模式
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
            }
        });
        webView.loadUrl(urlPay);

        // The header map applies only to the load of url below, not to the earlier load.
        Map<String, String> head = new HashMap<>();
        // 携带Referer请求头
        head.put("Referer","http://wxpay.wxutil.com");
        webView.loadUrl(url, head);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.details;
    }

    @Override
    protected ReadPresenter createPresenter() {
        return new ReadPresenter();
    }

    @OnClick({R.id.image_back_simple_web,R.id.iv_collect_simple_web, R.id.iv_transmit_simple_web})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // Only the back icon acts here; it closes the screen.
            case R.id.image_back_simple_web:
             finish();
                break;
            case R.id.iv_collect_simple_web:

                break;
            case R.id.iv_transmit_simple_web:

                break;
        }
    }

    @Override
    public void readSuccess(ReadNum readSuccess) {
        Log.i("WXY", "LALLALALALALALLALALALALALALALALALALAL");
    }

    @Override
    public void readError(String readError) {

    }
}
