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

/**
 * Checked error carrying a code, a message meant for display, and a separate log text.
 */
public final class AppException extends Exception {
    private BaseResponse<?> any;

    private String errCode;
    private String errorLog;

    private String errorMsg;

    public AppException(Error error, Throwable th) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.errorMsg = "";
        this.errCode = "0";
        // The code always comes from the error key; the "0" set just before is overwritten at
        // once.
        this.errCode = String.valueOf(error.getKey());
        String value;
        if (th instanceof HttpException) {
            Response<?> response = ((HttpException) th).response();
            ResponseBody body = response != null ? response.errorBody() : null;
            // A missing response or body becomes an empty string; an IOException while reading
            // escapes this constructor unchecked.
            String errorBody = StringExKt.value(body != null ? readBody(body) : null);
            try {
                // Any parse failure, including a null result, falls back to the default tip
                // string.
                BaseResponse baseResponse = JsonUtilKt.jsonToObject(errorBody, BaseResponse.class);
                String msg = baseResponse.getMsg();
                // Prefers msg and uses message only when msg is null or empty.
                value = StringExKt.value(msg == null || msg.length() == 0 ? baseResponse.getMessage() : baseResponse.getMsg());
            } catch (Exception exception) {
                value = BaseApplication.Companion.getInstance().getString(R.string.tips_error_default);
                Intrinsics.checkNotNullExpressionValue(value, "{\n                BaseAp\u2026or_default)\n            }");
            }
        } else {
            String message = th != null ? th.getMessage() : null;
            // Without a usable throwable message, the text comes from the error value.
            if (message == null || message.length() == 0) {
                value = error.getValue();
            } else {
                value = StringExKt.value(th.getMessage());
            }
        }
        this.errorMsg = value;
        // Keeps the raw throwable message for logging, even when errorMsg came from the body.
        this.errorLog = th == null ? null : th.getMessage();
    }

    public AppException(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask marks that the third argument was left out, and it then becomes an
        // empty string.
        this(str, str2, (i & 4) != 0 ? "" : str3);
    }

    /**
     * Keeps the whole response for callers; errorMsg stays empty and errorLog stays null.
     */
    public AppException(String str, BaseResponse<?> baseResponse) {
        super("error");
        Intrinsics.checkNotNullParameter(str, "errCode");
        Intrinsics.checkNotNullParameter(baseResponse, "any");
        this.errorMsg = "";
        this.errCode = str;
        this.any = baseResponse;
    }

    public AppException(String str, String str2, String str3) {
        super(str2);
        Intrinsics.checkNotNullParameter(str, "errCode");
        this.errorMsg = "";
        this.errCode = "0";
        String string = str2 == null ? BaseApplication.Companion.getInstance().getString(R.string.tips_error_default) : str2;
        Intrinsics.checkNotNullExpressionValue(string, "BaseApplication.instance\u2026tring.tips_error_default)");
        this.errorMsg = string;
        this.errCode = str;
        // With no log text given, the log repeats the message shown, including the default tip.
        this.errorLog = str3 == null ? string : str3;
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

    public final void setErrCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errCode = str;
    }

    public final void setErrorLog(String str) {
        this.errorLog = str;
    }

    public final void setErrorMsg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errorMsg = str;
    }
}
