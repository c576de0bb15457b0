/*
 * Binds each CourseModel into an item_free_courses row showing the title, a type tag, a
 * learner-count line and a cover image. Every text goes through StringExKt.value before display,
 * and the constructor fixes the one row layout.
 */
package com.lanrolin.app.ui.home;

import android.widget.ImageView;

import com.app.baselib.ext.GlideExtKt;
import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FreeCoursesAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {
    public FreeCoursesAdapter() {
        super(R.layout.item_free_courses);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvTitle, StringExKt.value(item.getTitle()));
        holder.setText(com.lanrolin.chahua.R.id.tvTag, StringExKt.value(item.getTypeText()));
        // The count is appended after a fixed Chinese label, so every row shows the label.
        holder.setText(com.lanrolin.chahua.R.id.tvStudyCount, "学习人数："+ StringExKt.value(item.getLearnCount()));
        ImageView img = holder.getView(R.id.ivImage);
        GlideExtKt.loadRatio(img, StringExKt.value(item.getCoverUrl()), R.mipmap.img_placeholder_rectangle);
    }
}
