/*
 * Connects the player view's soft-keyboard callbacks to the activity. softKeyHide closes the
 * keyboard with KeyboardUtils against the activity, and onClickPaint calls the activity's
 * onSoftKeyShow. Both go through a weak reference and do nothing once the activity is collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class AdvertVideoOnSoftKeyHideListener implements AliyunVodPlayerView.OnSoftKeyHideListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnSoftKeyHideListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void softKeyHide() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    public void onClickPaint() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onSoftKeyShow();
        }
    }
}
