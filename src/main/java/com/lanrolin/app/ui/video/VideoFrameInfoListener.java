/*
 * Forwards the player's rendering-start callback to VideoPlayActivity.onFirstFrameStart. It holds
 * the activity only through a weak reference, so the registered listener does not keep the
 * activity reachable, and once the activity has been collected the callback does nothing.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoFrameInfoListener implements IPlayer.OnRenderingStartListener {
    private final WeakReference<VideoPlayActivity> activityWeakReference;

    public VideoFrameInfoListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override // com.aliyun.player.IPlayer.OnRenderingStartListener
    public void onRenderingStart() {
        // The reference is read once into a local variable, so the null check and the call act on
        // the same object.
        VideoPlayActivity activity = this.activityWeakReference.get();
        if (activity != null) {
            activity.onFirstFrameStart();
        }
    }
}
