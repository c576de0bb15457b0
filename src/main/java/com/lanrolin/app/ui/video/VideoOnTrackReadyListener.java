/*
 * Hands the player's media information to the video play activity's onTrackReady once the tracks
 * are ready. The activity is held weakly, and the call is skipped if it has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnTrackReadyListener implements IPlayer.OnTrackReadyListener {

    private WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTrackReadyListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onTrackReady(MediaInfo mediaInfo) {
        // A null mediaInfo throws here even when the activity is already gone, because this check
        // runs before the lookup.
        Intrinsics.checkNotNullParameter(mediaInfo, "mediaInfo");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.onTrackReady(mediaInfo);
        }
    }
}
