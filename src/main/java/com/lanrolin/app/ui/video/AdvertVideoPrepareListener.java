/*
 * Forwards the player's prepared notification to the activity's onPrepared through a weak
 * reference, so a player that finishes preparing after the activity has been collected triggers
 * nothing.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

//准备完成事件通知接口实现类
public final class AdvertVideoPrepareListener implements IPlayer.OnPreparedListener {
    private final WeakReference<AdvertVideoPlayActivity> activityWeakReference;

    public AdvertVideoPrepareListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    public void onPrepared() {
        AdvertVideoPlayActivity activity = activityWeakReference.get();
        if (activity != null) {
            activity.onPrepared();
        }
    }
}
