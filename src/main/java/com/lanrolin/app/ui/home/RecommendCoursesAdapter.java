/*
 * Binds CourseModel rows into item_recommend_courses cards with a title, a description, a study
 * and like count line and a cover, and opens VideoPlayActivity when a card is tapped. Margins are
 * set on each bind from the row's layout position.
 */
package com.lanrolin.app.ui.home;

import com.blankj.utilcode.util.SizeUtils;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.baselib.ext.ImageExtKt;
import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.ui.video.VideoPlayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendCoursesAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {
    public RecommendCoursesAdapter() {
        super(R.layout.item_recommend_courses);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Fresh params on each bind replace whatever a recycled view carried, so a reused
        // first-row view does not keep its larger margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int pos = holder.getLayoutPosition();
        if (pos ==0) {
            params.setMargins(SizeUtils.dp2px(10f), SizeUtils.dp2px(12f), SizeUtils.dp2px(10f), SizeUtils.dp2px(16f));
        } else {
            params.setMargins(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f));
        }
        holder.itemView.setLayoutParams(params);

        holder.setText(R.id.tvTitle, StringExKt.value(item.getTitle()));
        // A null description becomes an empty string here directly, not through StringExKt.value.
        String description = item.getDescription();
        holder.setText(com.lanrolin.chahua.R.id.tvDesc, description == null ? "" : description);
        // Null counts print as 0; for example, learnCount 15 and likeCount null give "学习15  赞0".
        holder.setText(R.id.tvInfo, "学习" + (item.getLearnCount() == null ? 0 : item.getLearnCount()) + "  赞" + (item.getLikeCount() == null ? 0 : item.getLikeCount()));
        holder.itemView.setOnClickListener(v -> {
            // courseId is preferred, and id is used only when courseId is null.
            VideoPlayActivity.Companion.start(getContext(), String.valueOf(item.getCourseId() == null ? item.getId() : item.getCourseId()));
        });
        ImageView img = holder.getView(R.id.ivImage);
        ImageExtKt.loadImgUrls(img, StringExKt.value(item.getCoverUrl()), 12);
    }
}
