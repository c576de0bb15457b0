/*
 * BizException subtype that adds no fields and can itself be subclassed. Its constructors pass
 * their arguments on unchanged, so only its type tells it apart from other BizExceptions.
 */
package com.app.baselib.exception;

public class NoMoreDataException extends BizException {
    public NoMoreDataException() {
    }

    public NoMoreDataException(String message) {
        super(message);
    }

    public NoMoreDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoMoreDataException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public NoMoreDataException(Throwable cause) {
        super(cause);
    }
}
