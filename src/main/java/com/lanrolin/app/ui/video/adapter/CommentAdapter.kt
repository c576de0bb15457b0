/*
 * Fills item_comment rows with a comment's avatar, nickname, text and relative post time. It also
 * sets each row's margins and divider, and the final row drops its divider.
 */
package com.lanrolin.app.ui.video.adapter

import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.baselib.ext.loadImgUrl
import com.app.baselib.ext.gone
import com.app.baselib.ext.visible
import com.app.baselib.weight.CircleImageView
import com.app.baselib.weight.MediumBoldTextView
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CommentsItemVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.dp2px
import util.parseDate2Ms

class CommentAdapter : BaseQuickAdapter<CommentsItemVo, BaseViewHolder>(R.layout.item_comment, null) {

    override fun convert(
        holder: BaseViewHolder,
        item: CommentsItemVo
    ) {
        val viewLine = holder.getView<View>(R.id.line)
        val ivAvatar = holder.getView<CircleImageView>(R.id.avatar)
        val tvNickname = holder.getView<MediumBoldTextView>(R.id.nickname)
        val tvContent = holder.getView<TextView>(R.id.content)
        val tvTime = holder.getView<TextView>(R.id.time)
        val itemParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Holders are recycled, so the divider is shown again on every bind; otherwise a row that
        // was once last would keep it hidden.
        viewLine.visible()
        // The last item hides its divider and gets extra bottom margin
        if (holder.layoutPosition == data.size - 1) {
            viewLine.gone()
            itemParams.setMargins(12f.dp2px(), 12f.dp2px(), 12f.dp2px(), 20f.dp2px())
        } else {
            itemParams.setMargins(12f.dp2px(), 12f.dp2px(), 12f.dp2px(), 0)
        }
        holder.itemView.layoutParams = itemParams
        ivAvatar.loadImgUrl(item.avatarUrl)
        tvNickname.text = "${item.nickName}"
        tvContent.text = "${item.content}"
        // createAt is parsed to milliseconds and shown as a span relative to now, such as a
        // minutes-ago label.
        tvTime.text = "${
            DateUtils.getRelativeTimeSpanString(
                item.createAt.parseDate2Ms()
            )
        }"
    }
}
