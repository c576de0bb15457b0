package com.app.baselib.weight.consecutive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * Scrolls all its children as one vertical list: the children declared in XML are stacked in an
 * inner vertical LinearLayout, which this view scrolls.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    private final LinearLayout content;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // super.addView skips the overrides below, so the LinearLayout stays the one direct child
        // that NestedScrollView allows.
        super.addView(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Every addView form, including XML inflation, forwards to the inner LinearLayout.
     */
    @Override
    public void addView(View child) {
        content.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        content.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        content.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        content.addView(child, index, params);
    }

    public void setStickyOffset(int offset) {
        // This layout pins no children, so the offset is not used.
    }
}
