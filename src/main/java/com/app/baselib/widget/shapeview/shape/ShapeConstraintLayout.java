/*
 * ConstraintLayout subclass with no behaviour of its own: it overrides nothing and only forwards
 * construction to the parent.
 */
package com.app.baselib.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Used for inflation with a default style attribute; the value reaches the parent untouched.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
