/*
 * Handles button clicks on the player's tips view for the advert screen. Only exit and retry act;
 * the other callbacks are left empty. Exit finishes the weakly held activity, and retry picks its
 * recovery by error code.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * 提示框按钮点击回调
 */
public final class AdvertVideoOnTipClickListener implements TipsView.OnTipClickListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnTipClickListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onContinuePlay() {
    }

    public void onStopPlay() {
    }

    public void onRefreshSts() {
    }

    public void onExit() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.finish();
        }
    }

    public void onWait() {
    }

    public void onReplay() {
    }

    /**
     * A loading-timeout code retries the current source through the video view's reTry, while any
     * other code calls refresh(false) on the activity instead. With no activity, both are skipped.
     */
    public void onRetryPlay(int code) {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            if (code == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                activity.getVideoView().reTry();
            } else {
                activity.refresh(false);
            }
        }
    }
}
