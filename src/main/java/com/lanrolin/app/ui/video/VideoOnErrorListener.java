/*
 * Passes player error reports on to VideoPlayActivity.onError. It holds the activity only weakly,
 * so an error that arrives after the activity has been collected is dropped. A null errorInfo
 * makes checkNotNullParameter throw before anything is forwarded.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnErrorListener implements IPlayer.OnErrorListener {
    /**
     * Final and set once in the constructor, unlike the swappable references in the network and
     * finish listeners.
     */
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnErrorListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override // com.aliyun.player.IPlayer.OnErrorListener
    public void onError(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        VideoPlayActivity activity = this.weakReference.get();
        if (activity != null) {
            activity.onError(errorInfo);
        }
    }
}
