/*
 * Binds micro-lesson items into the same item_tutorial_list layout the grid adapter uses, and also
 * shows the learner count and price views and builds a dot-joined tag string. Tapping anywhere on
 * the item opens VideoPlayActivity with the lesson id.
 */
package com.lanrolin.app.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.baselib.ext.loadImgUrlBg
import com.app.baselib.ext.visible
import com.app.baselib.weight.MediumBoldTextView
import com.lanrolin.app.R
import com.lanrolin.app.business.model.MicroLessonVo
import com.lanrolin.app.ui.video.VideoPlayActivity
import com.lanrolin.app.utils.onMyriad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TutorialTypeAdapter : BaseQuickAdapter<MicroLessonVo, BaseViewHolder>(R.layout.item_tutorial_list) {
    override fun convert(holder: BaseViewHolder, item: MicroLessonVo) = holder.run {
        val title = getView<TextView>(R.id.title)
        val hot = getView<TextView>(R.id.hot)
        val sunTitle = getView<TextView>(R.id.sunTitle)
        val learnNum = getView<TextView>(R.id.learnNum)
        val cover = getView<ImageView>(R.id.cover)
        val price = getView<MediumBoldTextView>(R.id.price)
        val tags = getView<TextView>(R.id.tags)
        // Made visible on every bind because this adapter, unlike the grid adapter, fills these
        // views of the shared layout.
        learnNum.visible()
        price.visible()
        cover.loadImgUrlBg(item.coverUrl ?: "1",12)
        title.text = item.title.toString()
        sunTitle.text = item.description ?: ""
        learnNum.text = "${onMyriad(item.learnCount)}人加入学习"
        // A null price shows 免费; any other value gets a ￥ prefix, so 9.9 becomes ￥9.9.
        price.text = if (item.price == null) "免费" else "￥${item.price}"
        tags.visibility = View.GONE
        if (item.tags?.size != 0) {
            item.tags?.let { tagList ->
                var joined = ""
                tagList.forEach {
                    joined += "${it.name}·"
                }
                // Drops the trailing separator: tags A and B build "A·B·", which becomes "A·B". A
                // null list passes the size check, but let then skips it.
                tags.text = joined.substring(0, joined.length - 1)
            }
        }
        itemView.setOnClickListener {
            VideoPlayActivity.start(context, item.id.toString())
        }
    }
}
