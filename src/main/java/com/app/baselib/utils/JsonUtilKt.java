package com.app.baselib.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.reflect.a_2;

import j7.k;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import z3.e_2;

public final class JsonUtilKt {
    public static final String anyToJson(Object any) {
        String json = new e_2().q(any);
        k.e(json, "Gson().toJson(this)");
        return json;
    }

    /**
     * Lines are joined without separators, so line breaks are dropped; a read failure returns
     * whatever was read so far, possibly an empty string.
     */
    public static final String getAssetsJson(Context context, String fileName) {
        k.f(context, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        k.e(assetManager, "assets");
        try {
            // A null fileName throws here, outside the IOException handling.
            k.c(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String sb = stringBuilder.toString();
        k.e(sb, "stringBuilder.toString()");
        return sb;
    }

    /**
     * Null or empty input yields a new empty mutable list instead of a parse.
     */
    public static final <T> List<T> json2List(String json, Type listType) {
        k.f(listType, "listType");
        ArrayList arrayList = new ArrayList();
        if (json == null || json.length() == 0) {
            return arrayList;
        }
        Object result = new e_2().j(json, listType);
        k.e(result, "Gson().fromJson(\n       \u2026s,\n        listType\n    )");
        return (List) result;
    }

    /**
     * The generic type is erased at runtime, so elements come back as Gson's default types, not T;
     * use json2List with a concrete Type for typed elements.
     */
    public static final <T> List<T> jsonToList(String json) {
        if (json == null || json.length() == 0) {
            return new ArrayList();
        }
        Object result = new e_2().j(json, new a_2<List<T>>() {
        }.getType());
        k.e(result, "Gson().fromJson(\n       \u2026eList<T>>() {}.type\n    )");
        return (List) result;
    }

    public static final <T> T jsonToObject(String str, Class<T> type) {
        k.f(str, "<this>");
        k.f(type, "type");
        return new e_2().i(str, type);
    }
}
