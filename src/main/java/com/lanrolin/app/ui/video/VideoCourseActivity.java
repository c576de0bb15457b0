/*
 * Shows a screen built only from the activity_video_course layout. Companion.start opens it with a
 * plain intent that carries no extras, and the three setup hooks from the base class do no work,
 * so everything on screen comes from the layout itself.
 */
package com.lanrolin.app.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.baselib.v.BaseActivity;
import com.lanrolin.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCourseActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * A key string for an intent extra; start does not put any extra under it.
     */
    public static final String URL_DATA = "urlData";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // No extras or flags are added to the intent.
            context.startActivity(new Intent(context, VideoCourseActivity.class));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_course;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public void initObservers() {
    }
}
