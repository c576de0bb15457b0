/*
 * Null-tolerant helpers that replace missing input with a default: zero for a null number or list,
 * and the empty string for a null string.
 */
package com.app.baselib.ext;

import android.text.TextUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringExKt {
    public static final boolean isEquals(String str, String other) {
        // Returns false whenever str is null or empty, even if other is empty too. Otherwise it
        // compares case-sensitively.
        return !TextUtils.isEmpty(str) && StringsKt.equals(str, other, false);
    }

    public static final boolean isStrEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static final int len(List<?> list) {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public static final int value(Integer num) {
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static final long value(Long l) {
        if (l != null) {
            return l.longValue();
        }
        return 0L;
    }

    public static final String value(String str) {
        return str == null ? "" : str;
    }

    /**
     * Unlike value(String), this also treats an empty string as missing: value("", "x") returns
     * "x", while value("") returns "".
     */
    public static final String value(String str, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        boolean useDefault = true;
        if (str != null && str.length() != 0) {
            useDefault = false;
        }
        return useDefault ? defaultValue : str;
    }
}
