// Stand-in for the Aliyun player demo module alivcplayerexpand (not served by any registry): a tag mark was tapped.
package com.aliyun.player.alivcplayerexpand.listener;

public interface OnScreenCostingSingleTagListener {
    void onScreenCostingSingleTag();
}
