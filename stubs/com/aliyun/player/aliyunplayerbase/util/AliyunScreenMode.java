// Stand-in for the Aliyun player demo module aliyunplayerbase (not served by any registry): small or full screen.
package com.aliyun.player.aliyunplayerbase.util;

public enum AliyunScreenMode {
    Small, Full
}
