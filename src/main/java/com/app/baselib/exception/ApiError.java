/*
 * Mutable pair of an error code and a message, carried by ApiException. The two-argument
 * constructor rejects null for either value, but the no-argument constructor and the setters allow
 * null.
 */
package com.app.baselib.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError {

    private String code;

    private String message;

    public ApiError() {
    }

    public ApiError(String code, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
