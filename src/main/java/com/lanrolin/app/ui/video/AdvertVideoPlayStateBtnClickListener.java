/*
 * Passes the player state reported with each play-button click to the activity's
 * onPlayStateSwitch. The activity is reached through a replaceable weak reference, and the click
 * is ignored once it has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * 播放按钮点击监听回调
 */
public final class AdvertVideoPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
    private WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoPlayStateBtnClickListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onPlayBtnClick(int playerState) {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onPlayStateSwitch(playerState);
        }
    }

    public final WeakReference<AdvertVideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    /**
     * A new reference takes effect on the next click. A null argument throws, but a reference
     * whose activity is already gone is accepted and simply makes clicks do nothing.
     */
    public final void setWeakReference(WeakReference<AdvertVideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
