/*
 * A plain AppCompatButton with no behaviour of its own. Its three constructors pass straight
 * through, so it can be created in code or inflated from XML with a style.
 */
package com.app.baselib.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ShapeButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
