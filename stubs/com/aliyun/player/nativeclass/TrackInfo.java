// Stand-in for the Aliyun VOD player SDK (not served by any registry): a media track, described by the text the app lists it under.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final String description;

    public TrackInfo(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
