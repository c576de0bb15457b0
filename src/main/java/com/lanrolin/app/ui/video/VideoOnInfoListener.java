/*
 * Forwards the player's info events to VideoPlayActivity.onInfo through a weak reference, so
 * events that arrive after the activity has been collected are dropped. A null infoBean makes
 * checkNotNullParameter throw before anything is forwarded.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnInfoListener implements IPlayer.OnInfoListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoOnInfoListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override // com.aliyun.player.IPlayer.OnInfoListener
    public void onInfo(InfoBean infoBean) {
        Intrinsics.checkNotNullParameter(infoBean, "infoBean");
        // The field is checked for null before get is called, and the result is read once so the
        // check and the call act on the same activity.
        VideoPlayActivity activity = this.weakReference != null ? this.weakReference.get() : null;
        if (activity != null) {
            activity.onInfo(infoBean);
        }
    }
}
