package com.app.baselib.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

public final class SettingUtil {

    private SettingUtil() {
    }

    /**
     * A colour list holding only the theme's accent colour, for tinting in every state.
     */
    public static ColorStateList getOneColorStateList(Context context) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so data holds the colour value itself.
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return ColorStateList.valueOf(value.data);
    }
}
