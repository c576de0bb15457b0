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
     * The constructor parameter is the activity itself, despite its name. It is wrapped here.
     */
    private WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnTrackReadyListener(AdvertVideoPlayActivity weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "weakReference");
        this.weakReference = new WeakReference<>(weakReference);
    }

    /**
     * Track information is delivered to the activity only if it still exists.
     */
    public void onTrackReady(MediaInfo mediaInfo) {
        Intrinsics.checkNotNullParameter(mediaInfo, "mediaInfo");
        AdvertVideoPlayActivity activity = (AdvertVideoPlayActivity) weakReference.get();
        if (activity != null) {
            activity.onTrackReady(mediaInfo);
        }
    }
}
