/*
 * Creates a new CommentAdapter on every invoke call; VideoCommentFragment passes the shared
 * INSTANCE to a Kotlin lazy delegate, so its adapter is built once, on first use.
 */
package com.lanrolin.app.ui.video;

import com.lanrolin.app.ui.video.adapter.CommentAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommentAdapterFactory extends Lambda<CommentAdapter> implements Function0<CommentAdapter> {
    public static final CommentAdapterFactory INSTANCE = new CommentAdapterFactory();

    CommentAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final CommentAdapter invoke() {
        return new CommentAdapter();
    }
}
