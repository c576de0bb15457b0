/*
 * Unchecked exception that carries an ApiError and uses its message as the exception message. The
 * message is read before the null check, so a null argument fails in getMessage.
 */
package com.app.baselib.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends RuntimeException {
    private ApiError apiError;

    public ApiException(ApiError apiError) {
        super(apiError.getMessage());
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.apiError = apiError;
    }

    public final ApiError getApiError() {
        return this.apiError;
    }

    public final void setApiError(ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "<set-?>");
        this.apiError = apiError;
    }
}
