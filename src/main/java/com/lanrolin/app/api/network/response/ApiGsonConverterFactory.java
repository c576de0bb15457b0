/*
 * Retrofit converter factory built on Gson. Request bodies are serialized with the Gson adapter
 * for the declared type. Response bodies are read as an ApiResponse envelope around that type, and
 * only its data part is handed back.
 */
package com.lanrolin.app.api.network.response;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class ApiGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private ApiGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiGsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * A null Gson is rejected here, so the converters can use it without checking.
     */
    public static ApiGsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        } else {
            return new ApiGsonConverterFactory(gson);
        }
    }

    /**
     * The type adapter is resolved once per call here and reused for every body the converter
     * writes.
     */
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new ApiGsonRequestBodyConverter(this.gson, adapter);
    }

    /**
     * Passes the declared return type unchanged. The response converter wraps it in ApiResponse
     * itself. For example, a declared User becomes ApiResponse<User>.
     */
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ApiGsonResponseBodyConverter(this.gson, type);
    }
}
