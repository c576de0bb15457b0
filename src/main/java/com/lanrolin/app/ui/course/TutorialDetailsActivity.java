/*
 * Detail screen that styles its bound toolbar as an immersive title bar, sets up toolbar
 * navigation and reads a course id from the "BUSINESS_TYPE" extra. Companion.start is the entry
 * point that puts that id into the intent, so the two must use the same key.
 */
package com.lanrolin.app.ui.course;

import android.content.Context;
import android.content.Intent;

import com.app.baselib.base.BaseActivity;
import com.lanrolin.app.R;
import com.lanrolin.app.databinding.ActivityTutorialDetailsBinding;
import com.gyf.immersionbar.ImmersionBar;

public final class TutorialDetailsActivity extends BaseActivity<ActivityTutorialDetailsBinding> {

    public static final Companion Companion = new Companion();

    private String courseID;

    public final String getCourseID() {
        return courseID;
    }

    public final void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorial_details;
    }

    @Override
    public void initView() {
        immersionBar();
        ImmersionBar.setTitleBar(this, getMBinding().toolbar);
        initToolbarNav(getMBinding().toolbar, false);
        // getStringExtra returns null when the activity was launched without this extra, which
        // leaves courseID null.
        courseID = getIntent().getStringExtra("BUSINESS_TYPE");
    }

    public static final class Companion {
        private Companion() {}

        public final void start(Context context, String id) {
            Intent intent = new Intent(context, TutorialDetailsActivity.class)
                    .putExtra("BUSINESS_TYPE", id);
            // startActivity is called directly on context, so context must not be null here.
            context.startActivity(intent);
        }
    }
}
