package com.lanrolin.app.ui.video;

import android.app.Activity;

import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * The back button on the tips view closes the activity.
 */
public final class AdvertVideoOnTipsViewBackClickListener implements OnTipsViewBackClickListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnTipsViewBackClickListener(AdvertVideoPlayActivity aliyunPlayerSkinActivity) {
        Intrinsics.checkNotNullParameter(aliyunPlayerSkinActivity, "aliyunPlayerSkinActivity");
        this.weakReference = new WeakReference<>(aliyunPlayerSkinActivity);
    }

    /**
     * Ignored once the activity has been collected.
     */
    public void onBackClick() {
        AdvertVideoPlayActivity activity = (AdvertVideoPlayActivity) weakReference.get();
        if (activity != null) {
            ((Activity) activity).finish();
        }
    }
}
