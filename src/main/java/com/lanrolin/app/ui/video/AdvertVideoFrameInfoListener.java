/*
 * Relays the player's rendering-start callback, which marks the first shown frame, to the
 * activity's onFirstFrameStart through a weak reference. If the activity has already been
 * garbage-collected, the callback does nothing.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

//首帧显示事件通知接口实现类
public final class AdvertVideoFrameInfoListener implements IPlayer.OnRenderingStartListener {

    private final WeakReference<AdvertVideoPlayActivity> activityWeakReference;

    public AdvertVideoFrameInfoListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    public void onRenderingStart() {
        AdvertVideoPlayActivity playActivity = activityWeakReference.get();
        if (playActivity != null) {
            playActivity.onFirstFrameStart();
        }
    }
}
