/*
 * Checked exception that turns a failure into an error code, a display message and a log string.
 * The Error-based constructor takes the code from the error's key. For a Retrofit HttpException it
 * parses the error body as BaseResponse JSON. For any other throwable it uses the throwable's
 * message, or the error's value when that message is null or empty. The other constructors take
 * the code and message directly, or keep a whole BaseResponse in any, in which case errorLog stays
 * null.
 */
package com.app.baselib.exception;

import com.app.baselib.BaseApplication;
import com.app.baselib.R;
import com.app.baselib.ext.StringExKt;
import com.app.baselib.model.BaseResponse;
import com.app.baselib.utils.JsonUtilKt;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class AppException extends Exception {
    private BaseResponse<?> any;

    private String errCode;
    private String errorLog;

    private String errorMsg;

    public AppException(Error error, Throwable throwable) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.errorMsg = "";
        this.errCode = "0";
        this.errCode = String.valueOf(error.getKey());
        String value;
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody body = response != null ? response.errorBody() : null;
            // A missing response or a missing error body reads as the empty string before parsing.
            String errorBody = StringExKt.value(body != null ? readBody(body) : null);
            try {
                BaseResponse baseResponse = JsonUtilKt.jsonToObject(errorBody, BaseResponse.class);
                String msg = baseResponse.getMsg();
                // A null or empty msg falls back to message. If both are null the result is the
                // empty string, not the default tips text, which is used only when parsing throws.
                value = StringExKt.value(msg == null || msg.length() == 0 ? baseResponse.getMessage() : baseResponse.getMsg());
            } catch (Exception exception) {
                value = BaseApplication.Companion.getInstance().getString(R.string.tips_error_default);
                Intrinsics.checkNotNullExpressionValue(value, "{\n                BaseAp\u2026or_default)\n            }");
            }
        } else {
            String message = throwable != null ? throwable.getMessage() : null;
            if (message == null || message.length() == 0) {
                value = error.getValue();
            } else {
                value = StringExKt.value(throwable.getMessage());
            }
        }
        this.errorMsg = value;
        // errorLog keeps the raw throwable message, so for an HttpException it can differ from
        // errorMsg. A null throwable leaves errorLog null.
        this.errorLog = throwable == null ? null : throwable.getMessage();
    }

    public AppException(String errCode, String errorMsg, String errorLog, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 replaces errorLog with the empty string before delegating. So mask 4 gives
        // errorLog "", whereas passing null directly would copy the message into errorLog.
        this(errCode, errorMsg, (mask & 4) != 0 ? "" : errorLog);
    }

    public AppException(String errCode, BaseResponse<?> baseResponse) {
        super("error");
        Intrinsics.checkNotNullParameter(errCode, "errCode");
        Intrinsics.checkNotNullParameter(baseResponse, "any");
        this.errorMsg = "";
        this.errCode = errCode;
        this.any = baseResponse;
    }

    public AppException(String errCode, String errorMsg, String errorLog) {
        super(errorMsg);
        Intrinsics.checkNotNullParameter(errCode, "errCode");
        this.errorMsg = "";
        this.errCode = "0";
        // A null errorMsg becomes the default tips text, which also fills a null errorLog.
        // getMessage still returns the raw argument passed to super, which may be null.
        String message = errorMsg == null ? BaseApplication.Companion.getInstance().getString(R.string.tips_error_default) : errorMsg;
        Intrinsics.checkNotNullExpressionValue(message, "BaseApplication.instance\u2026tring.tips_error_default)");
        this.errorMsg = message;
        this.errCode = errCode;
        this.errorLog = errorLog == null ? message : errorLog;
    }

    // Reads the error body; an IOException is passed on unchecked.
    private static String readBody(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException ioException) {
            throw AppException.<RuntimeException>sneakyThrow(ioException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final BaseResponse<?> getAny() {
        return this.any;
    }

    public final String getErrCode() {
        return this.errCode;
    }

    public final String getErrorLog() {
        return this.errorLog;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final void setAny(BaseResponse<?> baseResponse) {
        this.any = baseResponse;
    }

    public final void setErrCode(String errCode) {
        Intrinsics.checkNotNullParameter(errCode, "<set-?>");
        this.errCode = errCode;
    }

    public final void setErrorLog(String errorLog) {
        this.errorLog = errorLog;
    }

    public final void setErrorMsg(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "<set-?>");
        this.errorMsg = errorMsg;
    }
}
