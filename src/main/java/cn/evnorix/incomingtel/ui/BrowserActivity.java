package cn.evnorix.incomingtel.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ActivityBrowserBinding;

/**
 * 应用内浏览器：打开 Intent 里 KEY_LOADING_URL 给的网页，标题栏显示网页标题。
 */
public class BrowserActivity extends BaseActivity<BaseViewModel, ActivityBrowserBinding> {
    public static final String KEY_LOADING_URL = "BrowserActivity_key_loading_url";

    @Override
    protected int getContentView() {
        return R.layout.activity_browser;
    }

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        WebSettings settings = dataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页内链接留在本页打开
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                dataBinding.titleAtb.setTitleText(title);
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra(KEY_LOADING_URL);
        if (!TextUtils.isEmpty(url)) {
            dataBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        dataBinding.webView.destroy();
        super.onDestroy();
    }
}
