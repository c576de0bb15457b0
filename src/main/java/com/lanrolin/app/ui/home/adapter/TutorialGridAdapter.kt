/*
 * Binds course items into item_tutorial_list cards showing cover, title, description and learner
 * count, and opens VideoPlayActivity with the course id when the card body is tapped.
 */
package com.lanrolin.app.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.app.baselib.ext.loadImgUrlBg
import com.app.baselib.widget.shapeview.shape.ShapeConstraintLayout
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CourseItem
import com.lanrolin.app.ui.video.VideoPlayActivity
import com.lanrolin.app.utils.onMyriad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TutorialGridAdapter : BaseQuickAdapter<CourseItem, BaseViewHolder>(R.layout.item_tutorial_list) {
    override fun convert(holder: BaseViewHolder, item: CourseItem) = holder.run {
        val title = getView<TextView>(R.id.title)
        val hot = getView<TextView>(R.id.hot)
        val learnNum = getView<TextView>(R.id.learnNum)
        val sunTitle = getView<TextView>(R.id.sunTitle)
        val cover = getView<ImageView>(R.id.cover)
        val body = getView<ShapeConstraintLayout>(R.id.body)
        // A null coverUrl falls back to the literal "1"; 12 goes to loadImgUrlBg as its second
        // argument.
        cover.loadImgUrlBg(item.coverUrl ?: "1",12)
        title.text = item.title.toString()
        sunTitle.text = item.description.toString()
        // A null learnCount is passed as 0, and the suffix 人学习 follows whatever onMyriad returns.
        learnNum.text = "${onMyriad(item.learnCount ?: 0)}人学习"
        body.setOnClickListener { VideoPlayActivity.start(context, item.id.toString()) }
    }

}
