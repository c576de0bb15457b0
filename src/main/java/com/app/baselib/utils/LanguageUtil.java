/*
 * Reads and changes the locale of a context's resources through static-style companion methods.
 * getCurrentLocale takes the first entry of the locale list on API 24 and above, and the single
 * legacy locale field below that. needUpdateLocale compares that result with a target locale, and
 * updateLocale applies the target only when they differ. isZh checks the application instance's
 * configuration rather than a passed context.
 */
package com.app.baselib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import com.app.baselib.BaseApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * 语言
 */
public final class LanguageUtil {
    public static final Companion Companion;

    /**
     * Instances carry no state; every operation lives on the companion.
     */
    public LanguageUtil() {
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) { this();
       }

        public final Locale getCurrentLocale(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            int androidVersion = Build.VERSION.SDK_INT;
            Configuration configuration = context.getResources().getConfiguration();

            Locale locale;
            String message;
            if (androidVersion >= Build.VERSION_CODES.N) { // 7.0有多语言设置获取顶部的语言
                locale = configuration.getLocales().get(0);
                // These strings serve only as the message of the null check that follows.
                message = "{ //7.0有多语言设置获取顶部的语言\n   \u2026.locales[0]\n            }";
            } else {
                locale = configuration.locale;
                message = "{\n                contex\u2026tion.locale\n            }";
            }
            Intrinsics.checkNotNullExpressionValue(locale, message);
            return locale;
        }

        /**
         * 是否中文
         */
        public final boolean isZh() {
            // The check reads the application's legacy locale field and is case-sensitive: a
            // language of "zh" gives true and "en" gives false.
            String language = BaseApplication.Companion.getInstance().getResources().getConfiguration().locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "language");
            return kotlin.text.StringsKt.startsWith(language, "zh", false);
        }

        /**
         * 语言是否需要更新
         */
        public final boolean needUpdateLocale(Context context, Locale locale) {
            Intrinsics.checkNotNullParameter(context, "pContext");
            // A null target gives false, and so does a target equal to the current locale.
            return locale != null && !Intrinsics.areEqual(LanguageUtil.Companion.getCurrentLocale(context), locale);
        }

        /**
         * 更新语言
         */
        public final boolean updateLocale(Context context, Locale locale) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (needUpdateLocale(context, locale)) {
                // The locale is set on the resources' own Configuration object and then applied
                // with updateConfiguration; only this context's Resources change, and true signals
                // that a change was made.
                Configuration conf = context.getResources().getConfiguration();
                conf.setLocale(locale);
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                context.getResources().updateConfiguration(conf, metrics);
                return true;
            } else {
                return false;
            }

        }
    }
}
