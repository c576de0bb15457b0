/*
 * Opens the activity's more-options panel when the control bar's show-more button is pressed,
 * passing the activity to its own showMore. The activity is held through a replaceable weak
 * reference.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.svideo.common.utils.FastClickUtil;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

//控制栏显示更多按钮事件监听
public final class AdvertVideoShowMoreClickListener implements ControlView.OnShowMoreClickListener {
    private WeakReference<AdvertVideoPlayActivity> weakReference;

    public void showMore() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            // FastClickUtil debounces rapid presses: a click it reports as too fast returns early
            // so the panel is not opened twice. The check runs only while the activity is still
            // alive.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            activity.showMore(activity);
        }
    }

    public AdvertVideoShowMoreClickListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public final WeakReference<AdvertVideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    public final void setWeakReference(WeakReference<AdvertVideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
