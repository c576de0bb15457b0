/*
 * Offers more ImageView helpers built on Glide, each a single request chain that differs in shape
 * (rounded corners, circle, center crop), size override, cache strategy and placeholder. Most
 * helpers do nothing for a null or blank URL, so the view keeps what it showed before.
 * imageBackground supplies a random solid-colour drawable that several helpers use as placeholder
 * and error image. Two helpers deliver a Bitmap to custom code instead of the view: one to a
 * caller callback, one after blurring.
 */
package com.app.baselib.ext

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import blur.BlurUtil

import com.app.baselib.BaseApplication
import com.app.baselib.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget


import com.bumptech.glide.request.transition.Transition

/**
 * 获取网络图片Bitmap
 */
fun ImageView.getBitmap(imgPath: String?, callback: (bitmap : Bitmap) -> Unit){
    // The request uses the application instance, so it is not tied to this view's lifecycle, and
    // the receiver view is never used. The callback runs only on success; a failure never calls
    // it.
    Glide.with(BaseApplication.instance).asBitmap().load(imgPath ?: "").into(object : SimpleTarget<Bitmap>(){
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback(resource)
        }
    })

}

/**
 * 背景色
 */
fun imageBackground() : Drawable{
    // Picks one of eight colours at random. Both gradient stops use that colour, so the drawable
    // is a solid fill, and each call may return a different colour.
    val colors = arrayListOf("#A3A6B9", "#C8BC98", "#BDABA9", "#DBBFB2", "#B1C5A3", "#AF9AB2", "#8FA3A7", "#B6ADAD")
    val index = (0..7).random()
    return GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(Color.parseColor(colors[index]), Color.parseColor(colors[index]))
    )
}


/**
 * Suppresses the lint warning for the ignored return values of placeholder and error below.
 */
@SuppressLint("CheckResult")
fun ImageView.loadUrl(url:String,  @DrawableRes placeholder : Int = 0) {

    val options = RequestOptions()
    // Only a positive id is used as both placeholder and error image; the default 0 leaves both
    // unset.
    if (placeholder > 0 ){
        options.placeholder(placeholder).error(placeholder)
    }
   Glide.with(context)
       .load(url)
       .apply(options)
       .into(this)

}

/**
 * 加载网络图片
 * @param url String? 图片地址
 */
fun ImageView.loadUrl(url:String?) {
   Glide.with(context).load(value(url)).into(this)
}


/**
 * 加载网络图片，附带缓存
 * @param url String? 图片地址
 * @param radius Int 圆角
 */
fun ImageView.loadImgUrl(url:String?, radius : Int = 1) {

    // Glide.with(this) binds the request to whatever hosts the view. bitmapTransform sets the
    // corner rounding as the only transformation.
    if (url != null && !url.isBlank()){
        Glide.with(this).load(url)
            .placeholder(R.mipmap.img_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
            .into(this)
    }
}

fun ImageView.loadImgUrlPlaceholder(url:String?, @DrawableRes placeholder : Int = R.mipmap.img_placeholder) {

    if (url != null && !url.isBlank()){
        // The corner radius is fixed at 1 here; only the placeholder can be chosen.
        Glide.with(this).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(1)))
            .placeholder(placeholder)
            .into(this)
    }
}

/**
 * 加载网络图片，附带缓存
 * @param url String? 图片地址
 * @param radius Int 圆角
 * @param cache DiskCacheStrategy 缓存策略
 */
fun ImageView.loadImgUrlBg(url:String?, radius : Int = 1, cache: DiskCacheStrategy = DiskCacheStrategy.ALL) {

    // Only null is filtered, so a blank URL is still requested and ends on the error background.
    // The two imageBackground calls are independent, so placeholder and error may differ in
    // colour.
    if (url != null){
        Glide.with(context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .diskCacheStrategy(cache)
            .placeholder(imageBackground())
            .error(imageBackground())
            .into(this)

    }
}

/**
 * 加载网络图片，原图加载
 * @param url String? 图片地址
 * @param radius Int 圆角
 */
fun ImageView.loadImgUrls(url:String?, radius : Int = 1) {

    if (url != null && !url.isBlank()){
        // CenterCrop runs first, so the corners are rounded on the already cropped image.
        Glide.with(context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }
}

/**
 * 加载网络图片，压缩加载
 * @param url String? 图片地址
 * @param radius Int 圆角
 */
fun ImageView.loadImgUrlCompress(url:String?, radius : Int = 1) {

    if (url != null && !url.isBlank()){
        Glide.with(context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .override(220, 300)
            .into(this)
    }
}

/**
 * 加载资源文件图片
 * @param resId Int 资源文件
 * @param radius Int 圆角
 */
fun ImageView.loadImgResource(@DrawableRes resId: Int, radius : Int = 1) {
    Glide.with(this).load(resId).apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(this)
}

/**
 * 加载网络图片，指定大小
 * @param url String? 图片地址
 * @param size Int 大小
 */
fun ImageView.loadImgSizeUrl(url:String?, size : Int = 160) {

    if (url != null && !url.isBlank()){
        // Both width and height take size; the default size is 160.
        Glide.with(this).load(url).override(size).into(this)
    }
}

/**
 * 加载聊天图片[Uri]
 */
fun ImageView.loadImgUrlChat(imgPath: Uri, radius :Int = 1){
    // The Uri is not checked and is loaded even when it is empty.
    Glide.with(context).load(imgPath).transform(CenterCrop(), RoundedCorners(radius)).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}

/**
 * 对加载的图片进行模糊处理
 * @param url String?
 */
fun ImageView.loadGaussianBlurImgUrl(url:String?) {

    if (url != null && !url.isBlank()){

        // A CustomTarget is not attached to the view, so a later load into this view does not
        // cancel it. The full-size bitmap is blurred, then set by hand.
        Glide.with(context).asBitmap().load(url).dontAnimate().into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                this@loadGaussianBlurImgUrl.setImageBitmap(BlurUtil.blur(resource,35))
            }

        })
    }
}

/**
 * 加载网络图片,圆形图
 * @param url String?
 */
fun ImageView.loadImgCircularUrl(url:String?) {

    if (url != null && !url.isBlank()){
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(this)
    }
}

/**
 * 加载网络图片,圆形图
 * @param url String? 加载路径
 * @param isBackground Boolean 是否使用背景
 */
fun ImageView.loadImgCircularUrl(url:String?, isBackground: Boolean) {

    if (url != null && !url.isBlank()){

        if (isBackground){
            // Placeholder and error drawables are not passed through the transformation, so the
            // random background is shown uncropped rather than as a circle.
            Glide.with(this).load(url).placeholder(imageBackground()).error(imageBackground()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(this)
        }else { Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(this) }
    }
}

/**
 * 加载网络图片,默认占位
 * @param url String?
 */
fun ImageView.loadImgDefault(url:String?, defaultHeader: Int) {
    // A null url is still passed to Glide, so the view shows the default drawable. Each
    // getDrawable call returns its own drawable.
    Glide.with(this)
        .load(url)
        .placeholder(ContextCompat.getDrawable(context, defaultHeader))
        .error(ContextCompat.getDrawable(context, defaultHeader))
        .into(this)
}
