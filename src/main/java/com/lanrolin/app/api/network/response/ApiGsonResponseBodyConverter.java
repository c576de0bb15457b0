/*
 * Parses a response body as an ApiResponse envelope whose data is the declared type. It either
 * returns the data or throws an ApiException carrying the server's error.
 */
package com.lanrolin.app.api.network.response;

import com.app.baselib.exception.ApiError;
import com.app.baselib.exception.ApiException;
import com.lanrolin.app.api.network.model.Empty;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

final class ApiGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    ApiGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    public T convert(ResponseBody body) throws IOException {
        try {
            // Reads the whole body into memory as a string before parsing.
            String json = body.string();
            // Builds the parameterized envelope type. For example, a declared List<Item> becomes
            // ApiResponse<List<Item>>, so Gson can type the data field correctly.
            Type responseType = TypeToken.getParameterized(ApiResponse.class, this.type).getType();
            ApiResponse response = this.gson.fromJson(json, responseType);
            // An empty body makes fromJson return null, which is reported as a JsonParseException.
            if (response == null) {
                throw new JsonParseException("ApiResponse is null!");
            } else if (!response.getSuccess()) {
                // When success is false and there is no error object, an ApiError is built from
                // the top-level code and message instead.
                if (response.getError() == null) {
                    throw new ApiException(new ApiError(response.getCode(), response.getMessage()));
                } else {
                    throw new ApiException(response.getError());
                }
            } else {
                Object data = response.getData();
                // A successful response with null data gives Empty.EMPTY whatever T is. The cast
                // is unchecked, so if T is not Empty the mismatch only shows where the caller uses
                // the value.
                return data == null ? (T) Empty.EMPTY : (T) data;
            }
        } finally {
            // Closes the body on every path, including each throw above.
            body.close();
        }
    }
}
