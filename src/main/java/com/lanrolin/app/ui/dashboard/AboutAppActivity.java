/*
 * Shows the about screen, with a fixed version label, a check-update row that only shows a toast
 * with the same version text, and two rows that open web pages whose addresses come from the app's
 * cached configuration.
 */
package com.lanrolin.app.ui.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.utils.ToastUtilKt;
import com.app.baselib.v.BaseActivity;
import com.lanrolin.app.R;
import com.lanrolin.app.cache.AppConfigHelper;
import com.lanrolin.app.ui.WebViewActivity;

public final class AboutAppActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_app;
    }

    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }

    @Override
    public void initObservers() {
    }

    /**
     * All listeners are bound here, and the web rows call AppConfigHelper inside the click, so the
     * page address is read at tap time rather than when the screen opens.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((FrameLayout)this.findViewById(R.id.flysxyLayout)).setOnClickListener(v -> WebViewActivity.Companion.start(AboutAppActivity.this, AppConfigHelper.INSTANCE.getValue("privacyPolicy")));
        ((FrameLayout)this.findViewById(R.id.flRegisterLayout)).setOnClickListener(v -> WebViewActivity.Companion.start(AboutAppActivity.this, AppConfigHelper.INSTANCE.getValue("serviceAgreement")));
        ((LinearLayout)this.findViewById(R.id.llCheckUpdate)).setOnClickListener(v -> ToastUtilKt.showToast("当前版本：4.0.1"));
        ((TextView)this.findViewById(R.id.tv_about_version_name)).setText("版本号 v4.0.1");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
