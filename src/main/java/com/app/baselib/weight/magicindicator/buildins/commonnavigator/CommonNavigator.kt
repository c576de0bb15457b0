/*
 * Builds its contents when MagicIndicator attaches it. It inflates the navigator layout, adds one
 * title per page to the title row in page order, and adds the optional indicator, handing it that
 * same title list. Afterwards, scroll events move the indicator and selection recolours the
 * titles. The idle state re-places the indicator at the remembered selected position.
 */
package com.app.baselib.weight.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.app.baselib.databinding.PagerNavigatorLayoutBinding
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A scrolling row of the adapter's title views with the adapter's indicator below them.
 */
class CommonNavigator(context: Context) : FrameLayout(context) {

    /**
     * The adapter is read only in onAttachToMagicIndicator, so a change takes effect only at the
     * next attach.
     */
    var adapter: CommonNavigatorAdapter? = null

    /**
     * The indicator is handed this same list, so it reads whatever titles it holds when it draws.
     */
    private val titleViews = ArrayList<View>()

    private var indicator: IPagerIndicator? = null

    /**
     * Remembered so that the idle state can put the indicator back under the selected title.
     */
    private var selectedPosition = 0

    /**
     * Builds the titles and the indicator from the adapter, with the first page selected.
     */
    fun onAttachToMagicIndicator() {
        // Clearing first lets an attach run again without doubling the titles.
        removeAllViews()
        titleViews.clear()
        val layout = PagerNavigatorLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Without an adapter, only the empty inflated layout remains.
        val adapter = adapter ?: return
        for (position in 0 until adapter.getCount()) {
            // Each title must also be a View, since it is cast here before being added to the row.
            val title = adapter.getTitleView(context, position) as View
            layout.titleContainer.addView(
                title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            titleViews.add(title)
        }
        indicator = adapter.getIndicator(context)?.also {
            layout.indicatorContainer.addView(
                it as View, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            it.onPositionDataProvide(titleViews)
        }
        // Page 0 starts selected, whatever page the pager currently shows.
        onPageSelected(0)
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        selectedPosition = position
        // Every title gets exactly one call. A position outside the list deselects them all.
        titleViews.forEachIndexed { index, view ->
            if (index == position) {
                (view as IPagerTitleView).onSelected(index, titleViews.size)
            } else {
                (view as IPagerTitleView).onDeselected(index, titleViews.size)
            }
        }
    }

    /**
     * Once the pager settles, the indicator rests exactly under the selected title.
     */
    fun onPageScrollStateChanged(state: Int) {
        // Dragging and settling states are ignored here, because scroll events already move the
        // indicator.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            indicator?.onPageScrolled(selectedPosition, 0f, 0)
        }
    }
}
