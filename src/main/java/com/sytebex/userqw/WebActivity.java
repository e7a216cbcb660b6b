/*
 * Opens a web page in a WebView. initView sets the title from the "title" extra, then initData
 * loads the "url" extra, in the order BaseActivity.onCreate runs them. The back image closes the
 * screen, and BaseActivity attaches the SimpleWebPresenter with this screen as its view.
 */
package com.sytebex.userqw;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.SimpleWebContract;
import com.sytebex.userqw.presenter.SimpleWebPresenter;

/**
 * Shows the web page of the extra "url" under the title of the extra "title".
 */
public class WebActivity extends BaseActivity<SimpleWebPresenter> implements SimpleWebContract.View {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.web_image)
    ImageView webImage;
    @BindView(R.id.tv_title_web)
    TextView tvTitleWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        tvTitleWeb.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        // The load runs only after ButterKnife has bound webView, since BaseActivity calls
        // initData after binding.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected SimpleWebPresenter createPresenter() {
        return new SimpleWebPresenter();
    }

    @OnClick({R.id.web_image, R.id.fl_comment_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_image:
                finish();
                break;
            case R.id.fl_comment_icon:
                // Comments belong to the article pages, which bring their own screen.
                break;
        }
    }
}
