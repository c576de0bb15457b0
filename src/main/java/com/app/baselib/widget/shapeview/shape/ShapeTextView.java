/*
 * AppCompatTextView subclass that forwards each constructor unchanged, so it behaves as an
 * AppCompatTextView in every respect.
 */
package com.app.baselib.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The style attribute is passed on, so a theme can style these views like any
     * AppCompatTextView.
     */
    public ShapeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
