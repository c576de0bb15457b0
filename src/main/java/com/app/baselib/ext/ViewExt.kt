package com.app.baselib.ext

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Shows the view when visible is true and removes it from the layout otherwise.
 */
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Runs action after every change of the text; the action reads the text itself.
 */
fun EditText.setOnTextChangeSimpleListener(action: () -> Unit) {
    // Each call adds another watcher, and earlier ones stay attached.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            action()
        }
    })
}

/**
 * Plain-function form of Context.dp2px, rounding the same way.
 */
fun dp2px(context: Context, dp: Float): Int = context.dp2px(dp)

/**
 * Shows the bitmap at the view's full width, with the view's height set to keep its aspect ratio.
 */
fun scaleBitmap(view: ImageView, bmp: Bitmap) {
    val params = view.layoutParams
    // For example, a 1080 px view with a 400×300 bitmap gets height 810. Before layout the width
    // is 0, so the height is 0.
    params.height = (view.width.toFloat() * bmp.height / bmp.width).toInt()
    view.layoutParams = params
    view.setImageBitmap(bmp)
}
