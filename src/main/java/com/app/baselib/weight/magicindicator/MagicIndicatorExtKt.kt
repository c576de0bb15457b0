/*
 * Extension functions that connect a MagicIndicator tab strip to a ViewPager or ViewPager2 and
 * give it a ready-made CommonNavigator. The bind functions register a listener that forwards every
 * scroll, selection and scroll-state event to the indicator, so its tabs follow swipes. The two
 * builders create one color-transition title view per tab, whose click sets the ViewPager2 current
 * item, plus an optional line indicator. The builders do not register the page callback
 * themselves, so callers also need ViewPager2.bind for the indicator to track swipes.
 */
@file:JvmName("MagicIndicatorExtKt")

package com.app.baselib.weight.magicindicator

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.app.baselib.ext.dp2px
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.CommonNavigator
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Each call adds another listener. Binding the same pager twice forwards every event twice.
 */
fun ViewPager.bind(magicIndicator: MagicIndicator) {
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

/**
 * The super calls are the empty defaults of OnPageChangeCallback. Each event is then passed to the
 * indicator unchanged.
 */
fun ViewPager2.bind(magicIndicator: MagicIndicator) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            magicIndicator.onPageScrollStateChanged(state)

        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            magicIndicator.onPageSelected(position)
        }
    })
}

/**
 * Builds a navigator whose tabs show styled SpannableStringBuilder text and assigns it to this
 * indicator. The colors are resource ids, resolved per tab, and textSize is in dp.
 */
fun MagicIndicator.bindMarketSubIndicator(
    tabs: List<SpannableStringBuilder>,
    viewPager: ViewPager2,
    @ColorRes normalColor: Int,
    @ColorRes selectColor: Int,
    @ColorRes lineColor: Int,
    textSize: Float,
    useBottomLine: Boolean = true,
) {
    val iNavigator = CommonNavigator(context).apply {
        adapter = object : CommonNavigatorAdapter() {


            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    // The this qualifier is required because the parameter normalColor shadows the
                    // title view's property inside apply. selectedColor has a different name, so
                    // it needs no qualifier.
                    this.normalColor = ContextCompat.getColor(context, normalColor)
                    selectedColor = ContextCompat.getColor(context, selectColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                    text = tabs[position]
                    // The click only changes the ViewPager2 page. The highlighted tab moves only
                    // if the resulting page events reach the indicator through ViewPager2.bind.
                    setOnClickListener { viewPager.currentItem = position }
                    // This adds 3dp, converted to pixels, between lines with a 1x multiplier. The
                    // padding below gives the first tab 26dp on the left and every other tab 22dp,
                    // with 22dp on the right of all tabs.
                    setLineSpacing(dp2px(context, 3f).toFloat(), 1f)

                    //支持基本的padding
                    setPadding(
                        if (position == 0) dp2px(context, 26f) else dp2px(context, 22f), 0,
                        dp2px(context, 22f), 0
                    )
                }
            }

            // The indicator is always built, but takeIf returns null when useBottomLine is false,
            // so the navigator then has no line under the tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setEndInterpolator(DecelerateInterpolator(1.6f))
                    setColors(ContextCompat.getColor(context, lineColor))
                    lineHeight = dp2px(context, 3f).toFloat()
                    lineWidth = dp2px(context, 40f).toFloat()
                    // This sets a 2dp corner radius. bindTextNavigator leaves the radius unset.
                    roundRadius = dp2px(context, 2f).toFloat()
                }.takeIf { useBottomLine }
            }
        }

    }
    // The adapter is set inside apply before this assignment, so the indicator receives a
    // navigator that already has its tabs.
    navigator = iNavigator
}

/**
 * Works the same as bindMarketSubIndicator, but for plain String tabs and without extra line
 * spacing, padding or a corner radius on the line.
 */
fun MagicIndicator.bindTextNavigator(
    tabs: List<String>,
    viewPager: ViewPager2,
    @ColorRes normalColor: Int,
    @ColorRes selectColor: Int,
    @ColorRes lineColor: Int,
    textSize: Float,
    useBottomLine: Boolean = true,
) {
    navigator = CommonNavigator(context).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size
            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    this.normalColor = ContextCompat.getColor(context, normalColor)
                    selectedColor = ContextCompat.getColor(context, selectColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                    text = tabs[position]
                    setOnClickListener { viewPager.currentItem = position }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setEndInterpolator(DecelerateInterpolator(1.6f))
                    setColors(ContextCompat.getColor(context, lineColor))
                    lineHeight = dp2px(context, 3f).toFloat()
                    lineWidth = dp2px(context, 40f).toFloat()
                }.takeIf { useBottomLine }
            }
        }
    }
}
