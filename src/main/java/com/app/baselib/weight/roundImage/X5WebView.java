package com.app.baselib.weight.roundImage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * WebView that loads links inside itself, runs JavaScript and shows a progress bar along its top
 * edge (loadingView) until the page is loaded. A context implementing OnTitleCallback gets each
 * page title.
 */
public class X5WebView extends WebView {

    private final ProgressBar loadingView;

    public interface OnTitleCallback {
        void getTitle(String s);
    }

    public X5WebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        loadingView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density)));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                loadingView.setProgress(newProgress);
                if (newProgress == 100) {
                    removeViewInLayout(loadingView);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (getContext() instanceof OnTitleCallback) {
                    ((OnTitleCallback) getContext()).getTitle(title);
                }
            }
        });
    }

    public View getLoadingView() {
        return loadingView;
    }
}
