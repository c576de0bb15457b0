package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.TrackInfo;

import j7.k;

import java.lang.ref.WeakReference;

/**
 * Reports the result of a track switch to the activity, which is held weakly.
 */
public final class VideoOnTrackChangedListener implements IPlayer.OnTrackChangedListener {

    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTrackChangedListener(VideoPlayActivity activity) {
        k.f(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onChangedSuccess(TrackInfo trackInfo) {
        // k.f rejects a null argument before the activity is looked up, so a null track fails even
        // when the activity is gone.
        k.f(trackInfo, "trackInfo");
        VideoPlayActivity context = (VideoPlayActivity) weakReference.get();
        if (context != null) {
            context.changeTrackSuccess(trackInfo);
        }
    }

    @Override
    public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
        k.f(trackInfo, "trackInfo");
        k.f(errorInfo, "errorInfo");
        // Both the track and the error are passed on unchanged; the activity decides how to report
        // the failure.
        VideoPlayActivity context = (VideoPlayActivity) weakReference.get();
        if (context != null) {
            context.changeTrackFail(trackInfo, errorInfo);
        }
    }

}
