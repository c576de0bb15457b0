/*
 * Relays the player's stop notification to the activity's onStopped. The activity is read from a
 * weak reference on each call, so a stop reported after the activity is collected has no effect.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class AdvertVideoStoppedListener implements OnStoppedListener {
    private final WeakReference<AdvertVideoPlayActivity> activityWeakReference;

    public AdvertVideoStoppedListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    public void onStop() {
        AdvertVideoPlayActivity activity = activityWeakReference.get();
        if (activity != null) {
            activity.onStopped();
        }
    }
}
