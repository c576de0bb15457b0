/*
 * Forwards the player's single-tag callback to the activity's screenCostingSingleTag. The activity
 * is looked up through a weak reference on each call, so the call is skipped after the activity
 * has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

//打点标记点击事件
public final class AdvertVideoOnScreenCostingSingleTagListener implements OnScreenCostingSingleTagListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnScreenCostingSingleTagListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onScreenCostingSingleTag() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.screenCostingSingleTag();
        }
    }
}
