/*
 * Clips drawing to a circle. onDraw rebuilds the circle from the current size, clips the canvas to
 * it, lets AppCompatImageView draw the image, then restores the canvas.
 */
package com.app.baselib.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its content clipped to the largest circle centred in the view.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * The path is reused on every draw rather than allocated in onDraw.
     */
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        // For example, a 200×120 view gives centre (100, 60) and radius 60, so the sides outside
        // the circle are cut off.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
