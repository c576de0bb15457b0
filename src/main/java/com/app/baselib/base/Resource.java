/*
 * Immutable result wrapper that pairs a status code with optional data, a message and an error,
 * and carries load progress through LiveData. Factories cover success, error and loading. map
 * keeps status, msg and throwable while swapping the payload, so map(err("timeout"), 5) is still
 * STATUS_ERROR with msg "timeout" but has data 5.
 */
package com.app.baselib.base;

import java.util.HashMap;
import java.util.Map;

public final class Resource<T> {
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_CANCEL = 3;

    public @interface Status {
    }

    /**
     * Mutable side channel for extra values; final only fixes the map reference.
     */
    public final Map<String, Object> extras = new HashMap<>();

    @Status
    public final int status;

    public final T data;
    public final String msg;
    public final Throwable throwable;

    public Resource(int status, String msg, Throwable throwable, T data) {
        this.status = status;
        this.msg = msg;
        this.throwable = throwable;
        this.data = data;
    }

    public static <U> Resource<U> success(U data) {
        return new Resource<>(STATUS_SUCCESS, null, null, data);
    }

    public static <U> Resource<U> err(String msg) {
        return new Resource<>(STATUS_ERROR, msg, null, null);
    }

    public static <U> Resource<U> loading(U data) {
        return new Resource<>(STATUS_LOADING, null, null, data);
    }

    public static <T, U> Resource<U> map(Resource<T> resource, U newData) {
        return new Resource<>(resource.status, resource.msg, resource.throwable, newData);
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

}
