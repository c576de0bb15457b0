package com.app.baselib.exception;

/**
 * Unchecked base for business-rule failures; it adds nothing to RuntimeException.
 */
public class BizException extends RuntimeException {
    public BizException() {
    }

    public BizException(String str) {
        super(str);
    }

    public BizException(String str, Throwable th) {
        super(str, th);
    }

    public BizException(String str, Throwable th, boolean enableSuppression, boolean writableStackTrace) {
        super(str, th, enableSuppression, writableStackTrace);
    }

    public BizException(Throwable th) {
        super(th);
    }
}
