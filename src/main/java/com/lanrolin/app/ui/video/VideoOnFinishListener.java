/*
 * Turns the player view's finish click into finishing VideoPlayActivity. The activity is reached
 * through a weak reference, so a click after it has been collected is ignored. The reference can
 * be swapped with setWeakReference, which rejects null through checkNotNullParameter.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnFinishListener implements AliyunVodPlayerView.OnFinishListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoOnFinishListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    @Override // com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView.OnFinishListener
    public void onFinishClick() {
        VideoPlayActivity activity = this.weakReference.get();
        if (activity != null) {
            // Calls the standard Activity.finish directly rather than a method specific to
            // VideoPlayActivity.
            activity.finish();
        }
    }

    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
