/*
 * Gson helpers that serialize any object to JSON, read a text file from the app's assets, and
 * parse JSON into lists or single objects. A new Gson instance is created on each call, so no
 * parser state is shared between calls. For the list parsers, null or empty input gives a new
 * empty list instead of calling Gson.
 */
package com.app.baselib.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

public final class JsonUtilKt {
    /**
     * A null argument is serialized by Gson as the text "null".
     */
    public static final String anyToJson(Object any) {
        String json = new Gson().toJson(any);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }

    public static final String getAssetsJson(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assetManager, "assets");
        try {
            // A null file name throws here; only IOException is caught below, so that failure
            // reaches the caller.
            Intrinsics.checkNotNull(fileName);
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"))) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Lines are appended without separators, so line breaks are dropped: for
                    // example, the lines "{" "\"a\":1" "}" become {"a":1}.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // A missing asset or a read error is only printed, and the text read so far is
            // returned, which may be empty.
            e.printStackTrace();
        }
        String json = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(json, "stringBuilder.toString()");
        return json;
    }

    public static final <T> List<T> json2List(String json, Type listType) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        ArrayList arrayList = new ArrayList();
        if (json == null || json.length() == 0) {
            return arrayList;
        }
        // The input "null" makes Gson return null, which the next check rejects by throwing.
        Object result = new Gson().fromJson(json, listType);
        Intrinsics.checkNotNullExpressionValue(result, "Gson().fromJson(\n       \u2026s,\n        listType\n    )");
        return (List) result;
    }

    /**
     * The element class is passed in because the generic type is erased at runtime, so the
     * elements come back as T, not as Gson's default types.
     */
    public static final <T> List<T> jsonToList(String json, Class<T> type) {
        if (json == null || json.length() == 0) {
            return new ArrayList();
        }
        // getParameterized builds the full List-of-type Type; for example, passing User.class asks
        // Gson for a List of User.
        Object result = new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        Intrinsics.checkNotNullExpressionValue(result, "Gson().fromJson(\n       \u2026eList<T>>() {}.type\n    )");
        return (List) result;
    }

    public static final <T> T jsonToObject(String json, Class<T> type) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // Gson returns null for empty input, so the result can be null even though json must not
        // be null.
        return new Gson().fromJson(json, type);
    }
}
