package com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs

/**
 * A tab title; the navigator tells it when its page becomes or stops being the selected one.
 */
interface IPagerTitleView {
    /**
     * index is this title's page, and totalCount is the number of titles.
     */
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
