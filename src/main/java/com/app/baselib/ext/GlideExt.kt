/*
 * Gives ImageView a family of Glide loading helpers, plus a URL builder that appends OSS
 * image-resize parameters to a path. Each helper builds a RequestOptions first (decode format,
 * priority, disk cache, placeholder, shape), then hands it to a request started with
 * Glide.with(context) and ends with into(this). The resize variants share the same rule: the
 * scale-mode string picks the query shape, and only the enlarge constant adds ",limit_0". The
 * loadRatio pair registers a listener that takes over bitmap results and passes them to
 * scaleBitmap instead of letting Glide set them on the view.
 */
package com.app.baselib.ext

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.Px

import com.app.baselib.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * 简单加载图片
 */
fun ImageView.load(model: Any?, @DrawableRes placeholder: Int = R.mipmap.ic_placeholder) {
    // RGB_565 uses half the memory of ARGB_8888 and has no alpha channel, so transparent areas of
    // the image are not kept.
    val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        .priority(Priority.LOW)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    // The return value is ignored; the call works on requestOptions itself, as does placeholder
    // below.
    requestOptions.centerCrop()
    // A resource id of 0 means "no placeholder", so passing 0 leaves the view without one while
    // the load runs.
    if (placeholder != 0){
        requestOptions.placeholder(placeholder)
    }


    // Tying the request to the view's context lets Glide stop it when that context's lifecycle
    // ends.
    Glide.with(context)
        .load(model)
        .apply(requestOptions)
        .into(this)
}

/**
 * The first four values are matched against reSizeMode in both resize helpers. The two zoom values
 * are only compared with OSS_AND_ENLARGE, so any other string behaves like OSS_AND_NARROW.
 */
const val OSS_SCALE_MODE_FILL = "m_fill"
const val OSS_SCALE_MODE_PAD = "m_pad"
const val OSS_SCALE_MODE_WIDTH = "l_"
const val OSS_SCALE_MODE_HEIGHT = "h_"
const val OSS_AND_ENLARGE = "放大"
const val OSS_AND_NARROW = "缩小"

/**
 * [url] 图片地址
 * [reSizeMode] 缩放模式 首部动态拼接 OSS 的缩放模式 (无必要可不传)
 * [reSizeZoomMode] 缩放方式 (放大/缩小) (无必要不传)
 * [width] [height] 图片宽/高数值
 */
fun buildUrl(
    url: String?,
    width: Int,
    height: Int,
    reSizeMode: String = OSS_SCALE_MODE_FILL,
    reSizeZoomMode: String = OSS_AND_NARROW
): String {
    // For example, buildUrl("a.jpg", 200, 100) uses the defaults m_fill and shrink, giving
    // "a.jpg?x-oss-process=image/resize,m_fill,h_100,w_200". Passing OSS_AND_ENLARGE appends
    // ",limit_0" to that.
    val processMode = if (reSizeZoomMode == OSS_AND_ENLARGE) ",limit_0" else ""
//  m_fill 缩放模式(居中裁剪) 方式 h_ 高 w_ 宽
//  m_pad  缩放模式(等比缩放) 方式 h_ 高 w_ 宽
//  l_     缩放模式(指定宽) 方式 l_ 宽
//  h_     缩放模式(指定高) 方式 h_ 高
    return when (reSizeMode) {
        // The width and height modes send only one dimension, so the other parameter is ignored
        // for them.
        OSS_SCALE_MODE_PAD -> url + "?x-oss-process=image/resize,m_pad,h_${height},w_$width$processMode"
        OSS_SCALE_MODE_WIDTH -> url + "?x-oss-process=image/resize,l_$width$processMode"
        OSS_SCALE_MODE_HEIGHT -> url + "?x-oss-process=image/resize,h_$height$processMode"
        else -> url + "?x-oss-process=image/resize,m_fill,h_${height},w_$width$processMode"
    }
}

/**
 * 加载有宽高的图片[安全]
 */
fun ImageView.load(
    model: Any?,
    reSizeMode: String = OSS_SCALE_MODE_PAD,
    reSizeZoomMode: String = OSS_AND_NARROW,
    width: Int,
    height: Int,
    @DrawableRes placeholder: Int = R.mipmap.ic_placeholder
) {
    // No disk cache strategy is set here, so Glide's default applies, and a failed load shows the
    // placeholder as well.
    val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        .priority(Priority.NORMAL)
        .error(placeholder)
        .placeholder(placeholder)


//  m_fill 缩放模式(居中裁剪) 方式 h_ 高

//  m_pad  缩放模式(等比缩放) 方式 h_ 高 w_ 宽

//  l_     缩放模式(指定宽) 方式 l_ 宽

//  h_     缩放模式(指定高) 方式 h_ 高

    val processMode = if (reSizeZoomMode == OSS_AND_ENLARGE) ",limit_0" else ""
    // Unlike buildUrl, the m_fill branch sends only the height, and any unknown mode falls back to
    // m_pad. For example, model "p.png" with width 300, height 200 and the defaults gives
    // "p.png?x-oss-process=image/resize,m_pad,h_200,w_300". The model is turned into text through
    // string templating.
    val url = when (reSizeMode) {
        OSS_SCALE_MODE_FILL -> "$model?x-oss-process=image/resize,m_fill,h_$height$processMode"
        OSS_SCALE_MODE_WIDTH -> "$model?x-oss-process=image/resize,l_$width$processMode"
        OSS_SCALE_MODE_HEIGHT -> "$model?x-oss-process=image/resize,h_$height$processMode"
        else -> "$model?x-oss-process=image/resize,m_pad,h_${height},w_$width$processMode"
    }

    Glide.with(context)
        .load(url)
        .apply(requestOptions)
        .into(this)
}

/**
 * 加载圆角图片/圆形图片
 */
fun ImageView.load(
    model: Any?,
    isCenterCrop: Boolean = false,
    isCircle: Boolean = true,
    @DrawableRes placeholder: Int = R.mipmap.ic_placeholder,
    @Px roundRadius: Int = 0
) {
    // The placeholder is set without a zero check, unlike the single-argument load.
    val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        .priority(Priority.LOW)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(placeholder)
    // isCircle crops to a circle; a non-zero roundRadius below replaces it with rounded corners.
    if (isCircle){
        requestOptions.circleCrop()
    }
    if (roundRadius != 0){
        requestOptions.transform(RoundedCorners(roundRadius))
    }

    val requestBuilder = Glide.with(context)
        .load(model)
        .apply(requestOptions)
    // isCenterCrop only switches on a cross-fade transition; no center-crop transformation is
    // added here.
    if (isCenterCrop){
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
    }
    requestBuilder.into(this)
}

/**
 * 仅加载不论请求参数
 */
fun ImageView.loadOnly(model: Any?) {
    // No options are applied, so Glide's defaults decide format, caching and scaling.
    Glide.with(context)
        .load(model)
        .into(this)
}


/**
 * 加载图片铺满 异步加载不安全(尽量不用)
 */
fun ImageView.loadRatio(url: String?) {
    // ARGB_8888 keeps full colour and alpha, which the second loadRatio trades for RGB_565.
    val requestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
        .priority(Priority.LOW)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    Glide.with(context).load(url)
        .apply(requestOptions)
        // 监听 Glide 图片加载生命周期的请求监听器
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide carry on with its normal failure handling on the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Any drawable other than a BitmapDrawable, such as an animated image, is left to
                // Glide, which sets it on the view as usual.
                val bitmapDrawable = resource as? BitmapDrawable ?: return false
                // this@loadRatio is the ImageView, not the listener object.
                scaleBitmap(this@loadRatio, bitmapDrawable.bitmap)
                // Returning true tells Glide the resource was handled, so it does not also set the
                // drawable on the view.
                return true
            }
        })
        .into(this)
}

/**
 * 加载图片铺满
 */
fun ImageView.loadRatio(url: String?, placeholder: Int = R.mipmap.ic_placeholder){
    val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        .priority(Priority.LOW)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(placeholder)
    Glide.with(context).load(url)
        .apply(requestOptions)
        // 监听 Glide 图片加载生命周期的请求监听器
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A result that is not a bitmap drawable returns false, so Glide puts it on the
                // view without scaling.
                val bitmapDrawable = resource as? BitmapDrawable ?: return false
                scaleBitmap(this@loadRatio, bitmapDrawable.bitmap)
                return true
            }
        })
        .into(this)
}
