/*
 * Unchecked base exception that LoginAlreadyException and NoMoreDataException extend. Each
 * constructor only forwards its arguments to the matching RuntimeException constructor.
 */
package com.app.baselib.exception;

public class BizException extends RuntimeException {
    public BizException() {
    }

    public BizException(String message) {
        super(message);
    }

    public BizException(String message, Throwable cause) {
        super(message, cause);
    }

    public BizException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public BizException(Throwable cause) {
        super(cause);
    }
}
