/*
 * Routes the control bar's four track-menu clicks (bitrate, definition, audio and subtitle) to the
 * activity method of the same name, each passing along the list of TrackInfo entries the control
 * view supplied. Every method checks its list for null first, then looks up the weakly held
 * activity and does nothing if it is gone.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.nativeclass.TrackInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

//轨道信息按钮点击事件
public final class AdvertVideoOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {
    private final WeakReference<AdvertVideoPlayActivity> weakReference;

    public AdvertVideoOnTrackInfoClickListener(AdvertVideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    /**
     * The wildcard type lets the control view hand over a list of any TrackInfo subtype. The list
     * is passed on as given, without copying or filtering.
     */
    public void onBitrateClick(List<? extends TrackInfo> bitrateTrackInfoList) {
        Intrinsics.checkNotNullParameter(bitrateTrackInfoList, "bitrateTrackInfoList");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onBitrateClick(bitrateTrackInfoList);
        }
    }

    public void onDefinitionClick(List<? extends TrackInfo> definitionTrackInfoList) {
        Intrinsics.checkNotNullParameter(definitionTrackInfoList, "definitionTrackInfoList");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onDefinitionClick(definitionTrackInfoList);
        }
    }

    public void onAudioClick(List<? extends TrackInfo> audioTrackInfoList) {
        Intrinsics.checkNotNullParameter(audioTrackInfoList, "audioTrackInfoList");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onAudioClick(audioTrackInfoList);
        }
    }

    /**
     * As with the other three methods, an empty list is still forwarded; only a null list is
     * rejected.
     */
    public void onSubtitleClick(List<? extends TrackInfo> subtitleTrackInfoList) {
        Intrinsics.checkNotNullParameter(subtitleTrackInfoList, "subtitleTrackInfoList");
        AdvertVideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onSubtitleClick(subtitleTrackInfoList);
        }
    }
}
