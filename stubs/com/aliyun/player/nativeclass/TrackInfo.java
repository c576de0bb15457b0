// Stand-in for the Aliyun VOD player SDK (not served by any registry): a media track, only passed through by the app.
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
