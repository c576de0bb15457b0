/*
 * Binds home menu entries into item_specials cells, sizing each cell to a quarter of the screen
 * width and filling its title and icon.
 */
package com.lanrolin.app.ui.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.app.baselib.ext.loadImgUrl
import com.app.baselib.weight.MediumBoldTextView
import com.lanrolin.app.R
import com.lanrolin.app.business.model.HomeMenuVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ScreenUtils

class SpecialAdapter : BaseQuickAdapter<HomeMenuVo, BaseViewHolder>(R.layout.item_specials){
    override fun convert(holder: BaseViewHolder, item: HomeMenuVo) = holder.run {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Integer division of the screen width, so a 1080-pixel screen gives 270-pixel cells and
        // four fit across; the height stays WRAP_CONTENT.
        params.width = ScreenUtils.getScreenWidth() / 4
        itemView.layoutParams = params
        val coverImg = getView<ImageView>(R.id.coverImg)
        val title = getView<MediumBoldTextView>(R.id.title)
        title.text = item.title.toString()
        coverImg.loadImgUrl(item.icon)
    }
}
