package com.lanrolin.app.ui.video;

import com.lanrolin.app.ui.video.adapter.IntroduceAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the lazily built intro image adapter; a single stateless instance, and each call
 * returns a new IntroduceAdapter.
 */
final class VideoDetailsFragment$mIntroduceAdapter$2 extends Lambda<IntroduceAdapter> implements Function0<IntroduceAdapter> {
    public static final VideoDetailsFragment$mIntroduceAdapter$2 INSTANCE = new VideoDetailsFragment$mIntroduceAdapter$2();

    VideoDetailsFragment$mIntroduceAdapter$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final IntroduceAdapter invoke() {
        return new IntroduceAdapter();
    }
}
