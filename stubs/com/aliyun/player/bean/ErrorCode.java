// Stand-in for the Aliyun VOD player SDK (not served by any registry): the error codes the stand-in player reports.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_LOADING_TIMEOUT(1),
    ERROR_INVALID_SOURCE(2);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
