/*
 * Relays brightness changes reported by the player view to the video play activity. The activity
 * is held through a weak reference, so the listener does not keep it from being collected, and a
 * callback that arrives after collection does nothing.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnScreenBrightnessListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onScreenBrightness(int brightness) {
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            // The same value goes first to the activity's window and then to the player view, so
            // the two brightness levels stay matched.
            context.setWindowBrightness(brightness);
            context.getVideoView().setScreenBrightness(brightness);
        }
    }
}
