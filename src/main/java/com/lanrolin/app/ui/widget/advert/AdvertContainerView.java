/*
 * Holds one CourseAdVo in a FrameLayout, hiding itself while none is set and letting subclasses
 * build their content through onInitAdvert. setAdvert stores the item, switches visibility, runs
 * the hook for a non-null item, then asks for a redraw and a new layout. While measuring, if
 * shouldAdjustLayoutBounds allows it, the view forces an exact size capped by the parent width and
 * shaped to the advert's height-to-width ratio. Subclasses turn that sizing off by overriding the
 * check.
 */
package com.lanrolin.app.ui.widget.advert;

import com.blankj.utilcode.util.ScreenUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.app.business.model.CourseAdVo;

public class AdvertContainerView extends FrameLayout  {

    /**
     * Last value given to setAdvert; null means hidden, and onMeasure reads it to size the view.
     */
    private CourseAdVo advert;

    public AdvertContainerView(@NonNull Context context) {
        super(context);
    }

    public AdvertContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AdvertContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The two- and three-argument constructors pass through here, so a view inflated from
        // layout XML starts out GONE until an advert is set; the one-argument constructor skips
        // this.
        setAdvert(null);
    }


    public AdvertContainerView(@NonNull Context context, CourseAdVo advert){
        this(context);
        // The one-argument constructor leaves visibility untouched, so visibility and content come
        // only from this call.
        setAdvert(advert);
    }

    /**
     * Runs only for non-null adverts, once per setAdvert call, so an instance may see it several
     * times.
     */
    protected void onInitAdvert(CourseAdVo advert) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shouldAdjustLayoutBounds(advert)) {
            int parentW = MeasureSpec.getSize(widthMeasureSpec);
            int parentMode = MeasureSpec.getMode(widthMeasureSpec);
            // An UNSPECIFIED spec carries no usable width, so the screen width is used instead.
            if (parentMode == MeasureSpec.UNSPECIFIED) {
                parentW = ScreenUtils.getScreenWidth();
            }

            // Width is capped by both the parent and the advert's own width: parent 1080 and
            // advert 750 gives 750; parent 720 gives 720.
            int viewW = (int) Math.min(parentW, advert.getWidth());
            int viewH = (int) (viewW * (advert.getHeight() / advert.getWidth()));

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(viewW, MeasureSpec.EXACTLY);
            // EXACTLY on both axes makes children measure against the computed box, not the
            // parent's limits.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(viewH, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdvert(CourseAdVo advert) {
        this.advert = advert;
        if (advert == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            onInitAdvert(advert);
        }

        postInvalidate();
        // Without a new layout pass, onMeasure would keep the size computed for the previous
        // advert.
        requestLayout();
    }

    /**
     * Also keeps onMeasure from reading sizes off a null advert.
     */
    public boolean shouldAdjustLayoutBounds(CourseAdVo advert) {
        return advert != null;
    }
}
