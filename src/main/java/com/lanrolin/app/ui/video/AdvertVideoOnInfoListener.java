/*
 * Forwards each player info event and its InfoBean to the activity's onInfo. The activity is
 * reached through a weak reference, and nothing happens once it has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * 信息事件回调接口实现类
 */
public final class AdvertVideoOnInfoListener implements IPlayer.OnInfoListener {
    private WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnInfoListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onInfo(InfoBean infoBean) {
        Intrinsics.checkNotNullParameter(infoBean, "infoBean");
        // The reference itself is also checked for null here, and that case is handled the same
        // way as a collected activity.
        AdvertVideoPlayActivity activity = null;
        if (weakReference != null) {
            activity = weakReference.get();
        }
        if (activity != null) {
            activity.onInfo(infoBean);
        }
    }
}
