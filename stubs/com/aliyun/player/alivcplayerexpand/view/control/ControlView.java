// Stand-in for the Aliyun player demo module alivcplayerexpand (not served by any registry): the control bar's listener types.
package com.aliyun.player.alivcplayerexpand.view.control;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.List;

public final class ControlView {
    public interface OnTrackInfoClickListener {
        void onBitrateClick(List<? extends TrackInfo> bitrateTrackInfoList);

        void onDefinitionClick(List<? extends TrackInfo> definitionTrackInfoList);

        void onAudioClick(List<? extends TrackInfo> audioTrackInfoList);

        void onSubtitleClick(List<? extends TrackInfo> subtitleTrackInfoList);
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }
}
