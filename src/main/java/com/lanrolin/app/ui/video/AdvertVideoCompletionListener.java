/*
 * Forwards the player's playback-completion event to AdvertVideoPlayActivity's onCompletion. The
 * activity is held only weakly, so the player callback does not keep it in memory, and the event
 * is dropped once the activity has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

//播放完成事件通知接口实现类
public final class AdvertVideoCompletionListener implements IPlayer.OnCompletionListener {
    private final WeakReference<AdvertVideoPlayActivity> activityWeakReference;

    public AdvertVideoCompletionListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    public void onCompletion() {
        AdvertVideoPlayActivity playActivity = activityWeakReference.get();
        if (playActivity != null) {
            playActivity.onCompletion();
        }
    }
}
