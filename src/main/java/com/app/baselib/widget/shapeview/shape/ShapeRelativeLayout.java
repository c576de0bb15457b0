/*
 * RelativeLayout subclass whose three constructors only forward to the parent, so child
 * positioning behaves exactly as in RelativeLayout.
 */
package com.app.baselib.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {
    /**
     * Used when the view is built in code, with no attributes.
     */
    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
