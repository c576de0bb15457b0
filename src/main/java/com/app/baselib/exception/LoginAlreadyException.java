/*
 * Final BizException subtype with no state of its own. Its constructors mirror BizException's and
 * pass each argument on unchanged, so only its type sets it apart from other BizExceptions.
 */
package com.app.baselib.exception;

public final class LoginAlreadyException extends BizException {
    public LoginAlreadyException() {
    }

    public LoginAlreadyException(String message) {
        super(message);
    }

    public LoginAlreadyException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoginAlreadyException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public LoginAlreadyException(Throwable cause) {
        super(cause);
    }
}
