/*
 * Builds the map that FragmentHelper's lazy property holds: invoke returns a new, empty,
 * insertion-ordered map, and the single shared INSTANCE is passed to the lazy initializer, which
 * calls it at most once.
 */
package com.app.baselib.utils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

final class FragmentMapFactory extends Lambda<Map<Integer, FragmentWrapper>> implements Function0<Map<Integer, FragmentWrapper>> {

    static {
        INSTANCE = new FragmentMapFactory();
    }

    public static final FragmentMapFactory INSTANCE;

    FragmentMapFactory() {
        super(0);
    }

    public final Map<Integer, FragmentWrapper> invoke() {
        return new LinkedHashMap();
    }
}
