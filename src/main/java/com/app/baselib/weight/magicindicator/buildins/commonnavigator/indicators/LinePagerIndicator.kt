package com.app.baselib.weight.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.app.baselib.weight.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * A rounded line along the bottom under the selected title. While the pager scrolls, its left
 * edge moves evenly to the next title and its right edge follows the end interpolator.
 */
class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    /**
     * MODE_MATCH_EDGE spans the whole title; MODE_EXACTLY is lineWidth wide, centred on it.
     */
    var mode = MODE_MATCH_EDGE

    var lineHeight = 0f

    var lineWidth = 0f

    var roundRadius = 0f

    private var endInterpolator: Interpolator = LinearInterpolator()

    private var colors = IntArray(0)

    private var titleViews: List<View> = emptyList()

    private var position = 0

    private var positionOffset = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val line = RectF()

    fun setEndInterpolator(interpolator: Interpolator) {
        endInterpolator = interpolator
    }

    /**
     * One colour per page, repeated when there are more pages than colours.
     */
    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onPositionDataProvide(titleViews: List<View>) {
        this.titleViews = titleViews
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (titleViews.isEmpty()) return
        // Position is clamped so it always names an existing title; on the last page, next equals
        // current.
        val current = titleViews[position.coerceIn(0, titleViews.size - 1)]
        val next = titleViews[(position + 1).coerceIn(0, titleViews.size - 1)]
        // For example, current spans 0–100, next spans 100–220, and offset is 0.5: left is 50 and
        // right is 160 when linear.
        line.left = left(current) + (left(next) - left(current)) * positionOffset
        line.right = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        // The line sits on the bottom edge, lineHeight tall.
        line.top = height - lineHeight
        line.bottom = height.toFloat()
        // Without colours the paint keeps its default colour; with 3 colours, page 4 uses
        // colors[1].
        if (colors.isNotEmpty()) paint.color = colors[position % colors.size]
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }

    /**
     * For example, in MODE_EXACTLY a title spanning 100–200 with lineWidth 40 gives a line from
     * 130 to 170.
     */
    private fun left(title: View): Float =
        if (mode == MODE_EXACTLY) (title.left + title.right - lineWidth) / 2 else title.left.toFloat()

    private fun right(title: View): Float =
        if (mode == MODE_EXACTLY) (title.left + title.right + lineWidth) / 2 else title.right.toFloat()

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
