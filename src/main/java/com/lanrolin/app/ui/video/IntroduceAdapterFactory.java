/*
 * Creates a new IntroduceAdapter on every invoke call; VideoDetailsFragment passes the shared
 * INSTANCE to a Kotlin lazy delegate, so the adapter for the intro image list is built on first
 * use.
 */
package com.lanrolin.app.ui.video;

import com.lanrolin.app.ui.video.adapter.IntroduceAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IntroduceAdapterFactory extends Lambda<IntroduceAdapter> implements Function0<IntroduceAdapter> {
    public static final IntroduceAdapterFactory INSTANCE = new IntroduceAdapterFactory();

    IntroduceAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final IntroduceAdapter invoke() {
        return new IntroduceAdapter();
    }
}
