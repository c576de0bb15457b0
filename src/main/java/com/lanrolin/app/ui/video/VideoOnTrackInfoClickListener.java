/*
 * Forwards taps on the control bar's bitrate, audio, definition and subtitle buttons to the
 * matching activity methods, passing along each track list the control view offers. The activity
 * is held weakly. Every callback rejects a null list first and then skips the call if the activity
 * has been collected.
 */
package com.lanrolin.app.ui.video;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.nativeclass.TrackInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

public final class VideoOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTrackInfoClickListener(VideoPlayActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onBitrateClick(List<? extends TrackInfo> list) {
        // The second argument only names the list in the error that is thrown when it is null. It
        // does not have to match the parameter name.
        Intrinsics.checkNotNullParameter(list, "bitrateTrackInfoList");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            // The activity receives the very list object the control view supplied; it is not
            // wrapped or filtered here.
            context.onBitrateClick(list);
        }
    }

    @Override
    public void onAudioClick(List<? extends TrackInfo> list) {
        Intrinsics.checkNotNullParameter(list, "audioTrackInfoList");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.onAudioClick(list);
        }
    }

    @Override
    public void onDefinitionClick(List<? extends TrackInfo> list) {
        Intrinsics.checkNotNullParameter(list, "definitionTrackInfoList");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.onDefinitionClick(list);
        }
    }

    @Override
    public void onSubtitleClick(List<? extends TrackInfo> list) {
        Intrinsics.checkNotNullParameter(list, "subtitleTrackInfoList");
        VideoPlayActivity context = weakReference.get();
        if (context != null) {
            context.onSubtitleClick(list);
        }
    }
}
