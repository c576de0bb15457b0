/*
 * Switches text colour at once when CommonNavigator reports a selection change, with no blending
 * while the pager scrolls. Index and count are ignored.
 */
package com.app.baselib.weight.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Tab title drawn in selectedColor while its page is selected and in normalColor otherwise.
 */
class ColorTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    /**
     * Both colours default to 0, which is fully transparent, so set them before the navigator
     * selects a page.
     */
    var normalColor = 0

    var selectedColor = 0

    init {
        gravity = Gravity.CENTER
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
    }
}
