/*
 * Caches course adverts in a static, insertion-ordered map keyed by the string form of each
 * advert's position code, so saveAdverts fills it and getAdverts or getAdvertByCode read it from
 * anywhere in the process.
 */
package com.lanrolin.app.ui.home.vm;

import com.lanrolin.app.business.model.CourseAdVo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * 广告信息帮助类
 */
public final class AdvertHelper {
    private static final Map<String, CourseAdVo> cache = new LinkedHashMap<>();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null list is ignored. An advert whose code is already cached replaces the old entry
         * but keeps that entry's original position in iteration order.
         */
        public final void saveAdverts(List<CourseAdVo> adverts) {
            if (adverts != null) {
                for (CourseAdVo ad : adverts) {
                    cache.put(String.valueOf(ad.getAdvertPositionCode()), ad);
                }
            }
        }

        public final List<CourseAdVo> getAdverts() {
            return CollectionsKt.toList(cache.values());
        }

        public final CourseAdVo getAdvertByCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            return cache.get(code);
        }

    }


}
