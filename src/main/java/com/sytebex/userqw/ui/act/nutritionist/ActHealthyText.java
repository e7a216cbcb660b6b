/*
 * Shows a fixed title and loads the health-articles page from the backend into a WebView. Back
 * closes the screen.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

/**
 * 健康文章: the backend's page of health articles.
 */
public class ActHealthyText extends BaseActivity<BasePresenter> {
    @BindView(R.id.web)
    WebView webview;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.act_healthy_text;
    }

    @Override
    protected void initView() {
        title.setText("健康文章");
    }

    @Override
    protected void initData() {
        // The URL is the base_url string with "healthText.html" appended and no separator added,
        // so base_url has to end with "/".
        webview.loadUrl(getString(R.string.base_url) + "healthText.html");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * back has no bound field; it is only listened to.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
