/*
 * Binds one course comment per list row: the commenter's name, the comment text and how long ago
 * it was posted, each read from a CourseCommentModel into the row's views.
 */
package com.lanrolin.app.ui.course.adapter;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseCommentModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import util.ConvertExtKt;

public final class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentModel, BaseViewHolder> {
    public CourseCommentAdapter() {
        // Each row is inflated from this one layout, so every view id that convert reads must
        // exist in it.
        super(R.layout.item_course_view_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseCommentModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView tvCommenterName = (TextView) holder.getView(R.id.tvCommenterName);
        String uname = item.getUname();
        // A missing name, and below a missing text, is shown as an empty label rather than passed
        // to setText as null.
        if (uname == null) {
            uname = "";
        }
        tvCommenterName.setText(uname);
        TextView tvCommenterContent = (TextView) holder.getView(R.id.tvCommenterContent);
        String content = item.getContent();
        if (content == null) {
            content = "";
        }
        tvCommenterContent.setText(content);
        TextView tvCommentTime = (TextView) holder.getView(R.id.tvCommentTime);
        // The comment's time is shown relative to now; a null time shows as an empty label.
        String time = item.getTime();
        // The time string goes through parseDate2Ms to get epoch milliseconds, and DateUtils words
        // that against the current clock; for example, a time two hours back reads like "2 hours
        // ago" in an English locale.
        tvCommentTime.setText(time == null ? "" : DateUtils.getRelativeTimeSpanString(ConvertExtKt.parseDate2Ms(time)));
    }
}
