/*
 * Builds a horizontal, vertically centred row in code. The text view takes all spare width, and
 * switchView() creates the switch the first time a setter needs it. Reading the checked state
 * never creates the switch.
 */
package com.app.baselib.weight.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A row with a centred text (android:text, or setCenterString) and, once a caller uses it, a
 * switch at its end.
 */
public class CustomTextView extends LinearLayout {

    private final TextView centerView;

    private SwitchCompat switchView;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        centerView = new TextView(context);
        centerView.setGravity(Gravity.CENTER);
        // Only android:text is read from XML. Without it, getText returns null, which the TextView
        // shows as empty.
        TypedArray array = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.text});
        centerView.setText(array.getText(0));
        // The TypedArray is recycled once its single value has been read.
        array.recycle();
        // Width 0 with weight 1 makes the text fill whatever width the switch leaves, so it stays
        // centred in that space.
        addView(centerView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setCenterString(String text) {
        centerView.setText(text);
    }

    public boolean getSwitchIsChecked() {
        // Before any switch exists this reports false rather than creating one.
        return switchView != null && switchView.isChecked();
    }

    public void setSwitchIsChecked(boolean checked) {
        switchView().setChecked(checked);
    }

    public void setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView().setOnCheckedChangeListener(listener);
    }

    /**
     * Creates the switch on first use and appends it after the text view, placing it at the row's
     * end. Later calls return the same switch.
     */
    private SwitchCompat switchView() {
        if (switchView == null) {
            switchView = new SwitchCompat(getContext());
            addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return switchView;
    }
}
