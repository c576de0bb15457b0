/*
 * Shows the same cover-image advert as ImageAdvertView without ratio sizing, so its size comes
 * from its layout params and parent alone. Inflating, image loading, transforms and click handling
 * are all inherited unchanged.
 */
package com.lanrolin.app.ui.widget.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.app.business.model.CourseAdVo;

public class SplashImageAdvertView extends ImageAdvertView  {


    public SplashImageAdvertView(@NonNull Context context) {
        super(context);
    }

    public SplashImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SplashImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SplashImageAdvertView(@NonNull Context context, CourseAdVo advert) {
        super(context, advert);
    }

    @Override
    public boolean shouldAdjustLayoutBounds(CourseAdVo advert) {
        // With false, onMeasure skips the exact-size step, so for example match_parent fills
        // whatever space the parent offers regardless of the advert's proportions.
        return false;
    }



}
