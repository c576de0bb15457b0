package com.app.baselib.exception;

/**
 * Business failure raised when a login is already present; all constructors forward to
 * BizException.
 */
public final class LoginAlreadyException extends BizException {
    public LoginAlreadyException() {
    }

    public LoginAlreadyException(String str) {
        super(str);
    }

    public LoginAlreadyException(String str, Throwable th) {
        super(str, th);
    }

    public LoginAlreadyException(String str, Throwable th, boolean enableSuppression, boolean writableStackTrace) {
        super(str, th, enableSuppression, writableStackTrace);
    }

    public LoginAlreadyException(Throwable th) {
        super(th);
    }
}
