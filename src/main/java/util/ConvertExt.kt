package util

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * Converts this many dp to whole pixels.
 */
fun Float.dp2px(): Int = SizeUtils.dp2px(this)

/**
 * Parses a "yyyy-MM-dd HH:mm:ss" time into epoch milliseconds; null or unparseable text gives -1.
 */
fun String?.parseDate2Ms(): Long = if (this == null) -1L else TimeUtils.string2Millis(this)
