package com.lanrolin.app.ui.video;

import com.lanrolin.app.ui.video.adapter.CommentAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the lazily built comment adapter; a single stateless instance, and each call returns
 * a new CommentAdapter.
 */
final class VideoCommentFragment$mCommentAdapter$2 extends Lambda<CommentAdapter> implements Function0<CommentAdapter> {
    public static final VideoCommentFragment$mCommentAdapter$2 INSTANCE = new VideoCommentFragment$mCommentAdapter$2();

    VideoCommentFragment$mCommentAdapter$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final CommentAdapter invoke() {
        return new CommentAdapter();
    }
}
