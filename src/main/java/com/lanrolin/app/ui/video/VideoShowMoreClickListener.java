/*
 * Calls the activity's showMore when the control bar's more button is tapped, but ignores taps
 * that FastClickUtil reports as too quick. The activity is held weakly, and the setter lets its
 * reference be replaced.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.svideo.common.utils.FastClickUtil;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class VideoShowMoreClickListener implements ControlView.OnShowMoreClickListener {

    private WeakReference<VideoPlayActivity> weakReference;

    public VideoShowMoreClickListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void showMore() {
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            // The fast-click check runs only after the activity is known to be alive. A rapid
            // repeat returns before showMore is reached.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            // The activity is both the receiver of showMore and the argument passed to it.
            context.showMore(context);
        }
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return weakReference;
    }

    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }

}
