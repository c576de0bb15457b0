/*
 * Hosts at most one CommonNavigator as its only child and forwards the three pager callbacks to
 * it. While no navigator is set, these callbacks do nothing.
 */
package com.app.baselib.weight.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Tab indicator for a pager: shows its navigator and passes the pager's page events to it.
 */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var navigator: CommonNavigator? = null
        set(value) {
            // Assigning the same navigator again is skipped, so its views are not torn down and
            // rebuilt.
            if (field === value) return
            field = value
            removeAllViews()
            value?.let {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                // This builds the navigator's titles from its adapter, so the adapter must be set
                // on the navigator before the navigator is assigned here.
                it.onAttachToMagicIndicator()
            }
        }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        navigator?.onPageScrollStateChanged(state)
    }
}
