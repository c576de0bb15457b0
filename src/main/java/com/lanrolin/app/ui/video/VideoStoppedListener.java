/*
 * Calls the video play activity's onStopped when the player reports that it has stopped. The
 * activity is held weakly, so a stop after it has been collected is ignored.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoStoppedListener implements OnStoppedListener {

    private final WeakReference<VideoPlayActivity> activityWeakReference;

    public VideoStoppedListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onStop() {
        // The reference is read once into a local, so the null check and the call use the same
        // object.
        VideoPlayActivity activity = activityWeakReference.get();
        if (activity != null) {
            activity.onStopped();
        }
    }
}
