/*
 * JSON envelope that wraps every API response. The success flag selects between the data payload
 * and the error details in error, or in code and message.
 */
package com.lanrolin.app.api.network.response;

import com.app.baselib.exception.ApiError;

public final class ApiResponse<T> {
    private String code;
    private T data;
    private ApiError error;
    private String message;
    /**
     * Defaults to false, so an envelope that lacks this field is treated as a failure by the
     * response converter.
     */
    private boolean success;

    public final String getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final ApiError getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setError(ApiError error) {
        this.error = error;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
