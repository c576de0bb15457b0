/*
 * Binds each image URL in a plain string list to the img view of an item_advert_introduce_img row,
 * one image per row.
 */
package com.lanrolin.app.ui.video.adapter

import android.widget.ImageView
import com.app.baselib.ext.loadImgUrl
import com.lanrolin.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdvertIntroduceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_advert_introduce_img, null) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.img).loadImgUrl(item)
    }
}
