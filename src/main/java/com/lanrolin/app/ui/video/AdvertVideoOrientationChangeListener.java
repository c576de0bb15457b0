/*
 * On each screen orientation change from the player view, asks the activity to adjust two dialogs,
 * the more-options dialog and the danmaku settings dialog. Both receive the from flag and the new
 * screen mode unchanged. The call is skipped once the weakly held activity has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

//屏幕方向改变事件监听实现类
public final class AdvertVideoOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOrientationChangeListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void orientationChange(boolean from, AliyunScreenMode currentMode) {
        Intrinsics.checkNotNullParameter(currentMode, "currentMode");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            // currentMode is checked as non-null above, so both dialog calls always receive a
            // mode.
            activity.hideShowMoreDialog(from, currentMode);
            activity.hideDanmakuSettingDialog(from, currentMode);
        }
    }
}
