/*
 * Sets the title text from one extra and loads the other into the WebView only after both clients
 * are set, so progress from the first load already reaches the bar.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;

/**
 * Shows a web page: the "title" and "url" extras name it; the bar under the title follows the
 * page's loading progress.
 */
public class WebDetailActivity extends BaseActivity {

    TitleView activityWebDetailTitle;
    WebView activityWebDetailWebView;
    ProgressBar activityWebDetailProgressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        activityWebDetailTitle.setTitle(getIntent().getStringExtra("title"));
        activityWebDetailTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        activityWebDetailWebView.setWebViewClient(new WebViewClient());
        activityWebDetailWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                activityWebDetailProgressBar.setProgress(newProgress);
                // The bar shows while progress is below 100, e.g. 60, and is hidden at 100.
                activityWebDetailProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        activityWebDetailWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
