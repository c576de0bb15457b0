/*
 * Reacts to buttons in the player's tips overlay for the weakly held video play activity. Only
 * retry and exit have any effect: retry chooses between a player retry and an activity refresh,
 * and exit closes the activity.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnTipClickListener implements TipsView.OnTipClickListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTipClickListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    /**
     * The continue, stop, replay, refresh and wait callbacks are accepted but do nothing.
     */
    @Override
    public void onContinuePlay() {

    }

    @Override
    public void onStopPlay() {

    }

    @Override
    public void onRetryPlay(int errorCode) {
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            // A loading timeout is retried by the player view itself. Every other error code goes
            // to the activity's refresh(false) instead.
            if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                context.getVideoView().reTry();
            } else {
                context.refresh(false);
            }

        }

    }

    @Override
    public void onReplay() {
    }

    @Override
    public void onRefreshSts() {

    }

    @Override
    public void onWait() {
    }

    @Override
    public void onExit() {
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.finish();
        }
    }
}
