/*
 * In-app browser page that loads the url extra in a WebView with JavaScript on and sets the view
 * model up to measure the time spent. The base class calls initParam first to read the extras,
 * then initData to hand them to the view model and load the page. Back presses, including those
 * posted by the view model, first walk the WebView history. Every stop sets a static flag that
 * other pages can read.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.WebViewModel;

import unnamed.ActivityWebBinding;

/**
 * 应用内网页：extras title、url；返回先退网页历史；离开页面时上报停留时长
 */
public class WebActivity extends MyBaseActivity<ActivityWebBinding, WebViewModel> {
    //上报过停留时长，新手任务页据此延后刷新
    public static boolean isAddLog = false;

    private String title;
    private String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        // The binding variable id that MyBaseActivity sets the view model under.
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras, title and url stay null and the page is loaded with a null url.
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title = title;
        viewModel.url = url;
        // title is stored on the view model and also passed to setTitleText; both happen before
        // the page starts loading.
        viewModel.setTitleText(title);
        viewModel.trackDuration = true;
        viewModel.modifyBackOnClick();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A back event from the view model goes through onBackPressed below, so it also steps back
        // in the web history before closing the page.
        viewModel.backEvent.observe(this, v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // startTime is reset on every resume, so each visit is timed from when the page comes back
        // into view.
        viewModel.startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Set on every stop and never cleared here; it stays true for the rest of the process.
        isAddLog = true;
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
