/*
 * A top bar view that inflates a back button and a title, reads the title text and color from XML
 * attributes in init, and applies them to the views once inflation finishes. Clicking back casts
 * the context to Activity, so the view must be created with an Activity context or the click
 * throws.
 */
package com.app.baselib.weight

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.app.baselib.R
import com.app.baselib.ext.value

class NavTopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private var title = ""
    private var titleColor = 0

    init {
        inflate(context, R.layout.view_nav_top_bar, this)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.NavTopBar, defStyle, 0
        ).apply {
            // When nav_titleColor is absent, the library's text_black_33 color is used. A missing
            // nav_title becomes an empty string, so title is never null.
            titleColor = getColor(
                R.styleable.NavTopBar_nav_titleColor,
                ContextCompat.getColor(context, R.color.text_black_33)
            )
            title = getString(R.styleable.NavTopBar_nav_title) ?: ""
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener {
            (context as Activity).onBackPressed()
        }
        findViewById<TextView>(R.id.tvTitle)!!.run {
            text = title
            setTextColor(titleColor)
        }
    }

    /**
     * This updates the stored title as well as the TextView, so the value stays consistent with
     * what onFinishInflate applied.
     */
    fun setTitle(newTitle: String?) {
        title = newTitle.value()
        findViewById<TextView>(R.id.tvTitle)!!.text = title
    }

    fun setLogo(@DrawableRes logo: Int) {
        findViewById<ImageView>(R.id.ivBack)?.setImageResource(logo)
    }


}
