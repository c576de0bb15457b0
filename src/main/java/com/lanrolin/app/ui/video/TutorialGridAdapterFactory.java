/*
 * Creates a new TutorialGridAdapter on every invoke call; VideoDetailsFragment passes the shared
 * INSTANCE to a Kotlin lazy delegate, so the adapter for the two-column recommendation grid is
 * built on first use.
 */
package com.lanrolin.app.ui.video;

import com.lanrolin.app.ui.home.adapter.TutorialGridAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TutorialGridAdapterFactory extends Lambda<TutorialGridAdapter> implements Function0<TutorialGridAdapter> {
    public static final TutorialGridAdapterFactory INSTANCE = new TutorialGridAdapterFactory();

    TutorialGridAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final TutorialGridAdapter invoke() {
        return new TutorialGridAdapter();
    }
}
