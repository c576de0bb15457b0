/*
 * Reports the outcome of a player track switch to the activity. Success passes the new TrackInfo
 * to changeTrackSuccess, and failure passes the track and its ErrorInfo to changeTrackFail. The
 * activity is held weakly, and both callbacks are dropped once it is collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.TrackInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

//切换音轨事件回调实现类
public final class AdvertVideoOnTrackChangedListener implements IPlayer.OnTrackChangedListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnTrackChangedListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onChangedSuccess(TrackInfo trackInfo) {
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.changeTrackSuccess(trackInfo);
        }
    }

    public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
        // Both arguments are checked before the lookup, so a null track or error throws instead of
        // reaching the activity.
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.changeTrackFail(trackInfo, errorInfo);
        }
    }
}
