// Stand-in for the Aliyun VOD player SDK (not served by any registry): the media a prepared source holds.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    private final String videoId;
    // Nothing is decoded, so no track is ever found.
    private final List<TrackInfo> trackInfos = new ArrayList<>();

    public MediaInfo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
