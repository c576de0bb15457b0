/*
 * Closes the advert video screen when the player view reports a click on its finish button, by
 * calling finish on the weakly held activity. If the activity is already gone, the click is
 * ignored.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class AdvertVideoOnFinishListener implements AliyunVodPlayerView.OnFinishListener {
    private WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnFinishListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    public void onFinishClick() {
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.finish();
        }
    }

    public final WeakReference<AdvertVideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    /**
     * Swapping in another reference changes which activity a later click closes. A null argument
     * throws.
     */
    public final void setWeakReference(WeakReference<AdvertVideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
