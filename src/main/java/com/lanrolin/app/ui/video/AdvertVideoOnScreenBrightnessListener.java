/*
 * Applies brightness changes reported by the player view in two places with the same value: the
 * activity's window through setWindowBrightness and the video view through setScreenBrightness.
 * Nothing happens once the weakly held activity is gone, so neither place is updated.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * 屏幕亮度调节监听
 */
public final class AdvertVideoOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnScreenBrightnessListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onScreenBrightness(int brightness) {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.setWindowBrightness(brightness);
            activity.getVideoView().setScreenBrightness(brightness);
        }
    }
}
