/*
 * LinearLayout subclass that adds no fields or overrides, so an instance behaves exactly as a
 * LinearLayout.
 */
package com.app.baselib.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    /**
     * Constructor used when inflating from XML; the attribute set is handed to LinearLayout to
     * read.
     */
    public ShapeLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ShapeLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
