package com.app.baselib.weight.roundImage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * WebView that loads links inside itself, runs JavaScript and carries a progress bar along its top
 * edge (loadingView). Progress, removing the bar and page titles are left to the screen's own
 * WebChromeClient.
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
        // A plain WebViewClient keeps link navigation inside this view instead of passing it to a
        // browser.
        setWebViewClient(new WebViewClient());
        loadingView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is a child of this view, full width and 3 dp tall; for example, 9 px at density
        // 3.
        addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density)));
    }

    /**
     * The screen's WebChromeClient updates and removes the bar through this.
     */
    public View getLoadingView() {
        return loadingView;
    }
}
