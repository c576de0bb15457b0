/*
 * Reports the outcome of a player track switch to the video play activity: success goes to
 * changeTrackSuccess, and failure goes to changeTrackFail together with the error. The activity is
 * held weakly. Each callback first checks its arguments for null and then drops the event if the
 * activity is gone.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.TrackInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnTrackChangedListener implements IPlayer.OnTrackChangedListener {

    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTrackChangedListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onChangedSuccess(TrackInfo trackInfo) {
        // Intrinsics.checkNotNullParameter rejects a null argument before the activity is looked up, so a null track fails even
        // when the activity is gone.
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.changeTrackSuccess(trackInfo);
        }
    }

    @Override
    public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
        // As in the success case, both arguments must be non-null before the activity is looked
        // up. They are checked in this order, so a null track is reported ahead of a null error.
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.changeTrackFail(trackInfo, errorInfo);
        }
    }

}
