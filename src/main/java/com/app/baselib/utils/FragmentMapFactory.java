package com.app.baselib.utils;

import i7.a_2;

import j7.l_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supplies the empty LinkedHashMap for the lazy fragment map; insertion order matches the tab
 * index order.
 */
final class FragmentMapFactory extends l_2<Map<Integer, FragmentWrapper>> implements a_2<Map<Integer, FragmentWrapper>> {

    static {
        FragmentMapFactory instance = new FragmentMapFactory();
        INSTANCE = instance;
    }

    public static final FragmentMapFactory INSTANCE;

    FragmentMapFactory() {
        super(0);
    }

    public final Map<Integer, FragmentWrapper> invoke() {
        return new LinkedHashMap();
    }
}
