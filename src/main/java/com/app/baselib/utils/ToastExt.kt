package com.app.baselib.utils

/**
 * Kotlin form of ToastUtilKt.showToast, for Kotlin files that import it as a top-level function.
 */
fun showToast(text: String?) = ToastUtilKt.showToast(text)
