/*
 * Relays the player view's network reconnect and disconnect events to VideoPlayActivity's
 * onReNetConnected and onNetUnConnected, passing isReconnect through unchanged. The activity is
 * held weakly, so after it has been collected both callbacks do nothing. The reference can be
 * replaced through setWeakReference, which rejects null, so the listener can be pointed at another
 * activity.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoNetConnectedListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    @Override // com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView.NetConnectedListener
    public void onReNetConnected(boolean isReconnect) {
        // The reference is read once into a local variable, so the null check and the call act on
        // the same object even if the referent is cleared in between.
        VideoPlayActivity activity = this.weakReference.get();
        if (activity != null) {
            activity.onReNetConnected(isReconnect);
        }
    }

    @Override // com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView.NetConnectedListener
    public void onNetUnConnected() {
        // The same single-read pattern as onReNetConnected.
        VideoPlayActivity activity = this.weakReference.get();
        if (activity != null) {
            activity.onNetUnConnected();
        }
    }

    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
