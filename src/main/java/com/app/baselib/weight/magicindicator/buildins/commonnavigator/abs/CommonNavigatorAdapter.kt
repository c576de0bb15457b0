package com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * Supplies CommonNavigator with one title view per page and an optional indicator.
 */
abstract class CommonNavigatorAdapter {
    /**
     * getTitleView is called for each position from 0 until this count.
     */
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, position: Int): IPagerTitleView

    /**
     * Return null for no indicator.
     */
    abstract fun getIndicator(context: Context): IPagerIndicator?
}
