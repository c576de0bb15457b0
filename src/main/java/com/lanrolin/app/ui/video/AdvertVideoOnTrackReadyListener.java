/*
 * Tells the activity when the player's track information is ready by forwarding the MediaInfo to
 * its onTrackReady. The activity is looked up through the weak reference on each call, so a ready
 * event after it is collected is ignored, and a null MediaInfo throws first.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * 轨道信息准备完成事件
 */
public final class AdvertVideoOnTrackReadyListener implements IPlayer.OnTrackReadyListener {
    /**
     * The activity given to the constructor, wrapped here.
     */
    private WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnTrackReadyListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onTrackReady(MediaInfo mediaInfo) {
        Intrinsics.checkNotNullParameter(mediaInfo, "mediaInfo");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onTrackReady(mediaInfo);
        }
    }
}
