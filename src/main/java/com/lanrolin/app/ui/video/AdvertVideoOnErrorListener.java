/*
 * Hands each player error, with its ErrorInfo, to the activity's onError. The activity is reached
 * through a weak reference, so a collected activity simply misses the error.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * 错误事件回调接口实现类
 */
public final class AdvertVideoOnErrorListener implements IPlayer.OnErrorListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnErrorListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onError(ErrorInfo errorInfo) {
        // A null errorInfo throws before the activity is looked up, so it is never forwarded.
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onError(errorInfo);
        }
    }
}
