/*
 * When the player view reports a screen orientation change, calls the activity's
 * hideShowMoreDialog and hideDanmakuSettingDialog. Both receive the direction flag and the new
 * screen mode. The activity is held weakly, and the call is skipped once it has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOrientationChangeListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void orientationChange(boolean
                                          from, AliyunScreenMode currentMode) {
        Intrinsics.checkNotNullParameter(currentMode, "currentMode");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            // Both methods get identical arguments, and the show-more dialog is always handled
            // before the danmaku setting dialog.
            context.hideShowMoreDialog(from, currentMode);
            context.hideDanmakuSettingDialog(from, currentMode);
        }
    }
}
