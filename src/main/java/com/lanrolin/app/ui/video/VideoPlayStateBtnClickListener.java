/*
 * Passes play-state button taps from the player view, together with the state code the view
 * supplies, to the activity's onPlayStateSwitch. The activity is held weakly. The setter lets the
 * reference be replaced after construction.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoPlayStateBtnClickListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onPlayBtnClick(int playState) {
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.onPlayStateSwitch(playState);
        }
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return weakReference;
    }

    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        // A null reference is rejected. Otherwise the given reference is stored as it is, and
        // later taps go to whatever activity it points at.
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
