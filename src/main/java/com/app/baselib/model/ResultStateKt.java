/*
 * Extension helpers that put a ResultState into a MutableLiveData through setValue, turning a
 * thrown error or a BaseResponse into a success or error state. Because LiveData.setValue must run
 * on the main thread, these helpers must be called there too.
 */
package com.app.baselib.model;

import androidx.lifecycle.MutableLiveData;

import com.app.baselib.exception.AppException;
import com.app.baselib.exception.ExceptionHandle;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStateKt {
    public static final <T> void paresException(MutableLiveData<ResultState<T>> mutableLiveData, Throwable throwable) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        Intrinsics.checkNotNullParameter(throwable, "e");
        mutableLiveData.setValue(ResultState.Companion.onAppError(ExceptionHandle.INSTANCE.handleException(throwable)));
    }

    public static final <T> void paresResult(MutableLiveData<ResultState<T>> mutableLiveData, BaseResponse<T> baseResponse) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        Intrinsics.checkNotNullParameter(baseResponse, "result");
        // Success depends only on the success flag, not on the code. On failure the code and msg
        // go into an AppException, where mask 4 sets errorLog to "" and a null msg becomes the
        // default tips text.
        if (baseResponse.getSuccess()) {
            mutableLiveData.setValue(ResultState.Companion.onAppSuccess(baseResponse.getData()));
            return;
        }
        mutableLiveData.setValue(ResultState.Companion.onAppError(new AppException(baseResponse.getCode(), baseResponse.getMsg(), null, 4, null)));
    }

    public static final <T> void paresResult(MutableLiveData<ResultState<T>> mutableLiveData, T value) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        mutableLiveData.setValue(ResultState.Companion.onAppSuccess(value));
    }
}
