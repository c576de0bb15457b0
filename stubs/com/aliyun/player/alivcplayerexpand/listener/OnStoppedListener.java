// Stand-in for the Aliyun player demo module alivcplayerexpand (not served by any registry): playback stopped.
package com.aliyun.player.alivcplayerexpand.listener;

public interface OnStoppedListener {
    void onStop();
}
