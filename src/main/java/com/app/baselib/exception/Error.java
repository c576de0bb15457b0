package com.app.baselib.exception;

/**
 * Error kinds that ExceptionHandle assigns to failures; the key becomes AppException's code and
 * the value its message when the throwable carries none.
 */
public enum Error {
    /**
     * Keys must stay distinct, because callers tell error kinds apart by AppException's code.
     */
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    SSL_ERROR(1004, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试");

    private final int key;
    private final String value;

    Error(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
