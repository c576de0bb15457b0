/*
 * Closes the video play activity when the back button on the tips overlay is tapped. The activity
 * is held weakly, so a tap after it has been collected is ignored.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoOnTipsViewBackClickListener implements OnTipsViewBackClickListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTipsViewBackClickListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onBackClick() {
        // This is empty once the activity has been collected, and in that case nothing is
        // finished.
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.finish();
        }
    }
}
