/*
 * Handles two soft-keyboard events from the player view for the video play activity. One hides the
 * keyboard and the other is handed to the activity. The activity is held weakly and ignored once
 * it has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnSoftKeyHideListener implements AliyunVodPlayerView.OnSoftKeyHideListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnSoftKeyHideListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void softKeyHide() {
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            // The activity is passed to hideSoftInput as the context whose keyboard is hidden.
            KeyboardUtils.hideSoftInput(context);
        }
    }

    @Override
    public void onClickPaint() {
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            // A paint click is not handled here; it goes straight to the activity's onSoftKeyShow.
            context.onSoftKeyShow();
        }
    }
}
