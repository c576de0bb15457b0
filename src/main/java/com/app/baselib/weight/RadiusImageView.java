/*
 * Each onDraw converts the fixed dp radius to pixels, refits the reused rectangle and path to the
 * current size, clips the canvas, draws the image and restores the canvas.
 */
package com.app.baselib.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its content clipped to a rectangle with rounded corners.
 */
public class RadiusImageView extends AppCompatImageView {

    /**
     * Corner radius in dp.
     */
    private static final float RADIUS_DP = 8f;

    private final Path clipPath = new Path();

    private final RectF bounds = new RectF();

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RadiusImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // At density 2.0 the radius becomes 16 px. It is recomputed on every draw, so it follows
        // the current display metrics.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        // The save before the clip and the restore after drawing keep the clip from affecting
        // anything drawn later on this canvas.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
