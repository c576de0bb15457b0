/*
 * Gson-mapped response envelope that holds a code, a generic data payload, two message fields (msg
 * and message) and a success flag. After construction only success can be changed through a
 * setter.
 */
package com.app.baselib.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse<DATA> {
    public static final Companion Companion = new Companion(null);
    public static final String OK = "SUCCESS";

    @SerializedName("code")
    private final String code;

    @SerializedName("data")
    private DATA data;

    @SerializedName("message")
    private String message;

    @SerializedName("msg")
    private String msg;

    @SerializedName("success")
    private boolean success;

    public BaseResponse() {
        // Gson calls this no-argument constructor, so code reads ERROR when the JSON has no code
        // field.
        this.code = "ERROR";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final DATA getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "BaseResponse(code='" + this.code + "', data=" + this.data + ", msg=" + this.msg + ", message=" + this.message + ", success=" + this.success + ")";
    }
}
