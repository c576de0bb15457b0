/*
 * Passes the player's single-tag event on to the activity's screenCostingSingleTag method, holding
 * the activity only weakly.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnScreenCostingSingleTagListener implements OnScreenCostingSingleTagListener {

    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnScreenCostingSingleTagListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onScreenCostingSingleTag() {
        // A null result means the activity has been collected, so the event is dropped instead of
        // being delivered.
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.screenCostingSingleTag();
        }
    }
}
