/*
 * Extends MutableLiveData so one object carries both a success value and a separate error channel.
 * Errors travel through errorLiveData as a string made of an "error" or "failure" flag, a colon
 * and the message. The set and post methods build that string, and the observer methods strip the
 * flag before calling back. observer watches both channels, while observerError watches only
 * errors and routes them by flag.
 */
package com.app.baselib.v;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.app.baselib.BaseApplication;
import com.app.baselib.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CommonLiveData<T> extends MutableLiveData<T> {
    public static final String EXCEPTION_FLAG = "error";
    public static final String FAILURE_FLAG = "failure";
    public static final Companion Companion;

    // Holds error values encoded as "flag:message".
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    private String errorMessage = "";

    private Throwable exception;

    /**
     * Falls back to the default error string resource when the throwable or its message is null,
     * so the text after the colon is never null; new Throwable("timeout") gives "error:timeout".
     */
    private final String buildExceptionValue(Throwable t) {
        StringBuilder builder = new StringBuilder().append(EXCEPTION_FLAG).append(":");
        String message;
        if (t == null || (message = t.getMessage()) == null) {
            message = BaseApplication.Companion.getInstance().getString(R.string.tips_error_default);
        }
        return builder.append(message).toString();
    }

    private final String buildFailureValue(String s) {
        return FAILURE_FLAG + ":" + s;
    }

    public final Throwable getException() {
        return this.exception;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Registers two observers on the same owner. onSuccess gets values set on this LiveData
     * itself, and onError gets the text after the first colon of each error value, so
     * "failure:a:b" arrives as "a:b".
     */
    public final void observer(LifecycleOwner owner, final Function1<? super T, Unit> onSuccess, final Function1<? super String, Unit> onError) {
        observe(owner, value -> CommonLiveData.notifySuccess(onSuccess, value));
        this.errorLiveData.observe(owner, value -> CommonLiveData.notifyError(onError, value));
    }

    private static final void notifySuccess(Function1 onSuccess, Object value) {
        onSuccess.invoke(value);
    }

    private static final void notifyError(Function1 onError, String value) {
        // A limit of 2 splits only at the first colon, keeping any colons inside the message.
        // Every value built here contains a colon, so index 1 exists.
        List parts = StringsKt.split(value, new String[]{":"}, false, 2);
        onError.invoke(parts.get(1));
    }

    /**
     * Exception-flagged values reach exception as a new Throwable built from the message text, not
     * the original instance; any other value reaches failure.
     */
    public final void observerError(LifecycleOwner owner, final Function1<? super Throwable, Unit> exception, final Function1<? super String, Unit> failure) {
        this.errorLiveData.observe(owner, value -> CommonLiveData.notifyErrorByType(this, exception, failure, value));
    }

    private static final void notifyErrorByType(CommonLiveData liveData, Function1 exception, Function1 failure, String value) {
        List parts = StringsKt.split(value, new String[]{":"}, false, 2);
        String message = (String) parts.get(1);
        if (liveData.isException(value)) {
            exception.invoke(new Throwable(message));
        } else {
            failure.invoke(message);
        }
    }

    /**
     * postValue delivers on the main thread later, so several posts made before delivery can
     * collapse into the last one.
     */
    public final void postException(Throwable t) {
        this.errorLiveData.postValue(buildExceptionValue(t));
    }

    public final void postFailureMessage(String message) {
        this.errorLiveData.postValue(buildFailureValue(message));
    }

    /**
     * Only this setter and setErrorMessage keep the raw value in a field. The post variants
     * just queue the encoded string, so getException and getErrorMessage do not reflect them.
     */
    public final void setException(Throwable exception) {
        this.exception = exception;
        this.errorLiveData.setValue(buildExceptionValue(exception));
    }

    public final void setErrorMessage(String value) {
        this.errorMessage = value;
        this.errorLiveData.setValue(buildFailureValue(value));
    }

    /**
     * Only the text before the first colon is compared, so "error:x" counts as an exception and
     * "failure:error" does not.
     */
    private final boolean isException(String msg) {
        String flag = (String) StringsKt.split(msg, new String[]{":"}, false, 0).get(0);
        return EXCEPTION_FLAG.equals(flag);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        Companion = new Companion();
    }
}
