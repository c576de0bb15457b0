package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * Tells the activity that playback has stopped.
 */
public final class AdvertVideoStoppedListener implements OnStoppedListener {
    private final WeakReference<AdvertVideoPlayActivity> activityWeakReference;

    public AdvertVideoStoppedListener(AdvertVideoPlayActivity skinActivity) {
        Intrinsics.checkNotNullParameter(skinActivity, "skinActivity");
        this.activityWeakReference = new WeakReference<>(skinActivity);
    }

    /**
     * Does nothing once the activity has been collected.
     */
    public void onStop() {
        AdvertVideoPlayActivity activity = (AdvertVideoPlayActivity) activityWeakReference.get();
        if (activity != null) {
            activity.onStopped();
        }
    }
}
