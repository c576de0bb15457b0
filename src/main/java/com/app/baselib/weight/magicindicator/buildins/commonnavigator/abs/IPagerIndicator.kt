package com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs

import android.view.View

/**
 * The mark under the selected tab; it follows the title views while the pager scrolls.
 */
interface IPagerIndicator {
    /**
     * The title views in page order, read for their positions when drawing.
     */
    fun onPositionDataProvide(titleViews: List<View>)

    /**
     * position is the page on the left, and positionOffset runs from 0 to 1 toward the next page.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
