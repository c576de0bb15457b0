/*
 * Finishes the advert video activity when the back button on the player's tips view is clicked.
 * The activity is reached through a weak reference, so a click after it has been collected does
 * nothing.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class AdvertVideoOnTipsViewBackClickListener implements OnTipsViewBackClickListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnTipsViewBackClickListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onBackClick() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.finish();
        }
    }
}
