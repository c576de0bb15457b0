package com.app.baselib.exception;

/**
 * Business failure meaning a list has no further data; not final, so it can be subclassed.
 */
public class NoMoreDataException extends BizException {
    public NoMoreDataException() {
    }

    public NoMoreDataException(String str) {
        super(str);
    }

    public NoMoreDataException(String str, Throwable th) {
        super(str, th);
    }

    public NoMoreDataException(String str, Throwable th, boolean enableSuppression, boolean writableStackTrace) {
        super(str, th, enableSuppression, writableStackTrace);
    }

    public NoMoreDataException(Throwable th) {
        super(th);
    }
}
