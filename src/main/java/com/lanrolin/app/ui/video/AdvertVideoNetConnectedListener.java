/*
 * Passes network changes from the player view to the activity: onReNetConnected forwards the
 * reconnect flag and onNetUnConnected reports that the connection was lost. The activity is held
 * weakly, so either call is skipped once it is collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * 网络连接监听
 */
public final class AdvertVideoNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {

    private WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoNetConnectedListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onReNetConnected(boolean isReconnect) {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onReNetConnected(isReconnect);
        }
    }

    public final WeakReference<AdvertVideoPlayActivity> getWeakReference() {
        return weakReference;
    }

    public void onNetUnConnected() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onNetUnConnected();
        }
    }

    /**
     * Replacing the reference retargets both callbacks at once, and the new target takes effect on
     * the next event. The argument must be non-null.
     */
    public final void setWeakReference(WeakReference<AdvertVideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
