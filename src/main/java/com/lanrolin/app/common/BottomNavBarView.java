/*
 * Hosts a radio bar inflated from a layout and maps its three buttons to tab positions in both
 * directions: Home is 0, Rank is 1 and Dash is 2. A check made by the user is reported as a
 * position to the one listener stored by setOnBottomBarListener. scrollSelected and changeSelected
 * go the other way, checking the button for a given position. RadioGroup.check fires the same
 * checked-change listener, so a selection made from code is also reported back, unless that button
 * was already checked.
 */
package com.lanrolin.app.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.lanrolin.app.R;

import org.jetbrains.annotations.NotNull;

public final class BottomNavBarView extends FrameLayout {
    private OnBottomBarChange onBottomBarChange;

    private boolean initiativeCheck;

    public interface OnBottomBarChange {
        void onBottomBarCheckedChange(int position);
    }

    public BottomNavBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavBarView(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are added only here, after inflation from XML. A view built with a constructor
        // alone has no radio group, and the null checks then turn the other methods into no-ops.
        LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_bar, this);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (onBottomBarChange != null) {
                    // Any id not matched below, such as -1 when the group is cleared, is reported
                    // as position 0.
                    int pos = 0;
                    switch (checkedId) {
                        case R.id.radioHome:
                            pos = 0;
                            break;
                        // Dash maps to 2 and Rank to 1, not in button order; these values must
                        // stay in step with the switches in scrollSelected and changeSelected.
                        case R.id.radioDash:
                            pos = 2;
                            break;
                        case R.id.radioRank:
                            pos = 1;
                            break;
                    }
                    onBottomBarChange.onBottomBarCheckedChange(pos);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener. Checks made before a listener is set are not reported.
     */
    public void setOnBottomBarListener(@NotNull OnBottomBarChange onBottomBarChange) {
        this.onBottomBarChange = onBottomBarChange;
    }

    public void scrollSelected(int currentTabPos) {
        initiativeCheck = true;
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        if (radioGroup != null) {
            int resId;
            // Any position other than 1 or 2, including negative ones, selects Home.
            switch (currentTabPos) {
                case 1:
                    resId = R.id.radioRank;
                    break;
                case 2:
                    resId = R.id.radioDash;
                    break;
                default:
                    resId = R.id.radioHome;
            }
            radioGroup.check(resId);
        }
    }

    /**
     * Uses the same position-to-button mapping as scrollSelected but leaves the flag untouched.
     */
    public void changeSelected(int position) {
        int resId;
        switch (position) {
            case 1:
                resId = R.id.radioRank;
                break;
            case 2:
                resId = R.id.radioDash;
                break;
            default:
                resId = R.id.radioHome;
        }
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        if (radioGroup != null) {
            radioGroup.check(resId);
        }
    }
}
